/*
 * Shows one announcement and its files in a list whose first row uses the announcement layout and
 * whose other rows use the attachment layout. On first creation it fetches the whole announcements
 * module, finds the item whose id equals the "EXTRA_ID" extra and hands it to the view model.
 * After a configuration change the ViewModel's rows are reused and no fetch is made. Tapping an
 * attachment opens the downloaded file through a FileProvider URI, or starts its download if none
 * is running.
 */
package com.rallelin.app.announcements;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAnnouncementDetailsBinding;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One announcement (extra "EXTRA_ID"), as the server has it: the announcement, then its files, a
 * tap downloading a file and the next opening it.
 */
public class AnnouncementDetailActivity extends AppCompatActivity implements OnRecyclerClick {
    private FragmentAnnouncementDetailsBinding binding;
    private AnnouncementDetailViewModel viewModel;
    /**
     * The pending fetch, kept so that onDestroy can cancel it.
     */
    private Call<SyncResp> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_announcement_details);
        viewModel = ViewModelProviders.of(this).get(AnnouncementDetailViewModel.class);
        binding.setAnnouncementDetailViewModel(viewModel);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.txtTitle.setText(R.string.announcements);
        binding.detail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the view model's row list directly, so rows must be filled before
        // notifyDataSetChanged is called.
        binding.detail.setAdapter(new BaseAdapter<BaseRowModel>(this, viewModel.getRows(), R.layout.row_attachment, this) {
            @Override
            public int getItemViewType(int position) {
                // Row 0 is the announcement; every other row falls back to row_attachment.
                return position == 0 ? R.layout.row_announcements : super.getItemViewType(position);
            }
        });
        if (viewModel.getRows().isEmpty()) {
            load(getIntent().getStringExtra("EXTRA_ID"));
        } else {
            binding.toolbar.txtTitle.setText(((AnnouncementsListItem) viewModel.getRows().get(0)).getName());
        }
    }

    private void load(final String id) {
        // Asks for every announcement since time 0 and filters by id below, because
        // CoruscateService has no call for a single announcement.
        call = BaseAppClass.getComponent().getCoruscateService().sync(AnnouncementListFragment.ANNOUNCEMENTS, 0);
        call.enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                if (response.body() != null && response.body().getAnnouncements() != null) {
                    for (AnnouncementsListItem item : response.body().getAnnouncements()) {
                        if (TextUtils.equals(item.getId(), id)) {
                            viewModel.setAnnouncement(item);
                            binding.toolbar.txtTitle.setText(item.getName());
                            binding.detail.getAdapter().notifyDataSetChanged();
                            // Returns after the first id match, so the not-found toast below runs
                            // only when the body, its list or a match is missing.
                            return;
                        }
                    }
                }
                AlertDialogAndIntents.showShortToast(AnnouncementDetailActivity.this, getString(R.string.no_data_found));
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
                // A fetch cancelled in onDestroy also lands here; this check keeps it from showing
                // a network error.
                if (!call.isCanceled()) {
                    AlertDialogAndIntents.showShortToast(AnnouncementDetailActivity.this, getString(R.string.netwrk_err_msg));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(int position, int viewBindingId, int itemId, int type) {
        // Position 0 is the announcement row, not an attachment.
        if (position < 1) {
            return;
        }
        Attachment attachment = (Attachment) viewModel.getRows().get(position);
        if (attachment.isExists()) {
            open(attachment);
        } else if (!attachment.progressVisibility()) {
            viewModel.download(attachment);
        }
    }

    private void open(Attachment attachment) {
        // The authority is the package name plus ".fileprovider", which must match a provider
        // declared for the app.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", attachment.getFile());
        String name = attachment.getName();
        // The type comes from the text after the last dot, lowercased, so "Slides.PDF" gives
        // "pdf". A name without a dot uses the whole name as the extension.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.no_app_to_open));
        }
    }
}
