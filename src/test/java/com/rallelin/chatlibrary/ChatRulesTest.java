/*
 * Robolectric tests of the chat library's rules, run on a real RoomsDbAdapter, the archive API
 * call and attachment saving. The room test stores three rooms and reads them back in two pages.
 * It then checks their order, last message, unread count, deletion marks and filtered counts. The
 * archive test confirms the call's dialog twice, first with no server listening and then against a
 * ChatServer on the chat URL's port, and idleUntil waits each time until one callback fires. The
 * attachment test saves a three-byte file given by its Uri and compares the saved bytes.
 */
package com.rallelin.chatlibrary;

import static com.rallelin.app.TestApp.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.rallelin.chatlibrary.api.SaveAttchmentTask;
import com.rallelin.chatlibrary.callback.FileSaveCallback;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatPrefences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import chat.ChatServer;

/** The rules the chat rests on: the rooms' paging and counts, an API call's outcomes. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a room of module 27 with one tag. A one-digit thread id is also the last digit of
     * updated_at's seconds, so room 3 (09:00:03) is newer than room 2 (09:00:02).
     */
    private ChatRoomModel room(String threadId, String title, String tag) throws Exception {
        return new ChatRoomModel(context, new JSONObject().put("id", threadId).put("reference_id", "ref-" + threadId)
                .put("title", title).put("type", 2).put("module", 27).put("updated_at", "2026-01-15T09:00:0" + threadId + ".000Z")
                .put("reference_detail", new JSONObject().put("tags", new org.json.JSONArray().put(new JSONObject().put("id", tag)))));
    }

    @Test
    public void roomsPageFilterAndCount() throws Exception {
        RoomsDbAdapter rooms = new RoomsDbAdapter(context);
        rooms.open();
        for (int i = 1; i <= 3; i++) {
            // Adding a thread not yet stored is expected to answer 0; re-adding thread 1 further
            // down expects 1.
            assertEquals(0, rooms.addOrUpdateChat(context, room(String.valueOf(i), "Room " + i, i == 2 ? "tag-b" : "tag-a")));
        }
        rooms.updateRecentMsgRoom("1", "m1", "Hi", "2026-01-15T10:00:00.000Z", true, 0);
        // This later message of thread 1 has empty text and is expected to read back as
        // "Attachment", with the last argument as its unread count "1".
        rooms.updateRecentMsgRoom("1", "m2", "", "2026-01-15T10:01:00.000Z", false, 1);
        List<ChatRoomModel> page = new ArrayList<>();
        // The limit text is appended as SQL, offset then count: rows 0 and 1, then from row 2,
        // which holds only the third room. Both calls add to the same list.
        rooms.getGroupList(context, page, null, 27, null, " limit 0,2");
        rooms.getGroupList(context, page, null, 27, null, " limit 2,2");
        assertEquals(3, page.size());
        assertEquals("Attachment", page.get(0).getLastMessage());
        assertEquals("1", page.get(0).getUnreadCount());
        // Room 1 leads with its 10:01 message, then Room 3, whose updated_at is later than Room
        // 2's.
        assertEquals("Room 3", page.get(1).getTitle());
        // Only the room's current last message counts: m2 replaced m1, so marking m1 deleted is
        // expected to fail and marking m2 to succeed.
        assertFalse(rooms.updateLastDeletedMessage("1", "m1"));
        assertTrue(rooms.updateLastDeletedMessage("1", "m2"));
        assertEquals(1, rooms.addOrUpdateChat(context, room("1", "Room one", "tag-a")));
        ChatRoomModel updated = rooms.getRoomData("1", false);
        assertEquals("Room one", updated.getTitle());
        assertEquals("This message was deleted.", updated.getLastMessage());
        assertEquals("0", rooms.getRoomData("1", true).getUnreadCount());
        // Rooms 1 and 3 carry tag-a, thread id 3 narrows the count to one room, and no room is in
        // module 30.
        assertEquals(2, rooms.getGroupListCount(context, null, 27, "tag-a"));
        assertEquals(1, rooms.getGroupListCount(context, "3", 27, null));
        assertEquals(0, rooms.getGroupListCount(context, null, 30, null));
        rooms.close();
    }

    /**
     * Starts the archive call and presses the positive button of the dialog it shows. The looper
     * then runs until a callback has filled slot 0 (the success response) or slot 1 (the error
     * text).
     */
    private static String[] archive(AppCompatActivity activity, String threadId) throws InterruptedException {
        String[] result = new String[2];
        CreateUpdateCase.getInstance().callArchiveGroupApi(activity, "Lounge", threadId, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                result[0] = response;
            }

            @Override
            public void onError(String error) {
                result[1] = error;
            }
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> result[0] != null || result[1] != null);
        return result;
    }

    @Test
    public void archiveAnswersSuccessServerErrorAndNoServer() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        String url = context.getString(R.string.chat_url);
        ChatPrefences.saveChatApi(context, url);
        ChatPrefences.saveUserId(context, "user-3");
        // No server listens yet, so the call is expected to end in the tryAgain text.
        assertEquals(context.getString(R.string.tryAgain), archive(activity, "thread-lounge")[1]);

        // The server takes the chat URL's port, so the API base saved above reaches it.
        ChatServer server = new ChatServer(Uri.parse(url).getPort(), new File("stubs/backend/data.json"));
        server.start();
        try {
            RoomsDbAdapter rooms = new RoomsDbAdapter(context);
            rooms.open();
            rooms.addOrUpdateChat(context, room("9", "Lounge", "tag-a"));
            rooms.addOrUpdateChat(context, room("thread-lounge", "Lounge", "tag-a"));
            rooms.close();
            // The server is expected to refuse thread 9, so its row stays on the device, while the
            // archived thread's row is removed.
            assertEquals("No such chat", archive(activity, "9")[1]);
            JSONObject archived = new JSONObject(archive(activity, "thread-lounge")[0]);
            rooms.open();
            assertEquals(1, rooms.isExistThread("9"));
            assertEquals(0, rooms.isExistThread("thread-lounge"));
            rooms.close();
            assertEquals("thread-lounge", archived.getJSONObject("data").getString("id"));
            assertEquals("Summit lounge archived", archived.getString("message"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void mediaGivenByItsUriIsSaved() throws Exception {
        File media = new File(context.getCacheDir(), "IMG_1.jpg");
        Files.write(media.toPath(), new byte[]{1, 2, 3});
        final File[] saved = new File[1];
        new SaveAttchmentTask(Robolectric.setupActivity(AppCompatActivity.class), Uri.fromFile(media), false, new FileSaveCallback() {
            @Override
            public void onFileSaved(File file) {
                saved[0] = file;
            }

            @Override
            public void onFileSavingError() {
            }
        }).execute();
        // onFileSavingError records nothing, so only a successful save ends this wait.
        idleUntil(() -> saved[0] != null);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved[0].toPath()));
    }
}
