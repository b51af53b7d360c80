/*
 * Checks how TabContainerViewModel builds its tab list from rows synced into a fresh Room
 * database. Before each test the backend server is started on the app's base_url port, the
 * conference and module 7 are synced through SyncCall, and the server is stopped, so each
 * loadTagsFromDb call sees only that sync's rows plus any the test inserts itself. Each case
 * builds new view models from a module number and an optional module code and compares the tabs'
 * names, ids and bundles.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import static com.rallelin.app.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import com.rallelin.app.TestApp;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import retrofit2.Call;
import retrofit2.Response;

/** The tabs of a module's tab container, from the stand-in's conference and agenda. */
@RunWith(RobolectricTestRunner.class)
public class TabContainerViewModelTest {
    /**
     * Epoch-millisecond timestamps exactly 86400000 ms, one day, apart. The agenda tabs asserted
     * below carry these values as ids, so the synced events must fall on these dates.
     */
    private static final long DAY_1 = 1773100800000L, DAY_2 = 1773187200000L, DAY_3 = 1773273600000L;

    @Before
    public void setUp() throws Exception {
        // The reset comes before the sync so its rows land in a new database rather than one a
        // previous test left open.
        TestApp.resetDatabase();
        BackendServer server = TestApp.startBackend();
        try {
            sync(SyncCall.CONFERENCE);
            sync(7);
        } finally {
            // Stopping in finally frees the port even when a sync assertion fails, so the next
            // test's startBackend can bind it again.
            server.stop();
        }
    }

    /**
     * Starts one module's sync and waits through idleUntil, which also waits for background tasks
     * and HTTP calls to end. Only onSuccessResponse sets the flag, so an error or a failure leaves
     * it false and the assertion fails once idleUntil runs out of rounds.
     */
    private static void sync(int module) throws InterruptedException {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals but still has to change the flag.
        final boolean[] done = new boolean[1];
        SyncCall.sync(module, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                done[0] = true;
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
        idleUntil(() -> done[0]);
        assertEquals(true, done[0]);
    }

    /**
     * Each call makes a new view model, so tag ids added in one step don't carry into the next.
     */
    private static TabContainerViewModel viewModel(int module, String moduleCode) {
        TabContainerViewModel viewModel = new TabContainerViewModel();
        viewModel.setModule(module);
        viewModel.setModuleCode(moduleCode);
        return viewModel;
    }

    private static List<String> names(List<TabModel> tabs) {
        List<String> names = new ArrayList<>();
        for (TabModel tab : tabs) {
            names.add(tab.getName());
        }
        return names;
    }

    @Test
    public void theAgendaHasATabPerEventDate() {
        TabContainerViewModel viewModel = viewModel(7, null);
        // A date with no title, or an empty one, shows the date.
        viewModel.setTabTitles(TabTitleConverter.stringToSomeObjectList(
                "[{\"date\":" + DAY_1 + ",\"tabTitle\":\"Day 1\"},{\"date\":" + DAY_2 + ",\"tabTitle\":\" \"}]"));
        // Three tabs although only two titles were set: the titles don't decide which dates get a
        // tab. A tab's id is its date in milliseconds, as text.
        List<TabModel> tabs = viewModel.loadTagsFromDb();
        assertEquals(Arrays.asList("Day 1", DateUtils.getDate(DAY_2, DateUtils.formate), DateUtils.getDate(DAY_3, DateUtils.formate)), names(tabs));
        assertEquals(String.valueOf(DAY_1), tabs.get(0).getId());

        // The menu item's tags keep the dates of their events, and go to each tab's list.
        viewModel.getTagIds().add("tag-workshop");
        // With tag-workshop added, only DAY_2 is left, so that tag's synced events all fall on
        // that date.
        tabs = viewModel.loadTagsFromDb();
        assertEquals(1, tabs.size());
        assertEquals(String.valueOf(DAY_2), tabs.get(0).getId());
        assertEquals(Collections.singletonList("tag-workshop"), tabs.get(0).getBundle().getStringArrayList("tag_ids"));

        // A day whose only event carries a special tag hidden on the device has no tab.
        TagsWithColorItem hidden = new TagsWithColorItem();
        hidden.setId("tag-hidden");
        hidden.setModule(7);
        hidden.setSpecial(true);
        hidden.setNotShowInDevice(true);
        // The tag is both special and not shown on the device, the combination this case depends
        // on.
        RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(Collections.singletonList(hidden));
        EventListItem event = new EventListItem();
        event.setId("ev-hidden");
        // DAY_3 plus one day, a date no synced event has, so a tab for it would make a fourth.
        event.setDate(DAY_3 + 86400000L);
        event.setTags_with_color(TagListConverter.stringToSomeObjectList("[{\"id\":\"tag-hidden\"}]"));
        RoomDb.getAppDataBase().eventDao().insertAll(Collections.singletonList(event));
        // A new view model with no tag ids, so the count goes back to the three synced dates
        // instead of the single filtered tab.
        assertEquals(3, viewModel(7, null).loadTagsFromDb().size());
    }

    @Test
    public void otherListsHaveATabPerTagAndTheQuizAnAttemptedTab() {
        // Module 2 gets one tab per tag, named after the tag, taken from the rows setUp stored.
        assertEquals(Arrays.asList("Organising Committee", "Scientific Committee"), names(viewModel(2, null).loadTagsFromDb()));
        // The agenda shows its tags for a live case, and for a type 2 conference that shows events by tag.
        List<String> agendaTags = Arrays.asList("Cardiology", "Neurology", "Workshops");
        // The LIVE_CASE code switches module 7 from date tabs to tag tabs.
        assertEquals(agendaTags, names(viewModel(7, "LIVE_CASE").loadTagsFromDb()));
        Conference conference = BaseAppClass.getPreferences().getConference();
        conference.setType(2);
        conference.getSettings().setShow_event_tags_wise(true);
        // The changed conference is saved back through the preferences so the next view model
        // reads type 2 with show_event_tags_wise set.
        BaseAppClass.getPreferences().saveConference(conference);
        assertEquals(agendaTags, names(viewModel(7, null).loadTagsFromDb()));

        // Module 9 lists its tags and then a fixed Attempted tab whose id is the string attempted.
        List<TabModel> quiz = viewModel(9, null).loadTagsFromDb();
        assertEquals(Arrays.asList("Session Polls", "Attempted"), names(quiz));
        assertEquals("attempted", quiz.get(1).getId());
        // With tag-polls deleted, module 9 has no tags left, so a Yet to answer tab with a null id
        // takes their place ahead of Attempted.
        RoomDb.getAppDataBase().tagsDao().deleteTagsById(Collections.singletonList("tag-polls"));
        quiz = viewModel(9, null).loadTagsFromDb();
        assertEquals(Arrays.asList("Yet to answer", "Attempted"), names(quiz));
        assertNull(quiz.get(0).getId());
    }
}
