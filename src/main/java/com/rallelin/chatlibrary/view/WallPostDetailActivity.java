/*
 * Shows one wall post read from the local rooms table by threadId, with its comments fetched from
 * the chat server each time the screen resumes. The like button sends a reaction through
 * CreateUpdateCase and, on success, re-reads the post from the table so the title, description and
 * like label refresh; comment opens the post's RoomChatActivity. showPost sets the post field that
 * every later step uses, so a thread missing from the table closes the screen at once.
 */
package com.rallelin.chatlibrary.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.api.GetChatsTask;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A wall post ("threadId") with its picture, likes and comments (fetched from the chat server);
 * like toggles the member's like, and comment opens the post's room.
 */
public class WallPostDetailActivity extends AppCompatActivity {
    private String threadId;
    private ChatRoomModel post;
    private ArrayAdapter<String> comments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post_detail);
        threadId = getIntent().getStringExtra("threadId");
        comments = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.listComments)).setAdapter(comments);
        showPost();
        // A post not found closes the screen before any button gets a listener.
        if (post == null) {
            finish();
            return;
        }
        // The image is joined to the chat API base by plain concatenation, so it is stored as a
        // path relative to that base.
        if (!post.getImage().isEmpty()) {
            ChatConstants.loadImage(this, findViewById(R.id.imgPost), ChatPrefences.getChatApi(this) + post.getImage());
        }
        // The reaction is 2 when the post is already liked (isLike 1) and 1 otherwise, e.g. a
        // liked post sends 2; an updated_module extra overrides the post's own module.
        findViewById(R.id.btnLike).setOnClickListener(v -> CreateUpdateCase.getInstance().callMemberReactionApi(this, post.getId(),
                getIntent().getIntExtra("updated_module", post.getModule()), post.getIsLike() == 1 ? 2 : 1, post.getLikesCount(), new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        // Re-reads the row from the table rather than parsing the response.
                        showPost();
                    }

                    @Override
                    public void onError(String error) {
                    }
                }));
        // The post's id becomes the room's refId, which RoomChatActivity returns as reference_id;
        // the view type defaults to 2.
        findViewById(R.id.btnComment).setOnClickListener(v -> startActivity(RoomChatActivity.getIntent(this, threadId, post.getId(),
                post.getTitle(), post.getImage(), post.getType(), post.getModule(), getIntent().getIntExtra("viewType", 2))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Comments reload on every resume, so ones written in the room show on return.
        if (post != null) {
            loadComments();
        }
    }

    /** The list refreshes this post's row on return. */
    @Override
    public void finish() {
        if (post != null) {
            // With no post no result is set, and the opener gets the default RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra("reference_id", post.getId()));
        }
        super.finish();
    }

    private void showPost() {
        RoomsDbAdapter rooms = new RoomsDbAdapter(this);
        try {
            rooms.open();
            // Read with the flag false; an SQLException leaves post as it was.
            post = rooms.getRoomData(threadId, false);
            rooms.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (post != null) {
            ((TextView) findViewById(R.id.txtTitle)).setText(post.getTitle());
            ((TextView) findViewById(R.id.txtDescription)).setText(post.getDescription());
            ((TextView) findViewById(R.id.btnLike)).setText(getString(post.getIsLike() == 1 ? R.string.liked : R.string.like, post.getLikesCount()));
        }
    }

    private void loadComments() {
        JSONObject request = new JSONObject();
        try {
            // Always fetches from DEF_SYNC_TIME, so the list is rebuilt whole on each load rather
            // than appended to.
            request.put(getString(R.string.chat_thread_id), threadId).put(getString(R.string.last_sync_date), ChatPrefences.DEF_SYNC_TIME);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new GetChatsTask(this, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // Cleared before parsing, so a malformed response leaves the list empty, or
                // holding only the items parsed before the bad one.
                comments.clear();
                try {
                    JSONArray messages = new JSONArray(response);
                    for (int i = 0; i < messages.length(); i++) {
                        JSONObject message = messages.getJSONObject(i);
                        // Each line reads "name: comment", the name taken from post_by.
                        comments.add(JSONData.getString(JSONData.getJSONObject(message, getString(R.string.post_by)), "name")
                                + ": " + JSONData.getString(message, "comment"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors leave the comments from the last successful load on screen.
            @Override
            public void onError(String error) {
            }
        }).execute(request);
    }
}
