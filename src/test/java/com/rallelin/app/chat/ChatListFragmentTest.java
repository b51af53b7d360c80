/*
 * Drives the chat list fragment and the chat library's activities against a ChatServer that serves
 * stubs/backend/data.json. setUp stores the chat URL, the user and the conference in ChatPrefences
 * before the service is created, then waits until the service's socket reports connected; tearDown
 * destroys the service before it stops the server. The tests open the list in a plain
 * AppCompatActivity and follow the intents it starts into RoomChatActivity or WallPostActivity.
 * Because the server's answers arrive asynchronously, they wait on adapter counts or row text
 * rather than reading at once.
 */
package com.rallelin.app.chat;

import static com.rallelin.app.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.GroupCallback;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.WallPostActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import chat.ChatServer;

/**
 * The chat list and a room against the chat stand-in, started here on the port of chat_url, with
 * ChatService connected to it as the signed-in user-3.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListFragmentTest {
    /**
     * Both fields are created in setUp and released in tearDown, once per test.
     */
    private ChatServer server;
    private ServiceController<ChatService> service;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = context.getString(R.string.chat_url);
        // The port comes from chat_url, the same URL saved for the service below, so the server
        // listens where the service will connect.
        server = new ChatServer(android.net.Uri.parse(url).getPort(), new File("stubs/backend/data.json"));
        server.start();
        ChatPrefences.saveChatApi(context, url);
        ChatPrefences.saveUserId(context, "user-3");
        ChatPrefences.saveConferenceId(context, "conf-1");
        // The service goes through create and then startCommand with flags 0 and start id 1. Its
        // mSocket field is read directly to tell when the connection is up.
        service = Robolectric.buildService(ChatService.class).create().startCommand(0, 1);
        waitFor(() -> service.get().mSocket.connected());
    }

    @After
    public void tearDown() {
        service.destroy();
        server.stop();
    }

    /**
     * idleUntil can give up after its rounds without the condition ever holding, so the assertion
     * turns a timeout into a clear failure here instead of a confusing one later.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        idleUntil(condition);
        assertTrue(condition.getAsBoolean());
    }

    /**
     * This only works for a position whose view holder is bound, so callers first wait until
     * findViewHolderForAdapterPosition returns non-null for it.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The chat module's list (in the mode of the module code, if any) shown in activity. */
    private static ChatListFragment open(AppCompatActivity activity, String title, String code) {
        ChatListFragment fragment = new ChatListFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        // ChatListFragment reads module_type 27 and module_type_code; in these tests a null code
        // gives the room list and WALL_POST gives the wall.
        args.putInt("module_type", 27);
        args.putString("module_type_code", code);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView is non-null as soon as this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void listShowsTheServersRoomsAndARoomSendsThroughTheServer() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ChatListFragment fragment = open(activity, "Chat", null);
        RecyclerView list = ((CustomRecyclerLayout) fragment.getView().findViewById(R.id.recyclerLayout)).recyclerView;
        // Waits for both the item count and a bound holder, because the adapter can report the
        // room before the RecyclerView has laid out its row.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Summit lounge", text(list, 0, R.id.txtTitle));
        assertEquals("Welcome to the summit lounge!", text(list, 0, R.id.txtMessage));
        assertEquals("1", text(list, 0, R.id.txtUnread));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // RoomChatActivity from that intent by hand.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomChatActivity.class.getName(), open.getComponent().getClassName());
        RoomChatActivity room = Robolectric.buildActivity(RoomChatActivity.class, open).setup().get();
        ListView messages = room.findViewById(R.id.listMessages);
        waitFor(() -> messages.getAdapter().getCount() == 1);
        assertEquals("Kiran Patel: Welcome to the summit lounge!", messages.getAdapter().getItem(0));

        ((TextView) room.findViewById(R.id.edtMessage)).setText("Hello all");
        room.findViewById(R.id.btnSend).performClick();
        // Checked right after the click, with no waiting: the message is added locally as sending
        // before the server answers, and the same row later changes to sent.
        assertEquals("You: Hello all (sending)", messages.getAdapter().getItem(1));
        waitFor(() -> "You: Hello all (sent)".equals(messages.getAdapter().getItem(1)));
    }

    @Test
    public void aWallPostsRowShowsWhatWasPosted() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ChatListFragment fragment = open(activity, "Wall", "WALL_POST");
        RecyclerView list = ((CustomRecyclerLayout) fragment.getView().findViewById(R.id.recyclerLayout)).recyclerView;
        // The post button records an intent for WallPostActivity, which is built by hand in the
        // same way.
        fragment.getView().findViewById(R.id.fabPostMessage).performClick();
        WallPostActivity post = Robolectric.buildActivity(WallPostActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((TextView) post.findViewById(R.id.edtPost)).setText("Slides are up");
        post.findViewById(R.id.btnPost).performClick();
        // The post activity finishes once the post is done, and onRefresh is then called to reload
        // the list from the server.
        waitFor(post::isFinishing);
        fragment.onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        // The new post comes first, ahead of the existing room.
        assertEquals(Arrays.asList("Slides are up", "Summit lounge"), Arrays.asList(text(list, 0, R.id.txtTitle), text(list, 1, R.id.txtTitle)));
    }

    @Test
    public void aSetGroupCallbackHearsOfAMemberAdded() throws Exception {
        // Filled on whatever thread the service calls back on, and read only after the loop below
        // ends.
        final List<String> changed = new ArrayList<>();
        service.get().setGroupCallback(new GroupCallback() {
            @Override
            public void onGroupAdd(JSONObject data) {
            }

            @Override
            public void onGroupChange(JSONObject data) {
            }

            @Override
            public void onParticipantAddRemove(JSONObject data) {
                changed.add(data.optString("id"));
            }

            @Override
            public void onParticipantChange(JSONObject data) {
            }

            @Override
            public void onError(JSONObject data) {
            }
        });
        // Asks the server to add user-3 to thread-lounge. The event comes back through
        // onParticipantAddRemove with the thread id as its id.
        service.get().addParticipants(new JSONObject().put("chat_thread_id", "thread-lounge").put("add", new JSONArray().put("user-3")));
        // The socket's own thread stays busy, so this waits for the callback alone.
        for (int i = 0; i < 500 && changed.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("thread-lounge"), changed);
    }
}
