/*
 * Shows one directory member's detail rows and, where allowed, a button that opens a chat with
 * them. onCreate binds the layout to a DirectoryDetailViewModel and gives a BaseAdapter the view
 * model's own row list. It then runs a DbCall on the thread pool that reads the module settings
 * and the member's rows off the main thread. onPostExecute copies those rows into the adapter's
 * list, sets the title and the chat button, and notifies the adapter. openChat posts a room
 * request through CreateUpdateCase and, on success, starts RoomChatActivity with the room read
 * from the reply.
 */
package com.rallelin.app.edirectory.view;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBinding;
import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A member of the e-directory (extras "id", and the module's "moduleCode" and "moduleId").
 */
public class DirectoryDetailActivity extends AppCompatActivity {
    private ActivityDirectoryDetailsBinding binding;
    private DirectoryDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_directory_details);
        viewModel = ViewModelProviders.of(this).get(DirectoryDetailViewModel.class);
        binding.setDirectoryDetailViewModel(viewModel);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
        // Shown once the member is known to be another user, where the module allows chat.
        binding.btnMemberChat.setVisibility(View.GONE);
        // The member is read only at tap time. The button becomes visible only after onPostExecute
        // has found a non-null member, so getMember() is set by the time it can be tapped.
        binding.btnMemberChat.setOnClickListener(v -> openChat(viewModel.getMember().getId()));
        binding.detail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to the view model's rows list. setRows therefore has to
        // refill that same list in place for notifyDataSetChanged to show the new rows.
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getRows(), R.layout.row_directory_detail, null));
        new DbCall() {
            // Both fields are written in doInBackground and read in onPostExecute. AsyncTask runs
            // the second after the first completes, so the values are ready when read.
            private List<BaseRowModel> rows;
            private boolean chat;

            @Override
            protected Void doInBackground(Void... params) {
                // The module number must match the one EdirectoryListFragment uses, so that both
                // screens read the same settings. Null settings count as chat disabled and contact
                // details hidden.
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(5, getIntent().getStringExtra("moduleCode"), getIntent().getStringExtra("moduleId"));
                chat = settings != null && settings.isChat_enable();
                // loadData also stores the member on the view model, and onPostExecute reads it
                // for the title and the chat check. An unknown id returns no rows and leaves the
                // member null.
                rows = viewModel.loadData(getIntent().getStringExtra("id"), settings != null && settings.isShowContactDetails());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Rows reach the adapter's list only here, on the main thread, so the list never
                // changes under the RecyclerView from the background thread.
                viewModel.setRows(rows);
                // With no member found, the title is set to null and the screen stays untitled.
                binding.toolbar.txtTitle.setText(viewModel.getMember() != null ? viewModel.getMember().displayName() : null);
                String userId = BaseAppClass.getPreferences().getUserId();
                // The button also needs a signed-in user id. For example, user id "u1" opening
                // member "u1" keeps it gone, and a null user id hides it even where chat is
                // enabled.
                binding.btnMemberChat.setVisibility(chat && userId != null && viewModel.getMember() != null
                        && !userId.equals(viewModel.getMember().getId()) ? View.VISIBLE : View.GONE);
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Opens the user's one-to-one room with the member, which the chat server makes or finds. */
    private void openChat(String memberId) {
        // The request keys come from string resources. The participants array lists the member
        // first and then the signed-in user, each as a user_id object.
        JSONObject request = new JSONObject();
        try {
            request.put(getString(R.string.chat_type), 1)
                    .put(getString(R.string.user_id), ChatPrefences.getUserId(this))
                    .put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this))
                    .put(getString(R.string.participants), new JSONArray().put(new JSONObject().put("user_id", memberId))
                            .put(new JSONObject().put("user_id", ChatPrefences.getUserId(this))));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request goes out through the shared CreateUpdateCase instance. Its result arrives
        // through the OnApiCalled callback below.
        CreateUpdateCase.getInstance().sendReq(this, false, null, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The room is built from the reply's data object. A reply that is not JSON, or
                    // has no data object, throws JSONException here, so no chat screen opens.
                    ChatRoomModel room = new ChatRoomModel(DirectoryDetailActivity.this, new JSONObject(response).getJSONObject("data"));
                    startActivity(RoomChatActivity.getIntent(DirectoryDetailActivity.this, room.getThreadId(), room.getId(),
                            room.getTitle(), room.getImage(), room.getType(), room.getModule(), room.getViewType()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // The error text passed to the callback is shown as a short toast, and the user
                // stays on this screen.
                AlertDialogAndIntents.showShortToast(DirectoryDetailActivity.this, error);
            }
        });
    }
}
