/*
 * Launches MainActivity against an in-process backend, with no signed-in profile, and checks how
 * the synced conference is shown. It covers the toolbar title, the dashboard menu in each layout
 * type, the drawer, the bottom bar and the toolbar items. launch() can be called again after
 * stored settings or database rows change. Each call replaces activity and binding while the
 * database and server stay up, so a relaunch shows the stored data. One test prints the shown
 * texts to standard out before asserting on them.
 */
package com.rallelin.app.main;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.TestApp;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.Conference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

/**
 * Starts the app as the launcher would, with the backend stand-in in-process on the port of the
 * app's base_url, and prints what the screen shows (README: "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MainActivityTest {
    private BackendServer server;
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        TestApp.resetDatabase();
        server = TestApp.startBackend();
        launch();
        // The sync, the database reads and the image loads run off the main thread.
        idleUntil(() -> shownWithImages(new int[]{R.id.recyclerView}) && menu().getChildCount() == 19
                && imagesLoaded(binding.included.toolbarRecycler) && ((ImageView) binding.bottomNav.getRoot().findViewById(R.id.menu2Icon)).getDrawable() != null);
    }

    private void launch() {
        // Each call builds a new activity and points activity and binding at it, so later lookups
        // use the newest screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = DataBindingUtil.getBinding(activity.findViewById(R.id.drawerLayout));
    }

    @After
    public void tearDown() {
        server.stop();
    }


    private RecyclerView menu() {
        return binding.contentFrame.findViewById(R.id.recyclerView);
    }

    private static boolean imagesLoaded(View view) {
        // An ImageView counts as loaded once it has a drawable, and a group counts only if all of
        // its descendants do. Any other view, and a group with no children, count as loaded. That
        // is why shownWithImages also checks for empty groups.
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!imagesLoaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }


    /** Whether the dashboard's views of these ids are there, each with its images. */
    private boolean shownWithImages(int[] ids) {
        for (int id : ids) {
            View view = binding.contentFrame.findViewById(id);
            // Fails when the view is absent, when any of its images is not loaded, or when it is a
            // group with no children yet. Without the last check, a list with no rows would pass.
            if (view == null || !imagesLoaded(view) || (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0)) {
                return false;
            }
        }
        return true;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private void tap(String name) throws InterruptedException {
        // Like AppTest's tap, this clicks every matching row and then waits until a fragment other
        // than the dashboard is shown.
        for (int i = 0; i < menu().getChildCount(); i++) {
            if (texts(menu().getChildAt(i)).contains(name)) {
                menu().getChildAt(i).performClick();
            }
        }
        idleUntil(() -> !(shown() instanceof BaseDashboardFragment));
    }

    @Test
    public void startShowsTheConferenceMenuFromTheBackend() throws Exception {
        // The drawer opens without animation, so its contents are laid out straight away.
        binding.drawerLayout.openDrawer(GravityCompat.START, false);
        idleUntil(() -> imagesLoaded(binding.drawerFragment) && !texts(binding.drawerFragment).isEmpty());
        System.out.println("Toolbar: " + texts(binding.included.getRoot()));
        System.out.println("Dashboard: " + texts(binding.contentFrame));
        System.out.println("Drawer: " + texts(binding.drawerFragment));
        System.out.println("Bottom bar: " + texts(binding.bottomNav.getRoot()));

        assertEquals(Arrays.asList("Rallelin Medical Summit 2026"), texts(binding.included.getRoot()));
        List<String> menu = Arrays.asList("Agenda", "Speakers", "Committee", "Presenters", "Quiz & Polls",
                "E-Directory", "Clinical Pearls", "My Notes", "Announcements", "Contact Us", "About Us", "Venues", "Exhibitors",
                "Website", "Meals", "Videos", "Live Streaming", "Links", "Chat");
        List<String> dashboard = new ArrayList<>(Arrays.asList("SOS alert", "SOS"));
        // The dashboard shows the two SOS labels first, followed by the same 19 names in the same
        // order as the drawer.
        dashboard.addAll(menu);
        assertEquals(dashboard, texts(binding.contentFrame));
        assertEquals(menu, texts(binding.drawerFragment));
        assertTrue(imagesLoaded(menu()) && imagesLoaded(binding.drawerFragment));
        assertEquals(Arrays.asList("Home", "Agenda", "Dashboard", "Notes"), texts(binding.bottomNav.getRoot()));
        // The toolbar's notifications item, with the icon the stand-in serves.
        RecyclerView toolbarItems = binding.included.toolbarRecycler;
        // The toolbar holds exactly one item.
        assertEquals(1, toolbarItems.getChildCount());
        assertNotNull(((ImageView) toolbarItems.getChildAt(0).findViewById(R.id.addToNotification)).getDrawable());
    }

    @Test
    public void aTappedMenuItemOpensItsModulesScreen() throws Exception {
        tap("Clinical Pearls");
        assertTrue(shown() instanceof ClinicalPearlListFragment);
        assertEquals("Clinical Pearls", binding.included.txtTitle.getText().toString());
        // The bottom bar is hidden while a module's screen is shown.
        assertEquals(View.GONE, binding.bottomNav.getRoot().getVisibility());

        activity.onBackPressed();
        idleUntil(() -> shown() instanceof BaseDashboardFragment);
        // Going back restores the conference name as the title.
        assertEquals("Rallelin Medical Summit 2026", binding.included.txtTitle.getText().toString());

        // The quiz asks for a signed-in user.
        tap("Quiz & Polls");
        // This class saves no profile, so the quiz shows the unauthenticated fragment instead of
        // its lists.
        assertTrue(shown() instanceof UnAuthenticateFragment);
        activity.onBackPressed();
        idleUntil(() -> shown() instanceof BaseDashboardFragment);

        // Presenters: a tab per tag, each the presenter list, filled once the container's sync of
        // the module stored its rows.
        tap("Presenters");
        // The cast holds because tap waited until a fragment other than the dashboard was shown.
        final TabContainerFragment tabs = (TabContainerFragment) shown();
        idleUntil(() -> texts(tabs.getView()).contains("Poster Session A"));
        // The texts are exactly the one tab title and the one presenter row.
        assertEquals(Arrays.asList("Posters", "Poster Session A"), texts(tabs.getView()));
    }

    @Test
    public void eachDashboardTypeLaysOutTheMenu() throws Exception {
        // Started again, the app syncs nothing new and shows the type its stored settings name.
        for (String type : new String[]{"grid_card", "honeycomb", "skeleton"}) {
            // The layout type is written into the stored conference before launch(), so the new
            // activity reads it from preferences.
            Conference conference = BaseAppClass.getPreferences().getConference();
            conference.getSettings().setDashboard_layout_type(type);
            BaseAppClass.getPreferences().saveConference(conference);
            launch();
            // Each layout puts its images in different views: the skeleton uses cells menu4 to
            // menu11, honeycomb uses menuItem1 to menuItem7, and the grid card uses the recycler.
            int[] images = type.equals("skeleton") ? new int[]{R.id.menu4, R.id.menu5, R.id.menu6, R.id.menu7, R.id.menu8, R.id.menu9, R.id.menu10, R.id.menu11}
                    : type.equals("honeycomb") ? new int[]{R.id.menuItem1, R.id.menuItem2, R.id.menuItem3, R.id.menuItem4, R.id.menuItem5, R.id.menuItem6, R.id.menuItem7}
                    : new int[]{R.id.recyclerView};
            idleUntil(() -> shownWithImages(images));
            assertTrue(type, shownWithImages(images));
            List<String> names = texts(binding.contentFrame);
            // The names are sorted because each layout places the items in its own order. Besides
            // the two SOS labels, skeleton shows 2 names, honeycomb 7, and the grid card all 19.
            Collections.sort(names);
            assertEquals(type, type.equals("skeleton") ? Arrays.asList("Agenda", "SOS", "SOS alert", "Speakers")
                    : type.equals("honeycomb") ? Arrays.asList("Agenda", "Clinical Pearls", "Committee", "E-Directory", "Presenters", "Quiz & Polls", "SOS", "SOS alert", "Speakers")
                    : Arrays.asList("About Us", "Agenda", "Announcements", "Chat", "Clinical Pearls", "Committee", "Contact Us", "E-Directory", "Exhibitors",
                    "Links", "Live Streaming", "Meals", "My Notes", "Presenters", "Quiz & Polls", "SOS", "SOS alert", "Speakers", "Venues",
                    "Videos", "Website"), names);
        }
        // A skeleton cell opens its module too.
        binding.contentFrame.findViewById(R.id.menu5).performClick();
        // The loop ends on skeleton, so menu5 is that layout's cell. Clicking it opens Speakers
        // inside a tab container.
        idleUntil(() -> shown() instanceof TabContainerFragment);
        assertEquals("Speakers", binding.included.txtTitle.getText().toString());
    }

    @Test
    public void aSkeletonDashboardOfOneItemShowsIt() throws Exception {
        Conference conference = BaseAppClass.getPreferences().getConference();
        conference.getSettings().setDashboard_layout_type("skeleton");
        BaseAppClass.getPreferences().saveConference(conference);
        DashboardItemDao dao = RoomDb.getAppDataBase().dashboardItemDao();
        List<DashboardItemModel> items = dao.getDashboardItemList();
        // subList(1, size) keeps the first stored item and deletes the rest by id. It is empty
        // when one item or none is stored.
        for (DashboardItemModel item : items.subList(1, items.size())) {
            dao.deleteItem(item.getId());
        }
        launch();
        // menu4 is the skeleton cell that holds the one remaining item.
        idleUntil(() -> shownWithImages(new int[]{R.id.menu4}));
        // Only the SOS labels and the single remaining item, Agenda, are shown.
        assertEquals(Arrays.asList("SOS alert", "SOS", "Agenda"), texts(binding.contentFrame));
    }
}
