/*
 * Runs the main screen. onCreate binds the layout, wires the toolbar's horizontal menu list and
 * the search view, then starts a conference sync, and every outcome of that sync leads to
 * setUpMenus. setUpMenus reads the bottom-bar and toolbar items from the Room database on a pool
 * thread. Back on the main thread it fills the toolbar list and the bottom bar, puts in the
 * settings' dashboard fragment and the banners, and opens any module a notification asked for.
 * Later screens are added over the dashboard on the fragment back stack through the FragmentAction
 * calls, and each shown screen sets up the toolbar through setTitleAndToolbar.
 */
package com.rallelin.app.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.rallelin.app.GCMIntentService;
import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.databinding.ImageSliderBinding;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.imageslider.ImagePagerAdapter;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.tag.FilterActivity;
import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.rallelin.app.toolbar.model.ToolbarModel;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: syncs the conference, then shows the dashboard that its settings name, with the
 * toolbar, the side menu and the bottom bar; each screen opened from them goes over the dashboard.
 */
public class MainActivity extends AppCompatActivity implements FragmentAction, View.OnClickListener {
    /**
     * Module numbers are compared with menu items' modules and with intent extras. HOME is the
     * default of the "module_type" extra and opens no screen in openMenuItem. AGENDA is also the
     * module passed to the filter screen.
     */
    private static final int HOME = 0;
    private static final int AGENDA = 7;
    private static final int NOTIFICATIONS = 23;
    private static final int EXHIBITORS = 20;
    private ActivityMainBinding binding;
    private MainActivityModel model;
    private ToolbarModel toolbarModel;
    private SkeletonBottomBarModel bottomBarModel;
    /**
     * Stays null until showDashboard runs, which happens only once a conference is stored;
     * openMenuItem, onClick and onNewIntent all go through it.
     */
    private BaseDashboardFragment dashboardFragment;
    /**
     * Backing list of the toolbar's adapter. It is final and is cleared and refilled in place, so
     * the adapter created in onCreate keeps seeing the current items.
     */
    private final List<ToolbarItemModel> toolbarItems = new ArrayList<>();
    /**
     * Set by each setTitleAndToolbar call; it decides whether the toolbar's left icon goes back or
     * opens the side menu.
     */
    private boolean backRequired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        model = new MainActivityModel();
        binding.setMainActivityModel(model);
        toolbarModel = new ToolbarModel(this);
        binding.included.setToolbarModel(toolbarModel);
        bottomBarModel = new SkeletonBottomBarModel(this);
        binding.bottomNav.dashboard.setOnClickListener(this);
        binding.refresh.setOnClickListener(this);
        binding.included.toolbarRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The toolbar shows the nav items in a horizontal row, and a tap opens the tapped item the
        // same way as a side-menu choice.
        binding.included.toolbarRecycler.setAdapter(new BaseAdapter<ToolbarItemModel>(this, toolbarItems, R.layout.row_toolbar_item, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                openMenuItem(toolbarItems.get(position));
            }
        }) {
            @Override
            public int getItemViewType(int position) {
                // The notifications item gets its own row layout, which shows its unread count;
                // the layout id doubles as the view type.
                return toolbarItems.get(position).getModule() == NOTIFICATIONS
                        ? R.layout.row_toolbar_notification_item : R.layout.row_toolbar_item;
            }
        });
        binding.included.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change is passed to the screen in the content frame if it is a
                // BaseFragment; returning false leaves the search view's default handling in
                // place.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).search(newText);
                }
                return false;
            }
        });
        // Search starts hidden. It shows on the search icon, or when a screen passes a query.
        setSearchVisible(false);
        sync();
    }

    /** The first sync: the conference with its settings and menu. */
    private void sync() {
        // Hides the refresh button while syncing; setUpMenus shows it again if there is still no
        // conference.
        model.setShowRefresh(false);
        SyncCall.sync(SyncCall.CONFERENCE, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                // Success, error and failure all go to setUpMenus, so a failed sync still shows
                // the menus stored by an earlier sync.
                setUpMenus();
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
                setUpMenus();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                setUpMenus();
            }
        });
    }

    /** Shows the stored menu, or the refresh button while no conference was ever synced. */
    private void setUpMenus() {
        // Without a stored conference nothing else can run, since the dashboard, banners and chat
        // settings all read it.
        if (AppConfigWrapper.getConference() == null) {
            model.setShowRefresh(true);
            return;
        }
        startUserServices();
        // A notification's module (e.g. the e-directory's) opens over the dashboard once shown.
        final int notifiedModule = getIntent().getIntExtra("module_type", HOME);
        // Removed so the notified module opens only once, and not again on a later call of
        // setUpMenus after a refresh.
        getIntent().removeExtra("module_type");
        new DbCall() {
            private List<DashboardItemModel> bottomItems;
            private List<ToolbarItemModel> navItems;

            @Override
            protected Void doInBackground(Void... params) {
                // The Room queries run here, on a pool thread, and their results are kept in the
                // fields for onPostExecute.
                DashboardItemDao dao = RoomDb.getAppDataBase().dashboardItemDao();
                bottomItems = dao.getBottomItemList();
                navItems = dao.getNavbarItems();
                if (notifiedModule != HOME) {
                    // The module's name is stored as the intent's "title" extra, so it reaches the
                    // dashboard's click handler with the extras passed below.
                    getIntent().putExtra("title", dao.getNameByModuleType(notifiedModule));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The activity may have closed while the queries ran; if so, its views are left
                // untouched.
                if (isFinishing()) {
                    return;
                }
                for (ToolbarItemModel item : navItems) {
                    if (item.getModule() == NOTIFICATIONS) {
                        // The notifications item takes its unread count from the preferences so
                        // its row can show it.
                        item.setCounts(BaseAppClass.getPreferences().getNotificationUnreadCount());
                    }
                }
                toolbarItems.clear();
                toolbarItems.addAll(navItems);
                binding.included.toolbarRecycler.getAdapter().notifyDataSetChanged();
                // The first four bottom items fill the bar's four slots, and a slot past the
                // list's end gets null. For example, two stored items give item0, item1, null,
                // null.
                bottomBarModel.setMenus(bottomItem(0), bottomItem(1), bottomItem(2), bottomItem(3));
                showDashboard();
                showBanners();
                // The dashboard must exist before the notified module opens, since that module is
                // opened through it with the intent's extras.
                if (notifiedModule != HOME) {
                    dashboardFragment.onDashboardItemClick(notifiedModule, getIntent().getExtras(), null, null, 0, null);
                }
            }

            private DashboardItemModel bottomItem(int i) {
                return i < bottomItems.size() ? bottomItems.get(i) : null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** For a signed-in user: the chat's settings and service, and the device's push registration. */
    private void startUserServices() {
        // With no stored user profile nothing starts; onNewIntent calls this again after signing
        // in.
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        if (user == null) {
            return;
        }
        String api = getString(R.string.base_url);
        ChatPrefences.saveChatApi(this, getString(R.string.chat_url));
        // The chat library gets the base URL without its last character.
        ChatPrefences.saveApi(this, api.substring(0, api.length() - 1));
        ChatPrefences.saveUserId(this, user.getId());
        ChatPrefences.saveUserName(this, user.getDisplayUserName());
        ChatPrefences.saveConferenceId(this, AppConfigWrapper.getConference().getId());
        ChatPrefences.saveIsUserAdmin(this, user.isIsAdmin());
        startService(new Intent(this, ChatService.class));
        // The registration's network call must not run on the main thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new GCMIntentService(this)::checkRegistration);
    }

    /** The dashboard type of the conference's settings ("skeleton", "honeycomb", "grid_card" or the grid). */
    private void showDashboard() {
        // Missing settings or an unknown type fall back to the plain grid; "grid_card" is the grid
        // with its "card" argument set to true.
        ConferenceSettings settings = AppConfigWrapper.getConference().getSettings();
        String type = settings != null ? settings.getDashboard_layout_type() : null;
        if ("skeleton".equals(type)) {
            dashboardFragment = new SkeletonDashboard();
        } else if ("honeycomb".equals(type)) {
            dashboardFragment = new HoneyCombDashboard();
        } else {
            dashboardFragment = new GridDashboard();
            Bundle bundle = new Bundle();
            bundle.putBoolean("card", "grid_card".equals(type));
            dashboardFragment.setArguments(bundle);
        }
        // Clears every screen over the old dashboard before replacing it, so nothing is left above
        // a fragment that is gone. The side menu is replaced with a new FragmentDrawer in the same
        // transaction.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFrame, dashboardFragment)
                .replace(R.id.drawerFragment, new FragmentDrawer())
                .commit();
    }

    /**
     * The exhibitors' logos turning in the top and bottom banners, where the conference's settings
     * enable them; a tapped logo opens its exhibitor.
     */
    private void showBanners() {
        final ConferenceSettings settings = AppConfigWrapper.getConference().getSettings();
        // Since && binds tighter than ||, this returns when there are no settings or neither
        // banner is enabled, and then nothing is fetched.
        if (settings == null || !settings.isIs_top_banner_enable() && !settings.isIs_bottom_banner_enable()) {
            return;
        }
        BaseAppClass.getComponent().getCoruscateService().sync(EXHIBITORS, 0).enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                // A closed activity, an empty body or a missing exhibitor list leaves the banners
                // as they were, as does a failed call.
                if (isFinishing() || response.body() == null || response.body().getExhibitors() == null) {
                    return;
                }
                // Only exhibitors with a display image are kept, in both lists at the same index,
                // so a page's position maps to its exhibitor. For example, with A (no image), B
                // and C, page 0 is B and page 1 is C.
                final List<ExhibitorsItem> exhibitors = new ArrayList<>();
                List<String> logos = new ArrayList<>();
                for (ExhibitorsItem exhibitor : response.body().getExhibitors()) {
                    if (exhibitor.getDisplayImage() != null) {
                        exhibitors.add(exhibitor);
                        logos.add(exhibitor.getDisplayImage());
                    }
                }
                ImagePagerAdapter.OnPageClick onPageClick = new ImagePagerAdapter.OnPageClick() {
                    @Override
                    public void onPageClick(int position) {
                        ExhibitorDetailActivity.open(MainActivity.this, exhibitors.get(position));
                    }
                };
                // Both sliders share the logos and the click handler, and each shows according to
                // its own setting.
                showBanner(binding.topSlider, settings.isIs_top_banner_enable(), logos, onPageClick);
                showBanner(binding.bottomSlider, settings.isIs_bottom_banner_enable(), logos, onPageClick);
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
            }
        });
    }

    private static void showBanner(ImageSliderBinding slider, boolean enabled, List<String> images, ImagePagerAdapter.OnPageClick onPageClick) {
        // A slider shows only when it is enabled and has at least one logo; its adapter is set
        // either way.
        slider.getRoot().setVisibility(enabled && !images.isEmpty() ? View.VISIBLE : View.GONE);
        slider.viewPager.setAdapter(new ImagePagerAdapter(images, onPageClick));
    }

    /** A menu item of the side menu, toolbar or bottom bar: its module's screen over the dashboard. */
    public void openMenuItem(DashboardItemModel item) {
        // Pops every screen over the dashboard first, so the module's screen is the only one above
        // it; HOME just returns to the dashboard.
        binding.drawerLayout.closeDrawers();
        makeFragmentVisible(dashboardFragment, null);
        if (item.getModule() != HOME) {
            dashboardFragment.onDashboardItemClick(item);
        }
    }

    @Override
    public void onClick(View view) {
        // A view tagged with a menu item opens that item; this check comes before the fixed views
        // below.
        if (view.getTag() instanceof DashboardItemModel) {
            openMenuItem((DashboardItemModel) view.getTag());
        } else if (view == binding.bottomNav.dashboard) {
            makeFragmentVisible(dashboardFragment, null);
        } else if (view == binding.refresh) {
            sync();
        } else if (view == binding.included.imgBack) {
            // The left toolbar icon goes back on a screen that asked for it, and otherwise opens
            // the side menu.
            if (backRequired) {
                onBackPressed();
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else if (view == binding.included.imgSearch) {
            setSearchVisible(true);
        } else if (view == binding.included.imgClose) {
            resetSearch();
        } else if (view == binding.included.frameFilter) {
            // The screen shown reads its tabs again when the filter closes.
            getSupportFragmentManager().findFragmentById(R.id.contentFrame).startActivityForResult(
                    new Intent(this, FilterActivity.class).putExtra("module", AGENDA), FilterActivity.REQUEST);
        }
    }

    /** The sign-in button of UnAuthenticateFragment's layout. */
    public void openSignIn(View view) {
        startActivity(new Intent(this, SignInActivity.class));
    }

    /**
     * Back from signing in: the user's chat and push registration start, and the module that asked
     * for a user opens, if the user may now see it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        startUserServices();
        // A module opens only when a sign-in prompt is in the content frame, because its arguments
        // name the module that needed a user.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (shown instanceof UnAuthenticateFragment) {
            Bundle args = shown.getArguments();
            makeFragmentVisible(dashboardFragment, null);
            // The prompt's arguments carry the module, its id and its code, which are handed back
            // to the dashboard's click handler.
            Runnable open = () -> dashboardFragment.onDashboardItemClick(args.getInt("module"), args, args.getString("moduleId"), args.getString("moduleCode"), 0, null);
            // The chat list takes the chat service as it opens: it opens once the service has started.
            if (BaseDashboardFragment.getModuleFragment(args.getInt("module")) instanceof ChatListFragment) {
                ChatServiceInstance.getInstance().whenStarted(open);
            } else {
                open.run();
            }
        }
    }

    /** The chat list starts the image picker (256) and the cropper (259) from this activity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Results are forwarded only while the chat list is in the content frame; otherwise they
        // are dropped.
        if ((requestCode == 256 || requestCode == 259) && fragment instanceof ChatListFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the side menu first, then the search, and only after that the top screen or
        // the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else if (binding.included.searchView.getVisibility() == View.VISIBLE) {
            resetSearch();
        } else {
            super.onBackPressed();
        }
    }

    /** Closes every screen over the dashboard. */
    @Override
    public void makeFragmentVisible(Fragment frag, String tag) {
        // Both arguments are ignored: the whole back stack is always popped, so the dashboard
        // shows again.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void addNewFragment(Fragment oldFrag, Fragment newFrag, String tag) {
        // The old screen is hidden rather than removed, so it keeps its state and shows again when
        // back pops this entry.
        getSupportFragmentManager().beginTransaction()
                .hide(oldFrag)
                .add(R.id.contentFrame, newFrag, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void setTitleAndToolbar(String title, boolean isBackRequired, boolean isHome, boolean isSetSubtitle, String subTitle,
                                   boolean isSearch, boolean isMenu, boolean isTab, boolean isFabActive, boolean isVisibleProgressBar,
                                   boolean isDashboard, boolean showShadow, boolean enableDrawer, boolean isChatListFragment,
                                   boolean isCloseIconVisible, String leftButtonTitle, boolean showSubscribeButton,
                                   boolean isShowBottomBar, String searchHint, String query, int jumpToTab) {
        backRequired = isBackRequired;
        toolbarModel.setTitle(title);
        // The left icon shows on a back screen or on one with the side menu. Its drawable is the
        // back arrow when back is required, and the menu icon otherwise.
        toolbarModel.setShowBack(isBackRequired || enableDrawer);
        toolbarModel.setDrawable(ContextCompat.getDrawable(this, isBackRequired ? R.drawable.ic_back : R.drawable.ic_menu));
        toolbarModel.setShowSearch(isSearch);
        // The last argument is the screen's module: the agenda's tabs can be filtered by tag.
        toolbarModel.setShowFilter(jumpToTab == AGENDA);
        // The filter's selection mark shows only on the agenda, and only when some tag is filtered
        // for the agenda in this conference.
        toolbarModel.setShowFilterSelection(jumpToTab == AGENDA && !RoomDb.getAppDataBase().tagsDao()
                .getAllFilteredTagIds(AGENDA, AppConfigWrapper.getConference().getId()).isEmpty());
        toolbarModel.notifyChange();
        // The side menu can't be swiped open unless the screen enables it.
        binding.drawerLayout.setDrawerLockMode(enableDrawer ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.included.toolbarRecycler.setVisibility(isDashboard ? View.VISIBLE : View.GONE);
        binding.included.searchView.setQueryHint(searchHint);
        // The bottom bar shows only when the screen asks for it and its first slot has an item;
        // null hides it.
        model.setSkeletonBottomBarModel(isShowBottomBar && bottomBarModel.getMenu0() != null ? bottomBarModel : null);
        // A passed query opens the search with that text, without submitting it. A screen without
        // search hides the bar, while a search screen keeps it as it was.
        if (query != null) {
            setSearchVisible(true);
            binding.included.searchView.setQuery(query, false);
        } else if (!isSearch) {
            setSearchVisible(false);
        }
    }

    @Override
    public void setTitle(String title) {
        toolbarModel.setTitle(title);
    }

    @Override
    public void resetSearch() {
        // Clearing the query first reaches the shown screen through onQueryTextChange, so its list
        // is unfiltered before the bar hides.
        binding.included.searchView.setQuery("", false);
        setSearchVisible(false);
    }

    private void setSearchVisible(boolean visible) {
        binding.included.toolbarSearch.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.included.searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Iconified collapses the view to its icon while hidden and expands it when shown.
        binding.included.searchView.setIconified(!visible);
    }
}
