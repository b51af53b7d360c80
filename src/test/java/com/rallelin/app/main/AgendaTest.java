package com.rallelin.app.main;

import static com.rallelin.app.main.MainActivityTest.idleUntil;
import static com.rallelin.app.main.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivityEventDetailsBinding;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import android.view.ViewGroup;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.roomdb.RoomDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import backend.BackendServer;

/** The agenda and the notes, opened from the dashboard, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AgendaTest {
    private BackendServer server;
    private MainActivity main;
    private ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        Field instance = RoomDb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new BackendServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(),
                Paths.get("stubs/backend/data.json"));
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = DataBindingUtil.getBinding(main.findViewById(R.id.drawerLayout));
        idleUntil(() -> menu() != null && menu().getChildCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView menu() {
        return binding.contentFrame.findViewById(R.id.recyclerView);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private void tap(String name) throws InterruptedException {
        for (int i = 0; i < menu().getChildCount(); i++) {
            if (texts(menu().getChildAt(i)).contains(name)) {
                menu().getChildAt(i).performClick();
            }
        }
        idleUntil(() -> shown() instanceof TabContainerFragment);
    }

    @Test
    public void theAgendaShowsEachDaysEventsAndOpensOne() throws Exception {
        tap("Agenda");
        final TabContainerFragment tabs = (TabContainerFragment) shown();
        idleUntil(() -> texts(tabs.getView()).contains("Opening Ceremony"));
        System.out.println(texts(tabs.getView()));
        RecyclerView list = ((CustomRecyclerLayout) tabs.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerLayout)).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) System.out.println(i + " " + texts(list.getChildAt(i)));
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        System.out.println(intent + " " + intent.getExtras());
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson("{'id':'user-1','name':'Dr. Nila Menon'}", UserDetail.class));
        EventDetailActivity details = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        ActivityEventDetailsBinding detailBinding = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        idleUntil(() -> detailBinding.detail.getChildCount() > 3);
        for (int i = 0; i < detailBinding.detail.getChildCount(); i++) System.out.println(i + " " + texts(detailBinding.detail.getChildAt(i)));
        System.out.println(texts(detailBinding.getRoot()));
    }
}
