/*
 * Exercises the agenda, its tag filter, its calendar, event details and notes through MainActivity
 * under Robolectric, against a backend that TestApp starts before each test. setUp clears the
 * database and starts the backend. It then builds MainActivity and waits for the dashboard menu.
 * Tests open modules with tap, which clicks the matching menu row. Agenda pages are found in the
 * tab container by the key their fragments carry as an argument: a day's millisecond value, or a
 * tag id when the agenda is laid out by tags. Most checks wait with idleUntil until the screens
 * fill, then compare the texts of visible rows or query the Room database directly.
 */
package com.rallelin.app.main;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.TestApp;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.ActivityAddNoteBinding;
import com.rallelin.app.databinding.ActivityCalendarBinding;
import com.rallelin.app.databinding.ActivityEventDetailsBinding;
import com.rallelin.app.databinding.ActivityFilterBinding;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventScannerActivity;
import com.rallelin.app.event.view.ScannerFragment;
import com.rallelin.app.notes.view.AddNoteActivity;
import com.rallelin.app.notes.view.NotesListFragment;
import com.rallelin.app.notification.NotificationHandler;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.tag.FilterActivity;
import com.rallelin.app.util.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;

/**
 * The agenda (module 7) with its tag filter and calendar, and the notes (module 6), as the dashboard
 * opens them, an event's details and a note, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AgendaTest {
    /**
     * The running backend. Some tests stop it and start a new one, and tearDown stops whichever
     * instance is held at the end.
     */
    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        // The database is reset before the backend and activity start, so each test begins with
        // empty stored data.
        TestApp.resetDatabase();
        server = TestApp.startBackend();
        // setup() takes MainActivity through create, start and resume. The controller is kept so
        // the filter test can pause and resume it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The activity's binding is found from the drawer layout, which is its bound root view.
        binding = DataBindingUtil.getBinding(main.findViewById(R.id.drawerLayout));
        // The dashboard menu is filled asynchronously, and tap depends on its rows, so setup waits
        // for at least one.
        idleUntil(() -> menu() != null && menu().getChildCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView menu() {
        // The menu is looked up on every call, because the content frame's fragment changes as
        // modules open.
        return binding.contentFrame.findViewById(R.id.recyclerView);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /**
     * Every visible menu row whose texts contain the name is clicked. The method then waits until
     * the content frame no longer shows a dashboard fragment and returns the new fragment.
     */
    private Fragment tap(String name) throws InterruptedException {
        for (int i = 0; i < menu().getChildCount(); i++) {
            if (texts(menu().getChildAt(i)).contains(name)) {
                menu().getChildAt(i).performClick();
            }
        }
        idleUntil(() -> !(shown() instanceof BaseDashboardFragment));
        return shown();
    }

    /** The tab's list of the date. */
    private static Fragment page(TabContainerFragment tabs, String date) {
        // Pages are the tab container's child fragments. A page matches when its "data" argument
        // equals the key and its view exists.
        for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (date.equals(fragment.getArguments().getString("data")) && fragment.getView() != null) {
                return fragment;
            }
        }
        // Null while the page is not created or has no view yet. Callers check for null inside
        // their waits before listing it.
        return null;
    }

    private static RecyclerView list(Fragment fragment) {
        return ((CustomRecyclerLayout) fragment.getView().findViewById(R.id.recyclerLayout)).recyclerView;
    }

    private static List<String> row(RecyclerView list, int i) {
        // Indexes count visible child views, not adapter positions, so the first row on screen is
        // 0.
        return texts(list.getChildAt(i));
    }

    private static String time(long millis) {
        // Times are formatted with the app's own time format, so the expected strings follow
        // whatever that format produces.
        return DateUtils.getDate(millis, DateUtils.timeFormat);
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // An activity's binding is read from the first child of its content view, which is the
        // inflated layout's root.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void signIn() {
        // Storing a profile is all this takes; the later checks expect id user-1 on ratings and
        // notes. Gson reads the single-quoted JSON because its fromJson parses leniently.
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson("{'id':'user-1','name':'Dr. Nila Menon','jwtToken':'token-1'}", UserDetail.class));
    }

    private static ActivityEventDetailsBinding details(EventDetailActivity activity, String title) throws InterruptedException {
        ActivityEventDetailsBinding details = binding(activity);
        // The details are complete only when the list has more than one row and the toolbar shows
        // the expected title.
        idleUntil(() -> details.detail.getChildCount() > 1 && texts(details.toolbar.getRoot()).contains(title));
        return details;
    }

    private static EventDetailActivity openDetails(String id) {
        return Robolectric.buildActivity(EventDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    /** The detail row whose first text is first, or null. */
    private static View rowView(ActivityEventDetailsBinding details, String first) {
        // Only visible rows are scanned. A row whose first text matches is returned, and rows with
        // no text are skipped.
        for (int i = 0; i < details.detail.getChildCount(); i++) {
            List<String> texts = row(details.detail, i);
            if (!texts.isEmpty() && texts.get(0).equals(first)) {
                return details.detail.getChildAt(i);
            }
        }
        return null;
    }

    private static List<String> rowOf(ActivityEventDetailsBinding details, String first) {
        View row = rowView(details, first);
        // Null when no visible row starts with that text, which lets tests assert that a row is
        // absent.
        return row != null ? texts(row) : null;
    }

    @Test
    public void theAgendaListsEachDaysEventsByStartTime() throws Exception {
        final TabContainerFragment tabs = (TabContainerFragment) tap("Agenda");
        // Day 1's page is keyed by 1773100800000, and the test waits for its three events.
        idleUntil(() -> page(tabs, "1773100800000") != null && list(page(tabs, "1773100800000")).getChildCount() == 3);
        RecyclerView events = list(page(tabs, "1773100800000"));
        // The first three texts of the tab container are the day tabs, in order.
        assertEquals(Arrays.asList("Day 1", "Day 2", "Day 3"), texts(tabs.getView()).subList(0, 3));
        // Each start time heads its first event; an event shows its people by role.
        assertEquals(Arrays.asList(time(1773133200000L), "Opening Ceremony", "Hall A"), row(events, 0).subList(0, 3));
        assertTrue(row(events, 0).containsAll(Arrays.asList("Chairperson:", "Dr. Asha Rao")));
        // The second row starts with its own time, so a time shows above the first event at that
        // start.
        assertEquals(Arrays.asList(time(1773138600000L), "Heart Failure Today"), row(events, 1).subList(0, 2));
        // The third event shares the second's start time, so its row has no time and its title
        // comes first.
        assertEquals("Acute Stroke Care", row(events, 2).get(0));
        assertEquals(3, events.getAdapter().getItemCount());

        // Day 2 lists the workshop, not the session under it.
        ((ViewPager) tabs.getView().findViewById(R.id.tabPager)).setCurrentItem(1);
        idleUntil(() -> page(tabs, "1773187200000") != null && list(page(tabs, "1773187200000")).getChildCount() == 2);
        RecyclerView day2 = list(page(tabs, "1773187200000"));
        assertEquals(2, day2.getAdapter().getItemCount());
        // Day 2 shows only the workshop and the other event. The session that belongs to the
        // workshop is not listed as its own row.
        assertEquals(Arrays.asList("Echocardiography Workshop", "Epilepsy Update"), Arrays.asList(row(day2, 0).get(1), row(day2, 1).get(1)));

        // The attend mark is kept in the database.
        events.getChildAt(0).findViewById(R.id.selectionImage).performClick();
        // Tapping the selection image of the first event stores it as attended for conference
        // conf-1.
        idleUntil(() -> RoomDb.getAppDataBase().eventDao().getAttendedEventsCount("conf-1") == 1);
        assertEquals("ev-open", RoomDb.getAppDataBase().eventDao().getAttendedEvents("conf-1").get(0).getId());

        // The toolbar's search reaches the list in the tab, once its sync is over.
        idleUntil(() -> !((CustomRecyclerLayout) page(tabs, "1773100800000").getView().findViewById(R.id.recyclerLayout)).isApiRunning());
        // setQuery with submit false updates the query text only.
        binding.included.searchView.setQuery("stroke", false);
        // The search narrows the day's list from three rows to the one whose title matches.
        idleUntil(() -> events.getChildCount() == 1);
        assertEquals(Arrays.asList(time(1773138600000L), "Acute Stroke Care"), row(events, 0).subList(0, 2));

        events.getChildAt(0).performClick();
        // Tapping a row starts EventDetailActivity from the main activity with the event's id as
        // the "id" extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ev-stroke", intent.getStringExtra("id"));
    }

    @Test
    public void theToolbarsFilterKeepsTheAgendaToTheTickedTags() throws Exception {
        final TabContainerFragment tabs = (TabContainerFragment) tap("Agenda");
        idleUntil(() -> page(tabs, "1773100800000") != null && list(page(tabs, "1773100800000")).getChildCount() == 3);
        // On the agenda, the toolbar shows the filter button, while the applied-filter marker
        // stays hidden until a tag is ticked.
        assertEquals(View.VISIBLE, binding.included.frameFilter.getVisibility());
        assertEquals(View.GONE, binding.included.imgFilterApply.getVisibility());

        binding.included.frameFilter.performClick();
        // The filter is started for a result. The request is captured so its intent can build the
        // filter activity and later receive the result.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The main activity is paused while the filter activity runs, as it would be behind it.
        controller.pause();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request.intent).setup().get();
        RecyclerView tags = ((ActivityFilterBinding) binding(filter)).recyclerView;
        idleUntil(() -> tags.getChildCount() == 3);
        assertEquals(Arrays.asList("Cardiology", "Neurology", "Workshops"), texts(tags));
        // The second tag, Neurology, is ticked, and the tick is stored for module 7 in conf-1.
        tags.getChildAt(1).performClick();
        idleUntil(() -> !RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(7, "conf-1").isEmpty());
        // The tick stays when the backend sends the tag again.
        BaseAppClass.getSyncPreference().saveSyncTime(7, 0);
        SyncCall.sync(7, null);
        idleUntil(() -> true);
        // After the tags are fetched again, the only ticked tag is still tag-neuro.
        assertEquals(Arrays.asList("tag-neuro"), RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(7, "conf-1"));

        // Back on the agenda: only the days and events of the ticked tag, and the filter shows applied.
        filter.onBackPressed();
        // The result is delivered as cancelled with no data. The agenda still applies the ticked
        // tag, so the tick is read from the database, not from a result.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        controller.resume();
        idleUntil(() -> page(tabs, "1773100800000") != null && list(page(tabs, "1773100800000")).getChildCount() == 1);
        // With the filter on, only two day tabs remain, because one day has no Neurology event.
        assertEquals(2, ((TabLayout) tabs.getView().findViewById(R.id.tab)).getTabCount());
        // Day 1 keeps only its Neurology event.
        assertEquals("Acute Stroke Care", row(list(page(tabs, "1773100800000")), 0).get(1));
        assertEquals(View.VISIBLE, binding.included.imgFilterApply.getVisibility());
    }

    @Test
    public void anAgendaByTagsListsEachTagsEventsInItsTab() throws Exception {
        // The conference becomes one (type 2) whose agenda shows its events tag-wise.
        server.stop();
        // The running backend is replaced by one whose conference data is changed before serving:
        // type 2, a new updatedAt, and the show_event_tags_wise setting set to true.
        server = TestApp.startBackend(data -> {
            JsonObject conference = data.getAsJsonObject("conference");
            conference.addProperty("type", 2);
            conference.addProperty("updatedAt", "2100-01-01T00:00:00.000Z");
            conference.getAsJsonObject("settings").addProperty("show_event_tags_wise", true);
        });
        // A conference sync loads the changed settings, and the test waits until the app config
        // reports the tag-wise layout.
        SyncCall.sync(SyncCall.CONFERENCE, null);
        idleUntil(() -> AppConfigWrapper.getInstance().isShowEventWithTagInAssociation());
        final TabContainerFragment tabs = (TabContainerFragment) tap("Agenda");
        // In this layout, pages are keyed by tag id instead of by a day's value.
        idleUntil(() -> page(tabs, "tag-cardio") != null && list(page(tabs, "tag-cardio")).getChildCount() == 2);
        assertEquals(Arrays.asList("Cardiology", "Neurology", "Workshops"), texts(tabs.getView()).subList(0, 3));
        RecyclerView cardiology = list(page(tabs, "tag-cardio"));
        // The Cardiology tab lists both cardiology events, including the workshop.
        assertTrue(row(cardiology, 0).contains("Heart Failure Today") && row(cardiology, 1).contains("Echocardiography Workshop"));
        binding.included.searchView.setQuery("echo", false);
        // The search filters within the tag's page as it does within a day's page.
        idleUntil(() -> cardiology.getChildCount() == 1);
        assertTrue(row(cardiology, 0).contains("Echocardiography Workshop"));
    }

    /** The calendar's cell of the date's day. */
    private static TextView day(ActivityCalendarBinding calendar, long date) {
        // The date is read in the default time zone to get its day of month.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(date);
        ArrayList<View> cells = new ArrayList<>();
        // Views containing the day number are collected from the calendar view, and the first one
        // found is taken as the cell.
        calendar.calendarView.findViewsWithText(cells, String.valueOf(day.get(Calendar.DAY_OF_MONTH)), View.FIND_VIEWS_WITH_TEXT);
        return (TextView) cells.get(0);
    }

    private static boolean marked(ActivityCalendarBinding calendar, long date) {
        // getCompoundDrawables returns left, top, right and bottom, so index 3 is the bottom
        // drawable, which marks a day that has events.
        return day(calendar, date).getCompoundDrawables()[3] != null;
    }

    @Test
    public void theCalendarMarksTheEventDaysAndListsAPickedDaysEvents() throws Exception {
        final TabContainerFragment tabs = (TabContainerFragment) tap("Agenda");
        idleUntil(() -> page(tabs, "1773100800000") != null && list(page(tabs, "1773100800000")).getChildCount() == 3);
        page(tabs, "1773100800000").getView().findViewById(R.id.btnCalendar).performClick();
        // The calendar is opened from the day page's calendar button, using the intent the main
        // activity started.
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityCalendarBinding calendar = binding(activity);
        // Day 1 is marked once the calendar has loaded. Day 2 and Day 3 are then expected marked,
        // and the day after Day 3 is not.
        idleUntil(() -> marked(calendar, 1773100800000L));
        assertTrue(marked(calendar, 1773187200000L) && marked(calendar, 1773273600000L));
        assertFalse(marked(calendar, 1773360000000L));

        day(calendar, 1773187200000L).performClick();
        // Picking Day 2 lists its two events in the calendar's own list.
        idleUntil(() -> calendar.recyclerView.getChildCount() == 2);
        assertEquals(Arrays.asList("Echocardiography Workshop", "Epilepsy Update"),
                Arrays.asList(row(calendar.recyclerView, 0).get(1), row(calendar.recyclerView, 1).get(1)));
        // The day after the last event's can't be picked.
        day(calendar, 1773360000000L).performClick();
        idleUntil(() -> true);
        // After tapping the unmarked day, the list still holds Day 2's two events.
        assertEquals(2, calendar.recyclerView.getAdapter().getItemCount());
        calendar.recyclerView.getChildAt(1).performClick();
        // A row in the calendar list opens the event details with its id.
        assertEquals("ev-epilepsy", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void anEventsDetailsTakeARatingACommentAndItsQrCode() throws Exception {
        // The details show notes, ratings and comments only for a user, so one is stored first.
        signIn();
        EventDetailActivity activity = openDetails("ev-heart");
        ActivityEventDetailsBinding details = details(activity, "Heart Failure Today");
        // The first detail row holds the title, the start time, the start and end range, and the
        // hall.
        assertEquals(Arrays.asList("Heart Failure Today", time(1773138600000L), time(1773138600000L) + " - " + time(1773144000000L), "Hall A"), row(details.detail, 0));
        assertEquals(Arrays.asList("Cardiology"), row(details.detail, 1));
        assertEquals(Arrays.asList("Description", "Heart Failure Today session."), row(details.detail, 2));
        assertEquals(Arrays.asList("Dr. Vikram Shah"), row(details.detail, 3));
        assertEquals(Arrays.asList("My note", "Write a note"), rowOf(details, "My note"));
        // An existing comment row shows its author, its text and a Read more link.
        assertEquals(Arrays.asList("Dr. Kiran Patel", "Great overview of the new guidelines.", "Read more"), rowOf(details, "Dr. Kiran Patel"));

        // The user's earlier rating shows; a new one is stored by the backend and kept.
        RatingBar content = rowView(details, "Content").findViewById(R.id.rating);
        // The content rating shows the user's earlier 4.
        assertEquals(4, (int) content.getRating());
        // Ratings are changed by calling the bar's listener directly with fromUser true, as a
        // touch would.
        content.getOnRatingBarChangeListener().onRatingChanged(content, 2, true);
        RatingBar speaker = rowView(details, "Speaker").findViewById(R.id.rating);
        speaker.getOnRatingBarChangeListener().onRatingChanged(speaker, 5, true);
        // The wait ends when the stored ratings for ev-heart sum to 2 + 5 = 7.
        idleUntil(() -> RoomDb.getAppDataBase().eventDao().getRatingsByRefId("ev-heart").stream().mapToInt(Ratting::getRating).sum() == 7);
        for (Ratting rating : RoomDb.getAppDataBase().eventDao().getRatingsByRefId("ev-heart")) {
            // The content rating must be 2 and any other type 5. Both must belong to user-1.
            assertEquals(rating.getRatingType().equals("rate-content") ? 2 : 5, rating.getRating());
            assertEquals("user-1", rating.getUserId());
        }

        // A comment goes to the backend and shows, waiting for approval, once it is back.
        details.txtComment.setText("Which trials were discussed?");
        details.btnComment.performClick();
        // The comment row appears once the backend answers, under the signed-in user's name.
        idleUntil(() -> rowOf(details, "Dr. Nila Menon") != null);
        assertEquals("Which trials were discussed?", rowOf(details, "Dr. Nila Menon").get(1));
        // The status image shows that the comment awaits approval.
        assertEquals(View.VISIBLE, rowView(details, "Dr. Nila Menon").findViewById(R.id.statusImg).getVisibility());
        // The comment field is cleared after posting.
        assertEquals("", details.txtComment.getText().toString());
        // The backend keeps the comment with its author as the directory holds them, not the posted sign-in token.
        assertFalse(new Gson().toJson(RoomDb.getAppDataBase().commentDao().getCommentForEvent("ev-heart")).contains("token-1"));

        // The QR code card opens the scanner; only the event's own code marks it attended.
        rowView(details, "Scan QR code").performClick();
        // The scan card starts EventScannerActivity for a result, and the intent is kept to
        // deliver results later.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The camera feature is reported as present before the scanner is built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        assertEquals(EventScannerActivity.class.getName(), scan.getComponent().getClassName());
        EventScannerActivity scanner = Robolectric.buildActivity(EventScannerActivity.class, scan).setup().get();
        ((ScannerFragment) scanner.getSupportFragmentManager().getFragments().get(0)).onQRCodeRead("EV-STROKE-2026", null);
        // After reading a code, the scanner finishes. Its result intent is then handed back to the
        // details.
        assertTrue(scanner.isFinishing());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        // A wrong code leaves the event unattended and shows a toast.
        assertEquals("This is not the event's QR code", ShadowToast.getTextOfLatestToast());
        // The right code is delivered in a result intent built by hand under the qr_code extra.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code", "EV-HEART-2026"));
        idleUntil(() -> rowOf(details, "Attended") != null);
        // An accepted code adds the Attended row and stores the event as attended.
        assertTrue(RoomDb.getAppDataBase().eventDao().getEventById("ev-heart").isEventAttended());

        // The note row opens the note on this event.
        rowView(details, "My note").performClick();
        // The note intent carries the event id as parent_id, module 7 and the event title.
        Intent note = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("ev-heart", note.getStringExtra("parent_id"));
        assertEquals(7, note.getIntExtra("module", 0));
        assertEquals("Heart Failure Today", note.getStringExtra("title"));
    }

    @Test
    public void myNotesListsTheNotesAndANoteIsEditedAndSent() throws Exception {
        signIn();
        final NotesListFragment notes = (NotesListFragment) tap("My Notes");
        // The signed-in user's one note arrives from the backend.
        idleUntil(() -> list(notes).getChildCount() == 1);
        List<String> row = row(list(notes), 0);
        // In the note's row, the event title is the first text and the note text the third.
        assertEquals(Arrays.asList("Heart Failure Today", "Ask about SGLT2 inhibitors."), Arrays.asList(row.get(0), row.get(2)));

        list(notes).getChildAt(0).performClick();
        AddNoteActivity addNote = Robolectric.buildActivity(AddNoteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityAddNoteBinding note = binding(addNote);
        // The editor loads the stored note asynchronously, so the test waits for its text.
        idleUntil(() -> note.txtNote.getText().length() > 0);
        assertEquals("Ask about SGLT2 inhibitors.", note.txtNote.getText().toString());
        assertEquals("Heart Failure Today", note.toolbar.txtTitle.getText().toString());
        note.txtNote.setText("Ask about SGLT2 inhibitors and ARNI.");
        note.btnSubmit.performClick();
        // Submitting finishes the editor. The list then shows the new text once the stored note is
        // marked as synced with the server.
        idleUntil(addNote::isFinishing);
        idleUntil(() -> row(list(notes), 0).contains("Ask about SGLT2 inhibitors and ARNI.")
                && RoomDb.getAppDataBase().notesDao().getNote("ev-heart", 7, "user-1").isServerSync());
        // Editing replaces the note rather than adding a row.
        assertEquals(1, list(notes).getChildCount());
    }

    @Test
    public void theNotesAreTheSignedInUsersOwn() throws Exception {
        // Nobody signed in: the bottom bar's Notes asks for a user, as My Notes does.
        binding.bottomNav.getRoot().findViewById(R.id.menu2Container).performClick();
        idleUntil(() -> shown() instanceof UnAuthenticateFragment);
        assertTrue(shown() instanceof UnAuthenticateFragment);
        main.onBackPressed();
        // The author's note comes to the device.
        signIn();
        final NotesListFragment own = (NotesListFragment) tap("My Notes");
        // After sign-in, user-1's note is listed.
        idleUntil(() -> list(own).getAdapter().getItemCount() == 1);
        assertEquals(1, list(own).getAdapter().getItemCount());
        main.onBackPressed();
        // Another user than the note's author signs in on the device, with a note marked deleted.
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson("{'id':'user-2','name':'Dr. Kiran Patel'}", UserDetail.class));
        RoomDb.getAppDataBase().notesDao().insertNote(new Gson().fromJson("{'id':'note-2','conferenceId':'conf-1','userId':'user-2',"
                + "'note':'Skip','deleted':true}", NotesModel.class));
        final NotesListFragment notes = (NotesListFragment) tap("My Notes");
        idleUntil(() -> true);
        // The list is empty: user-1's note is not shown to user-2, and the deleted note is hidden
        // too.
        assertEquals(0, list(notes).getAdapter().getItemCount());
    }

    @Test
    public void aNewNoteIsKeptOnTheDeviceUntilTheBackendHasIt() throws Exception {
        signIn();
        // The backend is stopped before the note is written, so the note cannot be sent.
        server.stop();
        AddNoteActivity addNote = Robolectric.buildActivity(AddNoteActivity.class, new Intent().putExtra("parent_id", "ev-stroke")
                .putExtra("module", 7).putExtra("title", "Acute Stroke Care").putExtra("start_time", 1773138600000L)).setup().get();
        ActivityAddNoteBinding note = binding(addNote);
        // The editor builds its notes model asynchronously from the extras, and the test waits
        // before typing.
        idleUntil(() -> note.getNotesModel() != null);
        note.txtNote.setText("Thrombolysis window");
        note.btnSubmit.performClick();
        idleUntil(addNote::isFinishing);
        // The unsent note stays in the database as one unsynced note of conf-1.
        idleUntil(() -> RoomDb.getAppDataBase().notesDao().getUnSyncNotes("conf-1").size() == 1);

        // The notes list's sync sends it.
        server = TestApp.startBackend();
        final NotesListFragment notes = (NotesListFragment) tap("My Notes");
        // Opening My Notes syncs. Success leaves no unsynced notes and lists both the backend's
        // note and the new one.
        idleUntil(() -> RoomDb.getAppDataBase().notesDao().getUnSyncNotes("conf-1").isEmpty() && list(notes).getChildCount() == 2);
        assertTrue(texts(list(notes)).containsAll(Arrays.asList("Acute Stroke Care", "Thrombolysis window")));
    }

    @Test
    public void sessionsAndTheirEventOpenEachOther() throws Exception {
        // No user is stored in this test.
        EventDetailActivity activity = openDetails("ev-echo-1");
        ActivityEventDetailsBinding details = details(activity, "Hands-on: Views and Windows");
        assertEquals("Echocardiography Workshop", row(details.detail, 1).get(0));
        // No user: no note, ratings or comment field.
        assertEquals(null, rowOf(details, "My note"));
        assertEquals(View.GONE, details.commentLayout.getVisibility());

        // Row 1 is the parent workshop, and tapping it opens that event's details.
        details.detail.getChildAt(1).performClick();
        EventDetailActivity parent = Robolectric.buildActivity(EventDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ActivityEventDetailsBinding parentDetails = details(parent, "Echocardiography Workshop");
        // The workshop lists its session under a row that starts with the session's start time.
        idleUntil(() -> rowOf(parentDetails, time(1773221400000L)) != null);
        assertEquals("Hands-on: Views and Windows", rowOf(parentDetails, time(1773221400000L)).get(1));
    }

    @Test
    public void aNotificationOpensItsEventsStoredOrNot() throws Exception {
        // The event is not in the database when the notification arrives.
        assertEquals(null, RoomDb.getAppDataBase().eventDao().getEventById("ev-close"));
        NotificationHandler handler = new NotificationHandler();
        handler.setContext(main);
        // sendNotification with false returns the intent the notification would open, built from
        // the payload.
        Intent intent = handler.sendNotification("{'updated_module':7,'data':{'id':'ev-close'}}", false);
        EventDetailActivity activity = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        // The event is not stored yet: the agenda's sync brings it.
        details(activity, "Valedictory");
        // Opened alone from the notification, going back opens the app.
        activity = Robolectric.buildActivity(EventDetailActivity.class, new Intent().putExtra("id", "ev-close").putExtra("EXTRA_IS_NOTIFICATION", true)).setup().get();
        activity.onBackPressed();
        // Going back from details opened this way starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A notification of several events lists them.
        intent = handler.sendNotification("{'updated_module':23,'message':'Changed','events':[{'id':'ev-close'},{'id':'ev-echo-1'}]}", false);
        FragmentContainerActivity container = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        Fragment fragment = container.getSupportFragmentManager().getFragments().get(0);
        // The list holds exactly the two events named in the payload.
        idleUntil(() -> list(fragment).getChildCount() == 2);
        assertEquals("Hands-on: Views and Windows", row(list(fragment), 0).get(1));
        assertEquals("Valedictory", row(list(fragment), 1).get(1));
        // The parent workshop of ev-echo-1 is not added to the list.
        assertFalse(texts(list(fragment)).contains("Echocardiography Workshop"));
    }
}
