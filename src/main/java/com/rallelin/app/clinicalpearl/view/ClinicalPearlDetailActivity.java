/*
 * Shows one clinical pearl, read from the Room database by the "id" extra, and lets the signed-in
 * user vote on it. onCreate wires the toolbar, the image pager, the details list and the vote
 * buttons, then a DbCall loads the pearl off the main thread and show fills the views. vote sends
 * 1 or -1 through the service; on an "OK" answer it stores the returned pearl and calls show
 * again. images and details are the lists the pager and the details adapter were built on, so they
 * are changed in place and their adapters are notified.
 */
package com.rallelin.app.clinicalpearl.view;

import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.databinding.ActivityClinicalPearlDetailsBinding;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.imageslider.ImagePagerAdapter;
import com.rallelin.app.imageslider.ImageSliderActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A clinical pearl (extras "id" and the module's "title"): its images to page through, full screen
 * when tapped, its text, and the votes, which the signed-in user adds to, turns or takes back.
 */
public class ClinicalPearlDetailActivity extends AppCompatActivity {
    private ActivityClinicalPearlDetailsBinding binding;
    /**
     * Backing list of the image pager and of the full-screen slider. It is filled only once, in
     * place, so the adapter built in onCreate sees the pages.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Backing list of the details adapter; after show it holds exactly one KeyValueModel row with
     * the title and description.
     */
    private final List<BaseRowModel> details = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinical_pearl_details);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra("title"));
        binding.details.setLayoutManager(new LinearLayoutManager(this));
        binding.details.setAdapter(new BaseAdapter<>(this, details, R.layout.row_key_value, null));
        // Tapping a page opens the full-screen slider at that page; the full-screen button below
        // does the same for the pager's current page.
        binding.customViewPager.setAdapter(new ImagePagerAdapter(images, position -> ImageSliderActivity.open(this, images, position)));
        binding.fullScreen.setOnClickListener(v -> ImageSliderActivity.open(this, images, binding.customViewPager.getCurrentItem()));
        binding.customViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the binding's currentPos in step with the pager. It is set to 0 below
                // because no page-selected event fires for the first page.
                binding.setCurrentPos(position);
            }
        });
        binding.setCurrentPos(0);
        binding.imgUpvotes.setOnClickListener(v -> vote(1));
        binding.imgDownvotes.setOnClickListener(v -> vote(-1));
        // The database read runs on the thread pool, and onPostExecute updates the views back on
        // the main thread.
        new DbCall() {
            private ClinicalPearlResp.ListItem pearl;

            @Override
            protected Void doInBackground(Void... params) {
                // Null when no row has this id; show then leaves the screen empty.
                pearl = RoomDb.getAppDataBase().clinicalPearlDao().getClinicalPearlById(getIntent().getStringExtra("id"));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                show(pearl);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void show(ClinicalPearlResp.ListItem pearl) {
        if (pearl == null) {
            return;
        }
        binding.setListItem(pearl);
        // Images are added only while the list is empty, so the refresh after a vote keeps the
        // pager's pages and position instead of reloading them.
        if (images.isEmpty() && pearl.getImages() != null) {
            images.addAll(pearl.getImages());
            binding.customViewPager.getAdapter().notifyDataSetChanged();
        }
        // Cleared first so that each call replaces the single row rather than appending another.
        details.clear();
        details.add(new KeyValueModel(pearl.getTitle(), pearl.getDescription(), null, null, false));
        binding.details.getAdapter().notifyDataSetChanged();
    }

    /** Sends the vote and stores the pearl as the server answers it. */
    private void vote(int vote) {
        String userId = BaseAppClass.getPreferences().getUserId();
        // Voting does nothing until the pearl has loaded, because the request needs its id from
        // the binding.
        if (binding.getListItem() == null) {
            return;
        }
        if (userId == null) {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.sign_in_to_vote));
            return;
        }
        // vote is 1 from the upvote button and -1 from the downvote button.
        BaseAppClass.getComponent().getCoruscateService().votePearl(binding.getListItem().getId(), userId, vote).enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                SyncResp body = response.body();
                // Any code other than "OK" counts as a failure; the toast shows the server's
                // message, or the generic retry text when there is no body.
                if (body == null || !"OK".equals(body.getCode())) {
                    AlertDialogAndIntents.showShortToast(ClinicalPearlDetailActivity.this, body != null ? body.getMessage() : getString(R.string.tryAgain));
                    return;
                }
                // The updated pearl, with its new counts, is taken as the first entry of the
                // response's clinical pearls.
                final ClinicalPearlResp.ListItem pearl = body.getClinicalPearls().get(0);
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        // Stored before it is shown, so the database and the screen hold the same
                        // copy of the pearl.
                        RoomDb.getAppDataBase().clinicalPearlDao().insert(pearl);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        show(pearl);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
                AlertDialogAndIntents.showShortToast(ClinicalPearlDetailActivity.this, getString(R.string.tryAgain));
            }
        });
    }
}
