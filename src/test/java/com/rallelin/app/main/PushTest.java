/*
 * Drives the main screen and the push receiver of a signed-in device against a backend server and
 * a chat server. setUp resets the database, starts both servers, fixes the device id and saves an
 * authenticated profile before each test, and tearDown stops the servers afterwards. One test
 * waits for push registration, runs the ChatService that the activity started, and opens the chat
 * rooms from the menu. The other broadcasts push payloads the way the system delivers them, reads
 * each posted notification's saved intent to see which screen it opens, and then starts the app
 * through one of those intents.
 */
package com.rallelin.app.main;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.TestApp;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import chat.ChatServer;

/**
 * A signed-in user's device: registered for pushes at the start, the chat item opening the chat
 * server's rooms, and pushes, delivered as the system delivers them, opening the screens they name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp", shadows = PushTest.PlayServices.class)
public class PushTest {
    /**
     * Application context from Robolectric, used here for resources, broadcasts and system
     * services.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Both servers are started in setUp and stopped in tearDown, so each test gets fresh ones.
     */
    private BackendServer server;
    private ChatServer chat;

    /** The device has Google Play services. */
    @Implements(GooglePlayServicesUtil.class)
    public static class PlayServices {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestApp.resetDatabase();
        server = TestApp.startBackend();
        // The chat server listens on the port taken from the app's chat_url resource, so the app
        // reaches it with no other settings; the data file path is relative to the directory the
        // tests run from.
        chat = new ChatServer(Uri.parse(app.getString(R.string.chat_url)).getPort(), new File("stubs/backend/data.json"));
        chat.start();
        // A fixed ANDROID_ID gives the device a known id when it registers.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Saving an authenticated profile before any activity starts makes the app treat the
        // device as signed in.
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson("{\"id\":\"user-1\",\"name\":\"Asha Rao\",\"isAuthenticated\":true}", UserDetail.class));
    }

    @After
    public void tearDown() {
        chat.stop();
        server.stop();
    }

    @Test
    public void startedSignedInTheDeviceRegistersAndTheChatItemOpensTheChatServersRooms() throws Exception {
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = DataBindingUtil.getBinding(activity.findViewById(R.id.drawerLayout));
        // Both conditions are awaited together because the menu can appear before registration has
        // saved the ARN.
        idleUntil(() -> texts(binding.contentFrame).contains("Chat") && BaseAppClass.getPreferences().isArnSaved());
        assertTrue(BaseAppClass.getPreferences().isArnSaved());

        // Robolectric records started services instead of running them, so the test takes the
        // recorded intent and runs ChatService itself with create and a start command (flags 0,
        // startId 1).
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ChatService.class.getName(), started.getComponent().getClassName());
        ServiceController<ChatService> service = Robolectric.buildService(ChatService.class, started).create().startCommand(0, 1);
        idleUntil(() -> service.get().mSocket.connected());
        RecyclerView menu = binding.contentFrame.findViewById(R.id.recyclerView);
        // A RecyclerView only has children for rows that are laid out; the h3000dp qualifier gives
        // a screen tall enough for every menu row to be laid out and reached by this loop.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains("Chat")) {
                menu.getChildAt(i).performClick();
            }
        }
        // The room name appearing shows that the chat server's data reached the list.
        idleUntil(() -> texts(binding.contentFrame).contains("Summit lounge"));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(shown instanceof ChatListFragment);
        assertTrue(texts(shown.getView()).contains("Welcome to the summit lounge!"));
        assertEquals("Chat", binding.included.txtTitle.getText().toString());
        // The test created this service, so it also destroys it before tearDown stops the chat
        // server.
        service.destroy();
    }

    @Test
    public void aPushPostsANotificationThatOpensTheScreenItNames() throws Exception {
        // Seven single-quoted JSON payloads, each with a module number, a message and that
        // module's data. The test expects six notifications from them, one for each screen in the
        // expected list below.
        String[] pushes = {
                "{'updated_module':17,'message':'Desk open','data':{'id':'ann-1'}}",
                "{'updated_module':23,'message':'Lunch is served','events':[]}",
                "{'updated_module':23,'message':'Sessions moved','events':[{'id':'ev-heart'}]}",
                "{'updated_module':22,'message':'SOS','data':{'sosDetail':{'user':'user-2','isActive':true,'sosStatus':2}}}",
                "{'updated_module':27,'message':'Hello','data':{'threadId':'thread-lounge','reference_id':'group-lounge','threadName':'Summit lounge','threadType':2}}",
                "{'updated_module':1,'message':'Speakers updated'}",
                "{'updated_module':5,'message':'New delegates listed'}"};
        for (String push : pushes) {
            // Each push arrives with the action the system uses for cloud messages and carries its
            // payload in the message extra. Draining the main looper after each one handles it
            // before the next push is sent.
            app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", push));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // idleUntil polls, so notifications posted later still count toward the six.
        idleUntil(() -> shadowOf(manager).getAllNotifications().size() == 6);
        // Signed out, a push shows nothing.
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        // With the profile cleared, the repeated first push must post nothing. The profile is
        // restored right after so the later steps run signed in. The six-entry comparison below
        // shows that no extra notification appeared.
        BaseAppClass.getPreferences().saveUserProfileData(null);
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", pushes[0]));
        shadowOf(Looper.getMainLooper()).idle();
        BaseAppClass.getPreferences().saveUserProfileData(user);

        List<String> opened = new ArrayList<>();
        Intent directory = null;
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // The content intent's saved intent names the activity that the notification opens.
            Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
            opened.add(intent.getComponent().getClassName());
            // Keeps the last notification whose intent opens MainActivity; it is used below to
            // start the app the way a tap on that notification would.
            directory = intent.getComponent().getClassName().equals(MainActivity.class.getName()) ? intent : directory;
        }
        // Sorting both lists by natural order makes the check ignore the order in which
        // notifications were posted.
        opened.sort(null);
        List<String> expected = new ArrayList<>();
        for (Class<?> screen : Arrays.asList(AnnouncementDetailActivity.class, NotificationMessageActivity.class,
                FragmentContainerActivity.class, SosActivity.class, RoomChatActivity.class, MainActivity.class)) {
            expected.add(screen.getName());
        }
        expected.sort(null);
        assertEquals(expected, opened);
        // The unread count still equals six after the signed-out push, so that push did not raise
        // it.
        assertEquals(6, BaseAppClass.getPreferences().getNotificationUnreadCount());

        // The app opened from the directory's notification shows the directory over the dashboard.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, directory).setup().get();
        ActivityMainBinding binding = DataBindingUtil.getBinding(activity.findViewById(R.id.drawerLayout));
        // Opening through that intent puts the directory's title in the toolbar instead of the
        // dashboard's; the test waits for that title and then asserts it.
        idleUntil(() -> "E-Directory".equals(binding.included.txtTitle.getText().toString()));
        assertEquals("E-Directory", binding.included.txtTitle.getText().toString());
    }
}
