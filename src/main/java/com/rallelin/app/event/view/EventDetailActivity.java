/*
 * Builds the screen from the view model's row and layout lists, which the adapter holds and each
 * load refills in place. Every load reads the database on a pool thread, then sets the title and
 * refreshes the adapter on the main thread. When the event isn't stored, one sync of the module is
 * started, and its Reload callback loads again. Row taps rate, open the note editor, open a
 * related event or start the scanner. A scan whose text matches the event's code marks the event
 * attended locally, and the rows are then rebuilt.
 */
package com.rallelin.app.event.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.ActivityEventDetailsBinding;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.event.model.RatingModel;
import com.rallelin.app.event.viewmodel.EventDetailViewModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.view.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.util.AlertDialogAndIntents;

import retrofit2.Call;
import retrofit2.Response;

/**
 * An event's details (extras: "id", and "EXTRA_IS_NOTIFICATION" when a notification opened it, so
 * that going back opens the app). Its QR code, scanned, marks it attended; the signed-in user
 * writes a note on it, rates it and posts comments. An event not stored yet is looked for in a sync
 * of the agenda.
 */
public class EventDetailActivity extends AppCompatActivity implements View.OnClickListener, OnRecyclerClick {
    /**
     * Request code that onActivityResult matches to recognise the scanner's result.
     */
    private static final int SCAN = 1;
    private ActivityEventDetailsBinding binding;
    private EventDetailViewModel viewModel;
    private String id;
    /**
     * Set when the first sync for a missing event starts, so a sync that still doesn't bring the
     * event cannot start another one.
     */
    private boolean synced;

    /** Opens an event's details, unless it holds sessions and such events are shown disabled. */
    public static void open(Context context, EventListItem event) {
        // Events with sessions are skipped only when ac_disable_parent_event is true; otherwise
        // every event opens.
        if (!(event.isHasChilds() && context.getResources().getBoolean(R.bool.ac_disable_parent_event))) {
            context.startActivity(new Intent(context, EventDetailActivity.class).putExtra("id", event.getId()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details);
        viewModel = ViewModelProviders.of(this).get(EventDetailViewModel.class);
        id = getIntent().getStringExtra("id");
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(this);
        binding.btnComment.setOnClickListener(this);
        // Only a signed-in user gets the comment box.
        binding.commentLayout.setVisibility(BaseAppClass.getPreferences().isUserLogin() ? View.VISIBLE : View.GONE);
        binding.detail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the view model's own lists, which loadData refills in place, so
        // notifyDataSetChanged after each load is enough.
        binding.detail.setAdapter(new EventAdapter(this, viewModel.getRows(), viewModel.getLayouts(), this));
    }

    /** Read again each time it shows, so a note written meanwhile is there. */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                viewModel.loadData(id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                EventListItem event = viewModel.getEvent();
                binding.toolbar.txtTitle.setText(event != null ? event.getTitle() : null);
                binding.detail.getAdapter().notifyDataSetChanged();
                // Example: an event that is not stored yet makes the first load return null, so
                // the sync starts with synced set, and Reload loads again; if the event is still
                // missing, nothing more starts and the title stays empty.
                if (event == null && !synced) {
                    synced = true;
                    SyncCall.sync(EventDetailViewModel.MODULE, new Reload());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.toolbar.imgBack) {
            onBackPressed();
        } else if (view == binding.btnComment) {
            postComment();
        }
    }

    @Override
    public void onClick(int position, int viewBindingId, int itemId, int type) {
        // position indexes the same rows list the adapter shows.
        BaseRowModel row = viewModel.getRows().get(position);
        // A click on the rating view carries R.id.rating as its type, so the row at that position
        // is taken as a RatingModel.
        if (type == R.id.rating) {
            SyncCall.post(BaseAppClass.getComponent().getCoruscateService().addRating(((RatingModel) row).getRatting()), new Reload());
        } else if (row == viewModel.getNoteRow()) {
            EventListItem event = viewModel.getEvent();
            AddNoteActivity.open(this, id, EventDetailViewModel.MODULE, event.getTitle(), event.getStart_time());
        } else if (position > 0 && row instanceof EventListItem) {
            open(this, (EventListItem) row);
        } else if (row instanceof QrCodeModel && !((QrCodeModel) row).isAttended()) {
            startActivityForResult(new Intent(this, EventScannerActivity.class), SCAN);
        }
    }

    /** The event is attended once its own QR code is scanned. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also dropped while the event isn't loaded.
        if (requestCode != SCAN || resultCode != RESULT_OK || viewModel.getEvent() == null) {
            return;
        }
        // The scanned text must equal this event's code exactly; any other code only shows a
        // toast.
        if (!viewModel.getEvent().getQr_code().equals(data.getStringExtra("qr_code"))) {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.wrong_qr_code));
            return;
        }
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                // Attendance is written to the local database only; the reload that follows
                // rebuilds the QR card from it.
                RoomDb.getAppDataBase().eventDao().updateEventAttendedStatus(true, id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                loadData();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void postComment() {
        // Trimmed, so a comment of only spaces is never posted.
        String text = binding.txtComment.getText().toString().trim();
        if (text.isEmpty() || viewModel.getEvent() == null) {
            return;
        }
        CommentItem comment = new CommentItem();
        comment.setConferenceId(viewModel.getEvent().getConference_id());
        comment.setEventId(id);
        comment.setUserId(BaseAppClass.getPreferences().getUserProfileData());
        comment.setComment(text);
        comment.setIsPublic(true);
        // The box is cleared only on success, so a failed post keeps the text for another try.
        SyncCall.post(BaseAppClass.getComponent().getCoruscateService().addComment(comment), new Reload() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                binding.txtComment.setText(null);
                super.onSuccessResponse(call, response, isNewindbUpdate);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // From a notification, and with this as the task's only activity, going back would leave
        // the app, so MainActivity is started first.
        if (getIntent().getBooleanExtra("EXTRA_IS_NOTIFICATION", false) && isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    /** Shows the stored rows again once a call stored them, or tells the user it failed. */
    private class Reload implements ListRetrofitCallback {
        @Override
        public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
            // Loading again also re-checks a missing event, but synced keeps a second sync from
            // starting.
            loadData();
        }

        @Override
        public void onErrorResponse(String error_code, String error_message) {
            AlertDialogAndIntents.showShortToast(EventDetailActivity.this, getString(R.string.tryAgain));
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // A network failure shows the same toast as an error response, with no error code.
            onErrorResponse(null, t.getMessage());
        }
    }
}
