/*
 * Provides the shared setup and helpers for Robolectric tests of the main screen. Before each test
 * it resets the database, starts a backend server in-process and runs a MainActivity through its
 * full lifecycle. It then waits until the dashboard menu has rows. Subclasses tap menu items, take
 * the Intents the screens fire, build the target activities from those Intents by hand, and read
 * toasts and view texts. The server is stopped after each test, so each test gets its own backend
 * instance.
 */
package com.rallelin.app.main;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.TestApp;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.ActivityMainBinding;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import backend.BackendServer;

/**
 * The main screen started with the backend stand-in in-process, and the steps of a user through
 * the screens it opens.
 */
abstract class AppTest {
    BackendServer server;
    ActivityController<MainActivity> main;
    ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        // The reset comes before the backend and the activity start, so the activity's first sync
        // writes into an empty database and no rows carry over from an earlier test.
        TestApp.resetDatabase();
        server = TestApp.startBackend();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The drawer layout is the view inflated through data binding, so getBinding on it returns
        // the screen's ActivityMainBinding.
        binding = DataBindingUtil.getBinding(main.get().findViewById(R.id.drawerLayout));
        // The list is filled only after the sync. menu() is null until the dashboard fragment has
        // a view, which is why the null check comes before the child count.
        idleUntil(() -> menu() != null && menu().getChildCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    RecyclerView menu() {
        return binding.contentFrame.findViewById(R.id.recyclerView);
    }

    Fragment shown() {
        return main.get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        // Takes the first child of the content frame, which is the layout root the activity set.
        // The binding is cast to whatever T the caller assigns it to, so a wrong type fails at the
        // call site.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The list's row at that position, scrolled to. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout pass, and the holder for that position exists
        // only after the looper has run it.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The main screen, stopped while the sign-in's screens showed, brought back by their intent. */
    void backToMain(Intent intent) {
        // Follows the platform's order for a stopped activity that receives a new intent: pause
        // and stop, deliver the intent, then restart, start and resume.
        main.pause().stop().newIntent(intent).restart().start().resume();
    }

    static Intent started(Activity activity) throws InterruptedException {
        // peek leaves the intent queued for the wait, and get then removes it, so each call
        // consumes exactly one started intent.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails before building anything when the intent targets a different activity than the one
        // expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String toastAfter(View view) throws InterruptedException {
        // The reset comes first so that a toast from an earlier click cannot satisfy the wait
        // below.
        ShadowToast.reset();
        view.performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the dashboard's menu item of that name, and waits for its screen. */
    void tap(String name) throws InterruptedException {
        // Clicks every row whose texts include the name, not only the first one. It then waits
        // until a fragment other than the dashboard fills the content frame.
        for (int i = 0; i < menu().getChildCount(); i++) {
            if (texts(menu().getChildAt(i)).contains(name)) {
                menu().getChildAt(i).performClick();
            }
        }
        idleUntil(() -> !(shown() instanceof BaseDashboardFragment));
    }

    static View findByText(View view, String text) {
        // Depth-first search that returns the first TextView whose whole text equals text, or null
        // when there is none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
