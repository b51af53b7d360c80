/*
 * Renders a speaker's profile from the local database and keeps it current. The view model's row
 * list backs a ProfileAdapter, and loadData rebuilds those rows on a background thread, then
 * applies them on the main thread. An agenda sync reruns loadData only when it changed stored
 * data. The toolbar title follows the loaded speaker. The question dialog posts the typed text
 * with the user's id and stays open on failure so it can be sent again.
 */
package com.rallelin.app.speaker.view;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBinding;
import com.rallelin.app.databinding.DialogSpeakerQueryBinding;
import com.rallelin.app.event.viewmodel.EventDetailViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.SpeakerMessageModel;
import com.rallelin.app.speaker.viewmodel.SpeakerDetailViewModel;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A speaker's details (extra "id") with their sessions; the toolbar's right text asks the speaker a question.
 */
public class SpeakerDetailActivity extends AppCompatActivity {
    private ActivitySpeakerDetailsBinding binding;
    private SpeakerDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaker_details);
        viewModel = ViewModelProviders.of(this).get(SpeakerDetailViewModel.class);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.txtRightText.setText(R.string.ask_question);
        binding.toolbar.txtRightText.setOnClickListener(v -> showQueryDialog());
        binding.detail.setLayoutManager(new LinearLayoutManager(this));
        binding.detail.setAdapter(new ProfileAdapter(this, viewModel.getRows()));
        // Loads what is already stored first, so the screen fills before the sync answers.
        loadData();
        // The speaker's sessions are the agenda's events: they are synced as well.
        SyncCall.sync(EventDetailViewModel.MODULE, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                // Reloads only when the sync wrote new data. Errors and failures are ignored and
                // the stored copy stays on screen.
                if (isNewindbUpdate) {
                    loadData();
                }
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    private void loadData() {
        // DbCall runs as an AsyncTask here; the thread pool keeps it from queueing behind other
        // tasks on the default serial executor.
        new DbCall() {
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... params) {
                // All database reads, addSessions included, happen here off the main thread. The
                // result waits in the task's field until onPostExecute.
                rows = viewModel.loadData(getIntent().getStringExtra("id"));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Rows and title are applied on the main thread; when no speaker was found the
                // title is cleared.
                viewModel.setRows(rows);
                binding.toolbar.txtTitle.setText(viewModel.getSpeaker() != null ? viewModel.getSpeaker().displayName() : null);
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showQueryDialog() {
        // No dialog opens until a speaker has loaded, because its title and the request need the
        // speaker's name and id.
        if (viewModel.getSpeaker() == null) {
            return;
        }
        final Dialog dialog = new Dialog(this);
        final DialogSpeakerQueryBinding query = DialogSpeakerQueryBinding.inflate(getLayoutInflater());
        final SpeakerMessageModel message = new SpeakerMessageModel();
        query.setSpeakerMessageModel(message);
        query.executePendingBindings();
        query.txtSharePopupTitle.setText(getString(R.string.ask_speaker, viewModel.getSpeaker().displayName()));
        query.btnCancel.setOnClickListener(v -> dialog.dismiss());
        query.btnOk.setOnClickListener(v -> {
            // A null message counts as empty and whitespace is trimmed, so a blank question only
            // shows a toast and sends nothing.
            String text = message.getMessage() != null ? message.getMessage().trim() : "";
            if (text.isEmpty()) {
                AlertDialogAndIntents.showShortToast(this, getString(R.string.type_question));
                return;
            }
            // Disabled while the request runs so repeated taps cannot send the question twice;
            // both callbacks enable it again.
            query.btnOk.setEnabled(false);
            BaseAppClass.getComponent().getCoruscateService().askSpeaker(viewModel.getSpeaker().getId(), BaseAppClass.getPreferences().getUserId(),
                    text).enqueue(new Callback<SyncResp>() {
                @Override
                public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                    // Only a body whose code is "OK" counts as sent. Anything else, such as an
                    // HTTP error with no body, shows the retry toast and keeps the dialog open.
                    boolean sent = response.body() != null && "OK".equals(response.body().getCode());
                    AlertDialogAndIntents.showShortToast(SpeakerDetailActivity.this, getString(sent ? R.string.question_sent : R.string.tryAgain));
                    if (sent) {
                        dialog.dismiss();
                    }
                    query.btnOk.setEnabled(true);
                }

                @Override
                public void onFailure(Call<SyncResp> call, Throwable t) {
                    AlertDialogAndIntents.showShortToast(SpeakerDetailActivity.this, getString(R.string.tryAgain));
                    query.btnOk.setEnabled(true);
                }
            });
        });
        dialog.setContentView(query.getRoot());
        dialog.show();
    }
}
