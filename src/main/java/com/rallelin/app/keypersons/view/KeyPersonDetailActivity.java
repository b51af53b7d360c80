/*
 * Shows a key person's details as a list of profile rows. onCreate binds the view model, sets up a
 * toolbar with a back arrow and gives the adapter the view model's own row list. A DbCall then
 * runs loadData on a pool thread; back on the main thread it copies the rows into that list, sets
 * the title from the loaded person and refreshes the adapter. Rows appear only after that refresh.
 */
package com.rallelin.app.keypersons.view;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.ActivityKeyPeopleDetailsBinding;
import com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.view.ProfileAdapter;
import com.rallelin.app.toolbar.model.ToolbarModel;

import java.util.List;

/**
 * A key person's details (extras "id", and "tag", the committee they were opened from).
 */
public class KeyPersonDetailActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityKeyPeopleDetailsBinding binding;
    private KeyPersonDetailViewModel viewModel;
    private ToolbarModel toolbarModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_people_details);
        // Taken from ViewModelProviders, so the same view model survives a configuration change,
        // but the load still runs again on each onCreate.
        viewModel = ViewModelProviders.of(this).get(KeyPersonDetailViewModel.class);
        binding.setKeyPersonDetailViewModel(viewModel);
        toolbarModel = new ToolbarModel(this);
        toolbarModel.setShowBack(true);
        toolbarModel.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setToolbarModel(toolbarModel);
        binding.detail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list instance; setRows later fills it in place.
        binding.detail.setAdapter(new ProfileAdapter(this, viewModel.getRows()));
        // Runs on AsyncTask.THREAD_POOL_EXECUTOR, so it does not wait behind other tasks on the
        // default serial executor.
        new DbCall() {
            // Carries the result from the background thread to onPostExecute.
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... params) {
                // A missing tag extra gives null, which loadData treats like an empty tag, so the
                // person's own designation is used.
                rows = viewModel.loadData(getIntent().getStringExtra("id"), getIntent().getStringExtra("tag"));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                viewModel.setRows(rows);
                // getPerson stays null when no row matched, and the title is then set to null.
                toolbarModel.setTitle(viewModel.getPerson() != null ? viewModel.getPerson().displayName() : null);
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled; clicks from any other view do nothing.
        if (view.getId() == R.id.imgBack) {
            onBackPressed();
        }
    }
}
