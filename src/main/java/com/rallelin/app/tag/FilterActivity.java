/*
 * Shows the tags of one module in a list and lets the user tick them. onCreate binds the toolbar
 * and list, then loads the module's tags for the current conference on a background thread and
 * adds them to the list the adapter already holds. Each tap flips one tag's filtered flag in
 * memory and writes that tag back to the database in the background.
 */
package com.rallelin.app.tag;

import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityFilterBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tags of the "module" extra to tick: while any is ticked, the module's lists keep only what
 * carries a ticked tag. A tick is stored at once.
 */
public class FilterActivity extends AppCompatActivity implements OnRecyclerClick {
    public static final int REQUEST = 7;
    /**
     * The adapter is given this same list object, so rows appear only after onPostExecute adds to
     * it and calls notifyDataSetChanged.
     */
    private final List<TagsWithColorItem> tags = new ArrayList<>();
    private ActivityFilterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        binding.toolbar.txtTitle.setText(R.string.filter);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new BaseAdapter<>(this, tags, R.layout.row_filter, this));
        // Without a "module" extra the module is 0.
        final int module = getIntent().getIntExtra("module", 0);
        new DbCall() {
            private List<TagsWithColorItem> list;

            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the main thread; the result reaches onPostExecute through the list
                // field of this task.
                list = RoomDb.getAppDataBase().tagsDao().getAllTagsList(module, AppConfigWrapper.getConference().getId());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs on the main thread, where changing the adapter's list is
                // allowed.
                tags.addAll(list);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onClick(int position, int viewBindingId, int itemId, int type) {
        // position indexes the same tags list the adapter shows.
        final TagsWithColorItem tag = tags.get(position);
        tag.setFiltered(!tag.isFiltered());
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                // The flag is flipped on the main thread before this write starts, and the write
                // stores the whole tag, wrapped in a one-element list.
                RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(Collections.singletonList(tag));
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
