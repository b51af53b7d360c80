/*
 * Drives the people modules of the app end to end under Robolectric: each test starts
 * MainActivity, taps a dashboard item by its visible text, then checks screens by the ordered list
 * of texts they show. The database is reset and an in-process backend started before each test and
 * stopped after it; the chat server starts only in the test that opens a chat. The helpers find
 * lists and rows by walking the view tree and poll with idleUntil, since data arrives
 * asynchronously. Detail screens are built from the intent the last tap recorded, so a tap must
 * come before each started call.
 */
package com.rallelin.app;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.committee.viewmodel.CommitteeListViewModel;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.keypersons.view.KeyPersonDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.BackendServer;
import chat.ChatServer;

/**
 * Speakers, committees, presenters, the e-directory and clinical pearls, each opened from the
 * dashboard as a user would, with the backend stand-in in-process on the port of base_url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PeopleScreensTest {
    /**
     * Parses the JSON literals used to build the stored user, event and directory items.
     */
    private static final Gson GSON = new Gson();
    private BackendServer server;
    /**
     * Stays null unless a test starts it, which tearDown checks before stopping it.
     */
    private ChatServer chat;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Reset before the backend starts, so rows stored by an earlier test don't show up.
        TestApp.resetDatabase();
        server = TestApp.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
        if (chat != null) {
            chat.stop();
        }
    }

    private static void signIn(boolean authenticated) {
        // Saves a profile for user-1 with the given isAuthenticated flag; the pearl test shows any
        // saved profile lets a user vote, while the directory checks use the flag.
        BaseAppClass.getPreferences().saveUserProfileData(GSON.fromJson("{\"id\":\"user-1\",\"isAuthenticated\":" + authenticated + "}", UserDetail.class));
    }

    /** A session of the person tomorrow, as the agenda's sync would store it. */
    private static void insertSessionTomorrow(String personId) {
        // 86400000 ms is one day, so the session starts 24 hours from now and is the person's next
        // one.
        long tomorrow = System.currentTimeMillis() + 86400000L;
        // Single quotes become double only after concatenation; the person is listed both under
        // speakers and as a role-speaker key person, so lookups by either field find the session.
        RoomDb.getAppDataBase().eventDao().insertAll(Collections.singletonList(GSON.fromJson(("{'id':'ev-next','title':'Next Session','start_time':" + tomorrow
                + ",'speakers':['" + personId + "'],'keyPeoples':[{'role':'role-speaker','peoples':[{'id':'" + personId + "'}]}]}").replace('\'', '"'), EventListItem.class)));
    }

    /** Starts the app and taps the dashboard's item of that name. */
    private View open(String name) throws InterruptedException {
        // A fresh MainActivity on each call; the dashboard fills its menu asynchronously, so the
        // row is awaited before the click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> row(menu(), name) != null);
        row(menu(), name).performClick();
        // Waits until the content frame holds a fragment other than the dashboard, then returns
        // that fragment's view.
        idleUntil(() -> !(shown() instanceof BaseDashboardFragment));
        return shown().getView();
    }

    private RecyclerView menu() {
        return activity.findViewById(R.id.contentFrame).findViewById(R.id.recyclerView);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** The first list under view. */
    private static RecyclerView list(View view) {
        // Depth first, children in order: the first RecyclerView found, or null when there is
        // none, e.g. a lone TextView gives null.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The instanceof check in the loop condition stops the walk at leaves before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** The shown row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only rows laid out now are searched, so a row scrolled off reads as missing; a null list
        // gives null.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps what find gives until done holds: a tab's page is made again whenever the tabs are read. */
    private static void tapUntil(Supplier<View> find, BooleanSupplier done) throws InterruptedException {
        idleUntil(() -> {
            // done is checked before each tap, so no tap is made once the state is reached.
            if (done.getAsBoolean()) {
                return true;
            }
            if (find.get() != null) {
                // find is called again for the click so it hits the view as it is now, since the
                // page may have been rebuilt in between.
                find.get().performClick();
            }
            return false;
        });
    }

    /** The activity that the last tap in from started, started. */
    private static <T extends Activity> T started(Activity from, Class<T> type) throws InterruptedException {
        // getNextStartedActivity consumes the recorded intent, so each started intent can be
        // checked only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Waits until the new screen's first list has at least one row.
        idleUntil(() -> list(activity.getWindow().getDecorView()).getChildCount() > 0);
        return activity;
    }

    private static void assertIntent(Activity activity, String action, String uri) {
        // Consumes the next started intent and checks its action and data, e.g. ACTION_DIAL with a
        // tel: URI.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void speakersShowTheirNextSessionAndOpenOnTheirDetailsWhereTheyAreAsked() throws Exception {
        // Stored before the list loads so the speaker's row can show the session.
        insertSessionTomorrow("sp-1");
        View speakers = open("Speakers");
        idleUntil(() -> texts(speakers).contains("Dr. Meera Iyer"));
        assertEquals(Arrays.asList("2 speakers", "Dr. Vikram Shah", "Dr. Meera Iyer"), texts(speakers));
        // The module's "event" view: an arrow opens a speaker's next session.
        assertEquals(View.GONE, row(list(speakers), "Dr. Meera Iyer").findViewById(R.id.expand).getVisibility());
        // A speaker with no next session has the arrow hidden; the other speaker's arrow is tapped
        // until the session title shows.
        tapUntil(() -> row(list(speakers), "Dr. Vikram Shah").findViewById(R.id.expand), () -> texts(speakers).contains("Next Session"));
        row(list(speakers), "Dr. Vikram Shah").findViewById(R.id.upcomingEvent).performClick();
        assertEquals("ev-next", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));

        // The row tap opens the speaker's details, built here from the recorded intent.
        row(list(speakers), "Dr. Vikram Shah").performClick();
        SpeakerDetailActivity details = started(activity, SpeakerDetailActivity.class);
        View screen = details.getWindow().getDecorView();
        assertEquals(Arrays.asList("Dr. Vikram Shah", "Ask a question", "Dr. Vikram Shah", "Cardiologist", "Heart Institute", "About",
                "Heads the heart failure clinic.", "Area of interest", "Heart failure, echocardiography", "vikram@example.org", "Sessions"), texts(screen));
        // Sessions stay collapsed until their header is tapped.
        row(list(screen), "Sessions").findViewById(R.id.header).performClick();
        idleUntil(() -> texts(screen).contains("Next Session"));
        row(list(row(list(screen), "Sessions")), "Next Session").performClick();
        assertEquals("ev-next", shadowOf(details).getNextStartedActivity().getStringExtra("id"));
        row(list(screen), "vikram@example.org").performClick();
        assertIntent(details, Intent.ACTION_SENDTO, "mailto:vikram@example.org");

        // The toolbar's right text opens the question dialog; OK with an empty message only toasts
        // and leaves the dialog open.
        screen.findViewById(R.id.txtRightText).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Ask Dr. Vikram Shah a question", ((TextView) ask.findViewById(R.id.txtSharePopupTitle)).getText().toString());
        ask.findViewById(R.id.btnOk).performClick();
        assertEquals("Type your question", ShadowToast.getTextOfLatestToast());
        ((TextView) ask.findViewById(R.id.etMessage)).setText("Which patients benefit most?");
        ask.findViewById(R.id.btnOk).performClick();
        // The dialog closes once the send completes, then the success toast shows.
        idleUntil(() -> !ask.isShowing());
        assertEquals("Your question was sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSpeakersSessionsShowWithoutTheAgendaOpenedFirst() throws Exception {
        // No session is stored first: the detail screen's sessions must come without the agenda
        // having been opened.
        View speakers = open("Speakers");
        idleUntil(() -> texts(speakers).contains("Dr. Vikram Shah"));
        row(list(speakers), "Dr. Vikram Shah").performClick();
        View screen = started(activity, SpeakerDetailActivity.class).getWindow().getDecorView();
        idleUntil(() -> row(list(screen), "Sessions") != null);
        row(list(screen), "Sessions").findViewById(R.id.header).performClick();
        idleUntil(() -> texts(screen).contains("Heart Failure Today"));
        assertTrue(texts(screen).contains("Echocardiography Workshop"));
    }

    @Test
    public void aCommitteesTabShowsItsPeopleAndOnItsOwnEachCommitteeOpensOnItsMembers() throws Exception {
        View tabs = open("Committee");
        idleUntil(() -> texts(list(tabs)).contains("Dr. Rohan Mehta"));
        // The module's "grid" view, in rank order, with the designation each holds on the committee.
        assertEquals(Arrays.asList("Dr. Asha Rao", "Chairperson", "Dr. Rohan Mehta", "Secretary"), texts(list(tabs)));
        // The grid layout is what marks the module's grid view.
        assertTrue(list(tabs).getLayoutManager() instanceof GridLayoutManager);

        row(list(tabs), "Dr. Asha Rao").performClick();
        KeyPersonDetailActivity details = started(activity, KeyPersonDetailActivity.class);
        // The toolbar's count shows only with its container.
        assertFalse(texts(details.getWindow().getDecorView()).contains("0"));
        View screen = list(details.getWindow().getDecorView());
        assertEquals(Arrays.asList("Dr. Asha Rao", "Chairperson", "City Hospital", "About", "Chairs the organising committee.", "Qualification",
                "MD, DM Cardiology", "Phone", "+91 98200 00001", "asha@summit.example", "asha.rao@example.org"), texts(screen));
        // Phone and email rows start dial and mail intents that use the row's text as the URI.
        row((RecyclerView) screen, "+91 98200 00001").performClick();
        assertIntent(details, Intent.ACTION_DIAL, "tel:+91 98200 00001");
        row((RecyclerView) screen, "asha.rao@example.org").performClick();
        assertIntent(details, Intent.ACTION_SENDTO, "mailto:asha.rao@example.org");

        // On its own, as a notification or a redirecting menu item opens it.
        FragmentContainerActivity container = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent().putExtra("module_type", 2).putExtra("title", "Committee")).setup().get();
        // module_type 2 makes the container show the committee list on its own.
        RecyclerView committees = list(container.getWindow().getDecorView());
        idleUntil(() -> texts(committees).contains("Scientific Committee"));
        assertEquals(Arrays.asList("Organising Committee", "Scientific Committee"), texts(committees));
        row(committees, "Scientific Committee").performClick();
        // A committee expands in place on tap, its members listed under its row.
        idleUntil(() -> texts(committees).contains("Member"));
        assertEquals(Arrays.asList("Organising Committee", "Scientific Committee", "Dr. Rohan Mehta", "Member"), texts(committees));
        row(list(row(committees, "Scientific Committee")), "Dr. Rohan Mehta").performClick();
        // A member tapped in the container opens with the committee's tag.
        assertEquals("tag-sci", shadowOf(container).getNextStartedActivity().getStringExtra("tag"));
        // A search keeps the members whose name matches, and a committee whose name does with all of its.
        BaseListFragment committeeList = (BaseListFragment) container.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        // search filters in place; the expected lists follow the comment above.
        committeeList.search("asha");
        idleUntil(() -> texts(committees).equals(Collections.singletonList("Organising Committee")));
        committeeList.search("scientific");
        idleUntil(() -> texts(committees).equals(Collections.singletonList("Scientific Committee")));

        // The "event" view gives each person their next session.
        insertSessionTomorrow("kp-2");
        // Used directly, without a screen, to check the event view's data.
        CommitteeListViewModel people = new CommitteeListViewModel();
        people.setTag("tag-org");
        // Index 1 is the second person under tag-org, kp-2, whose session was just stored; index 0
        // has none and gets null.
        PersonMapModel rohan = (PersonMapModel) people.loadData("event").get(1);
        assertEquals("Next Session", rohan.getKeyPersonListItem().getUpcomingEvent().getTitle());
        assertEquals(null, ((PersonMapModel) people.loadData("event").get(0)).getKeyPersonListItem().getUpcomingEvent());
    }

    @Test
    public void aPresenterHeadingOpensOnItsTable() throws Exception {
        View tabs = open("Presenters");
        idleUntil(() -> texts(tabs).contains("Poster Session A"));
        assertFalse(texts(tabs).contains("Dr. Nisha Verma"));
        tapUntil(() -> row(list(tabs), "Poster Session A"), () -> texts(tabs).contains("Dr. Nisha Verma"));
        assertEquals(Arrays.asList("Posters", "Poster Session A", "#", "Title", "Presenter", "1", "Outcomes of early mobilisation", "Dr. Nisha Verma",
                "2", "Statins in the elderly", "Dr. Arjun Nair"), texts(tabs));
    }

    @Test
    public void aDirectoryMemberIsAskedToConnectAndTheirRequestAccepted() throws Exception {
        // Authenticated, so the rows offer request actions.
        signIn(true);
        View directory = open("E-Directory");
        RecyclerView members = list(directory);
        idleUntil(() -> row(members, "Dr. Sara Thomas") != null);
        assertEquals(Arrays.asList("Dr. Kiran Patel", "REG-0002", "Pune", "+91 98200 00002", "kiran@example.org", "Send request"), texts(row(members, "Dr. Kiran Patel")));
        assertEquals(Arrays.asList("Dr. Sara Thomas", "REG-0003", "Kochi", "sara@example.org", "Wants to connect with you"), texts(row(members, "Dr. Sara Thomas")));

        // Accepting the incoming request turns that row to Connected; sending one turns the other
        // row to Request sent.
        row(members, "Dr. Sara Thomas").findViewById(R.id.imgAccept).performClick();
        idleUntil(() -> texts(row(members, "Dr. Sara Thomas")).contains("Connected"));
        row(members, "Dr. Kiran Patel").findViewById(R.id.btnSendReq).performClick();
        idleUntil(() -> texts(row(members, "Dr. Kiran Patel")).contains("Request sent"));
        assertFalse(texts(row(members, "Dr. Kiran Patel")).contains("Send request"));

        row(members, "Dr. Kiran Patel").performClick();
        DirectoryDetailActivity details = started(activity, DirectoryDetailActivity.class);
        assertEquals(Arrays.asList("Dr. Kiran Patel", "Reg. ID", "REG-0002", "City", "Pune", "Phone", "+91 98200 00002", "Email", "kiran@example.org", "Chat"),
                texts(details.getWindow().getDecorView()));

        // Chat opens the user's one-to-one room with the member, the same room on every tap.
        chat = new ChatServer(Uri.parse(activity.getString(R.string.chat_url)).getPort(), new File("stubs/backend/data.json"));
        chat.start();
        Intent[] rooms = new Intent[2];
        // Two taps; each waits for its intent and consumes it, so the second tap's intent is read
        // on its own.
        for (int i = 0; i < rooms.length; i++) {
            details.findViewById(R.id.btnMemberChat).performClick();
            idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
            rooms[i] = shadowOf(details).getNextStartedActivity();
        }
        assertEquals(RoomChatActivity.class.getName(), rooms[0].getComponent().getClassName());
        assertEquals(1, rooms[0].getIntExtra("threadType", 0));
        assertEquals("Kiran Patel", rooms[0].getStringExtra("title"));
        // Both taps give the same threadId, so the room is reused rather than made again.
        assertEquals(rooms[0].getStringExtra("threadId"), rooms[1].getStringExtra("threadId"));
    }

    @Test
    public void aMembersRowFollowsWhereTheirConnectionWithTheUserStands() {
        UserDetail user = GSON.fromJson("{\"id\":\"user-1\",\"isAuthenticated\":true}", UserDetail.class);
        EdirectoryItem own = GSON.fromJson("{\"id\":\"user-1\"}", EdirectoryItem.class);
        // The user's own entry gets no conditions set.
        EdirectoryListViewModel.applyConditions(own, user, false);
        assertFalse(own.isSetAllCondition());

        EdirectoryItem asked = GSON.fromJson("{\"id\":\"user-2\",\"status\":1,\"reqSentBy\":\"user-1\",\"reqSentTo\":\"user-2\"}", EdirectoryItem.class);
        // Status 1 sent by the user: only the request message shows, and it reads Request sent.
        EdirectoryListViewModel.applyConditions(asked, user, false);
        assertTrue(asked.isSetAllCondition() && asked.isAllConditionApply() && asked.isShowReqMsg());
        assertFalse(asked.isShowSendReq() || asked.isShowReqLayout() || asked.isShowContactDetail());
        assertEquals("Request sent", asked.getRequestMsg());

        // Rejected, a member may be asked again; contact details wait for a connection unless the
        // module shows them to all; a user not authenticated gets no requests.
        EdirectoryItem rejected = GSON.fromJson("{\"id\":\"user-2\",\"status\":3,\"reqSentBy\":\"user-1\",\"reqSentTo\":\"user-2\"}", EdirectoryItem.class);
        user.setIsAuthenticated(false);
        // Not authenticated, with the module showing contacts to all: send request and contact
        // show, yet no conditions or message apply.
        EdirectoryListViewModel.applyConditions(rejected, user, true);
        assertTrue(rejected.isShowSendReq() && rejected.isShowContactDetail());
        assertFalse(rejected.isAllConditionApply() || rejected.isShowReqMsg());
    }

    @Test
    public void aClinicalPearlIsVotedUpTakenBackAndVotedDownBySignedInUsers() throws Exception {
        View pearls = open("Clinical Pearls");
        idleUntil(() -> texts(pearls).contains("Check the JVP"));
        // The list row shows the title and date only.
        assertEquals(Arrays.asList("Check the JVP", "15 Jan 2026"), texts(pearls));
        row(list(pearls), "Check the JVP").performClick();
        Activity details = started(activity, com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity.class);
        TextView up = details.findViewById(R.id.txtUpVotes);
        TextView down = details.findViewById(R.id.txtDownVotes);
        assertEquals(Arrays.asList("Clinical Pearls", "1", "/1", "Dr. Vikram Shah", "3", "0", "Check the JVP",
                "A raised JVP in a breathless patient points to heart failure."), texts(details.getWindow().getDecorView()));

        details.findViewById(R.id.fullScreen).performClick();
        // Full screen passes the image path joined to base_url as a one-item list.
        assertEquals(Collections.singletonList(details.getString(R.string.base_url) + "images/pearl-1.png"),
                shadowOf(details).getNextStartedActivity().getStringArrayListExtra("images"));

        // With no saved profile a vote only toasts.
        details.findViewById(R.id.imgUpvotes).performClick();
        assertEquals("Sign in to vote.", ShadowToast.getTextOfLatestToast());
        signIn(false);
        // Up goes from 3 to 4, a second tap takes it back to 3, then a down vote gives 1 while up
        // stays 3.
        details.findViewById(R.id.imgUpvotes).performClick();
        idleUntil(() -> up.getText().toString().equals("4"));
        details.findViewById(R.id.imgUpvotes).performClick();
        idleUntil(() -> up.getText().toString().equals("3"));
        details.findViewById(R.id.imgDownvotes).performClick();
        idleUntil(() -> down.getText().toString().equals("1"));
        assertEquals("3", up.getText().toString());
        // The list reads the stored pearl again.
        assertEquals(1, RoomDb.getAppDataBase().clinicalPearlDao().getClinicalPearlById("pearl-1").getDownVote());
    }
}
