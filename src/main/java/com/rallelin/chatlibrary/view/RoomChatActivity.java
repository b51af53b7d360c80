/*
 * Shows one chat room's messages, read from the local message table, and keeps that table in step
 * with the chat server through the shared ChatService. onCreate saves the room's ids in
 * ChatPrefences, registers this activity as the service's message listener and asks for a sync.
 * The listener callbacks write what arrives into the table and then redraw the list from it, so
 * the list only ever shows what the table holds. A sent message is stored first, then emitted.
 * Incoming messages by others below status 3 are reported back as read, and onDestroy detaches the
 * listener and clears the saved thread id.
 */
package com.rallelin.chatlibrary.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.chat.ChatMessage;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.ChatMessageDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A room: its messages from the chat database, kept in step with the chat server through
 * ChatService. A message written here is stored unsynced and sent; the server's copy replaces it.
 * Messages of others shown here are reported read (status 3).
 */
public class RoomChatActivity extends AppCompatActivity implements ChatMessage {
    /**
     * Cap on the status shown and the status sent in read reports; it indexes the message_status
     * array as well.
     */
    private static final int STATUS_READ = 3;
    private String threadId;
    private String refId;
    private ChatService chatService;
    private ChatMessageDbAdapter messageDb;
    private ArrayAdapter<String> adapter;
    private EditText edtMessage;

    /**
     * Builds the intent callers use to open a room; onCreate needs threadId and refId, since it
     * saves them and every query and request uses threadId.
     */
    public static Intent getIntent(Context context, String threadId, String refId, String title, String image,
                                   int threadType, int module, int viewModule) {
        return new Intent(context, RoomChatActivity.class)
                .putExtra("threadId", threadId)
                .putExtra("refId", refId)
                .putExtra("title", title)
                .putExtra("image", image)
                .putExtra("threadType", threadType)
                .putExtra("module", module)
                .putExtra("viewModule", viewModule);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_chat);
        threadId = getIntent().getStringExtra("threadId");
        refId = getIntent().getStringExtra("refId");
        // onDestroy clears only the thread id, so refId and thread type stay saved until the next
        // room overwrites them.
        ChatPrefences.saveThreadId(this, threadId);
        ChatPrefences.saveRefId(this, refId);
        ChatPrefences.saveThreadType(this, getIntent().getIntExtra("threadType", 1));
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("title"));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.listMessages)).setAdapter(adapter);
        edtMessage = findViewById(R.id.edtMessage);
        findViewById(R.id.btnSend).setOnClickListener(v -> send());
        messageDb = new ChatMessageDbAdapter(this);
        // The room's row is read with the flag true and the result discarded; a failure to open
        // the rooms database is only logged and the messages still show.
        RoomsDbAdapter rooms = new RoomsDbAdapter(this);
        try {
            rooms.open();
            rooms.getRoomData(threadId, true);
            rooms.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Stored messages show before the service is reached, so the room is readable while the
        // sync is pending or with no service at all.
        showMessages();
        chatService = ChatServiceInstance.getInstance().getChatService();
        // With no service the screen stays local: sends are stored but not emitted, and no sync or
        // read report happens.
        if (chatService != null) {
            chatService.setChatMessageImpl(this);
            syncMessages();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatServiceInstance.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChatServiceInstance.activityPaused();
    }

    @Override
    protected void onDestroy() {
        // The listener is detached here so the service no longer calls into this activity's views
        // and database adapter once it is gone.
        ChatPrefences.clearThreadId(this);
        if (chatService != null) {
            chatService.setChatMessageImpl(null);
        }
        super.onDestroy();
    }

    /** The chat list refreshes this room's row on return. */
    @Override
    public void finish() {
        // refId goes back as reference_id so the opener can find the row to refresh.
        setResult(RESULT_OK, new Intent().putExtra("reference_id", refId));
        super.finish();
    }

    private void syncMessages() {
        // The sync always asks from the fixed ChatPrefences.DEF_SYNC_TIME, not from the
        // lastSyncDate a reply carries, so each connect requests the same range again; a
        // JSONException still emits whatever keys were put before it.
        JSONObject request = new JSONObject();
        try {
            request.put(getString(R.string.chat_thread_id), threadId)
                    .put(getString(R.string.last_sync_date), ChatPrefences.DEF_SYNC_TIME)
                    .put(getString(R.string.user_id), ChatPrefences.getUserId(this))
                    .put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        chatService.messageSyncEmit(request);
    }

    private void send() {
        // Trimmed; a blank message is dropped without any hint to the user.
        String text = edtMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        ChatModel chat = new ChatModel(this, threadId, text);
        try {
            // Stored before sending so it shows at once even if the emit never happens; messageDb
            // is opened and closed around each use rather than held open.
            messageDb.open();
            messageDb.addOrUpdateChatMessage(chat);
            messageDb.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        edtMessage.setText("");
        showMessages();
        if (chatService != null) {
            // The emitted payload comes from the same ChatModel that was stored.
            chatService.sendMessage(chat.getRequest(this));
        }
    }

    /** Lists the stored messages: "name: text", the user's own with their status. */
    private void showMessages() {
        List<ChatModel> messages = new ArrayList<>();
        try {
            messageDb.open();
            messages = messageDb.getMessages(threadId);
            messageDb.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        String userId = ChatPrefences.getUserId(this);
        // message_status is indexed by status, and Math.min caps the index at 3, e.g. a status of
        // 5 shows the entry at index 3.
        String[] status = getResources().getStringArray(R.array.message_status);
        adapter.clear();
        for (ChatModel chat : messages) {
            // equals is called on getPostById, so every stored message needs a poster id.
            boolean own = chat.getPostById().equals(userId);
            // Own messages read "<you string>: text (status)", others "name: text" with no status.
            adapter.add((own ? getString(R.string.you) : chat.getPostByName()) + ": " + chat.getComment()
                    + (own ? " (" + status[Math.min(chat.getStatus(), STATUS_READ)] + ")" : ""));
        }
    }

    private void reportRead(JSONArray messages) {
        JSONArray ids = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            // Only others' messages below status 3 are collected, e.g. another user's message at
            // status 2 is reported while one at 3, or the user's own, is not.
            String postBy = JSONData.getString(JSONData.getJSONObject(message, getString(R.string.post_by)), "id");
            if (!postBy.equals(ChatPrefences.getUserId(this)) && JSONData.getInt(message, getString(R.string.status)) < STATUS_READ) {
                ids.put(JSONData.getString(message, getString(R.string.id)));
            }
        }
        // Nothing is sent when no id qualifies or there is no service.
        if (ids.length() == 0 || chatService == null) {
            return;
        }
        JSONObject request = new JSONObject();
        try {
            // All qualifying ids go in one request under "id", with the status fixed at 3.
            request.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this))
                    .put(getString(R.string.chat_thread_id), threadId)
                    .put("id", ids)
                    .put(getString(R.string.status), STATUS_READ)
                    .put(getString(R.string.user_id), ChatPrefences.getUserId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        chatService.updateMsgStatus(request);
    }

    @Override
    public void isConnected(boolean isConnected) {
        // Each reconnect syncs again so messages missed while offline are fetched.
        if (isConnected && chatService != null) {
            syncMessages();
        }
    }

    @Override
    public void onMessageReceived(JSONObject message) {
        showMessages();
        // A single message is wrapped in an array so the same read check as for a list applies.
        reportRead(new JSONArray().put(message));
    }

    @Override
    public void onMessageListReceived(JSONArray messages, String lastSyncDate) {
        try {
            // One open and close for the whole batch; a bad item stops the loop, keeping the items
            // stored before it.
            messageDb.open();
            for (int i = 0; i < messages.length(); i++) {
                ChatModel chat = new ChatModel();
                chat.setModelData(this, messages.getJSONObject(i));
                messageDb.addOrUpdateChatMessage(chat);
            }
            messageDb.close();
        } catch (SQLException | JSONException e) {
            e.printStackTrace();
        }
        showMessages();
        // The list is redrawn before the read report, so the user sees the messages even when no
        // report is sent.
        reportRead(messages);
    }

    @Override
    public void onMessageUpdate(JSONObject data) {
        // The update carries a list of ids that all take the one status in the data, the same
        // shape reportRead sends.
        JSONArray ids = JSONData.getJSONArray(data, "id");
        try {
            messageDb.open();
            for (int i = 0; i < ids.length(); i++) {
                messageDb.updateStatus(ids.optString(i), JSONData.getInt(data, getString(R.string.status)));
            }
            messageDb.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        showMessages();
    }

    @Override
    public void onMessageDeleted(String tempId, boolean cleared) {
        // Only redraws from the table.
        showMessages();
    }

    @Override
    public void onError(JSONObject data) {
        // Server errors show their message text as a short toast.
        Toast.makeText(this, JSONData.getString(data, "message"), Toast.LENGTH_SHORT).show();
    }
}
