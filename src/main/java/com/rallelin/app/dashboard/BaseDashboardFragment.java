/*
 * Builds the dashboard screen and routes taps on it to module screens. onCreateView inflates the
 * shared layout and lets the subclass supply its menu view through getMenuBinding. It then reads
 * the menu items on a pool thread and calls setUpMenuItems on the main thread only if the fragment
 * is still added and at least one item was read. Profile and SOS taps arrive at onClick, and menu
 * taps reach the public onDashboardItemClick, which checks the module's access settings off the
 * main thread before it starts an activity or pushes a fragment through fragmentAction. Subclasses
 * share the model field, whose list serves both for display and for turning a tapped position back
 * into an item.
 */
package com.rallelin.app.dashboard;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.aboutus.AboutUsFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.FragmentNoData;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.view.CommitteeListFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.viewmodel.DashboardViewModel;
import com.rallelin.app.databinding.BaseDashboardLayoutBinding;
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.links.LinkTypeFragment;
import com.rallelin.app.meal.MealFragment;
import com.rallelin.app.notes.view.NotesListFragment;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.venue.VenueListFragment;
import com.rallelin.app.webview.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamFragment;
import com.rallelin.app.youtubevideo.YoutubeFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen: the user's profile and SOS buttons above the menu, which each dashboard type
 * lays out in its own way (getMenuBinding, then setUpMenuItems once the items are read). A tapped
 * item opens its module's screen.
 */
public abstract class BaseDashboardFragment extends BaseFragment implements View.OnClickListener {
    /** The modules whose sync carries tags: their lists show in tabs. */
    private static final List<Integer> TAB_MODULES = Arrays.asList(2, 3, 7, 9, 36);
    /**
     * Module number of the SOS buttons; when access is granted, onDashboardItemClick starts
     * SosOnActivity for it instead of pushing a fragment.
     */
    private static final int SOS = 22;
    /**
     * Sent as the "color" extra when the tapped button is btnSosRed; a tap on btnSosYellow sends
     * SOS_YELLOW instead.
     */
    private static final String SOS_RED = "#F44336";
    private static final String SOS_YELLOW = "#FFC107";
    /**
     * Shared with subclasses: loadData fills its item list in onCreateView, and both
     * setUpMenuItems and the click handlers read that list, the handlers by position.
     */
    protected DashboardViewModel model;
    private BaseDashboardLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework attaches the returned root
        // itself.
        binding = BaseDashboardLayoutBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same DashboardViewModel survives configuration changes
        // for as long as the fragment lives.
        model = ViewModelProviders.of(this).get(DashboardViewModel.class);
        binding.profileLayout.setOnClickListener(this);
        // Either the conference or its settings may be absent, and both cases hide the SOS row, as
        // does is_sos_enable being false.
        ConferenceSettings settings = AppConfigWrapper.getConference() != null ? AppConfigWrapper.getConference().getSettings() : null;
        binding.sosLayout.setVisibility(settings != null && settings.isIs_sos_enable() ? View.VISIBLE : View.GONE);
        binding.btnSosYellow.setOnClickListener(this);
        binding.btnSosRed.setOnClickListener(this);
        // The subclass's menu view is added before the items load, so its views exist when
        // setUpMenuItems runs later.
        binding.dashboardMenuContainer.addView(getMenuBinding(inflater, binding.dashboardMenuContainer));
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs on a pool thread because it makes a synchronous Room query, which Room
                // rejects on the main thread by default.
                model.loadData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs on the main thread. isAdded drops the result if the fragment
                // was detached during the query, and with no items setUpMenuItems is never called,
                // so the menu stays empty.
                if (isAdded() && !model.getDashboardItemList().isEmpty()) {
                    setUpMenuItems();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return binding.getRoot();
    }

    /** The menu's layout, inflated into the dashboard's menu container. */
    protected abstract View getMenuBinding(LayoutInflater inflater, ViewGroup container);

    /** Shows the model's items, once they are read. */
    protected abstract void setUpMenuItems();

    /** The signed-in user, shown again when the user signed in or changed the profile meanwhile. */
    @Override
    public void onResume() {
        super.onResume();
        binding.setUserDetail(BaseAppClass.getPreferences().getUserProfileData());
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the binding's fields, so only the three views given
        // this listener above are handled and any other view is ignored.
        if (view == binding.profileLayout) {
            startActivity(new Intent(getContext(), SignUpActivity.class));
        } else if (view == binding.btnSosYellow || view == binding.btnSosRed) {
            Bundle bundle = new Bundle();
            // The tapped button's own label becomes the SOS title; the cast requires the SOS
            // buttons to be TextView subclasses.
            bundle.putString("title", ((TextView) view).getText().toString());
            bundle.putString("color", view == binding.btnSosRed ? SOS_RED : SOS_YELLOW);
            // SOS taps carry no id, code or redirection, and a redirectionType of 0 keeps them off
            // the redirect path, so with access granted they reach SosOnActivity.
            onDashboardItemClick(SOS, bundle, null, null, 0, null);
        }
    }

    /**
     * Copies the item's display data into the bundle the target screen reads: its name as the
     * title, its tab titles joined into one string by TabTitleConverter, and its web URL. It then
     * hands everything to the full overload.
     */
    public void onDashboardItemClick(DashboardItemModel item) {
        Bundle bundle = new Bundle();
        bundle.putString("title", item.getName());
        bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(item.getTabTitles()));
        bundle.putString("url", item.getWebURL());
        onDashboardItemClick(item.getModule(), bundle, item.getId(), item.getCode(), item.getRedirectionType(), item.getRedirectionId());
    }

    /**
     * Opens the module's screen over the dashboard: UnAuthenticateFragment when the module's settings
     * ask for a user the app doesn't have, its lists in tabs, or its screen. An item that redirects
     * opens the screen of the module redirectionType for the record redirectionId on its own. The SOS
     * buttons raise the user's SOS in their colour.
     */
    public void onDashboardItemClick(final int module, final Bundle bundle, final String id, final String code,
                                     final int redirectionType, final String redirectionId) {
        // Module and code are each put under two keys, so a screen may read either name; this same
        // bundle goes to whichever path below runs.
        bundle.putInt("module", module);
        bundle.putInt("module_type", module);
        bundle.putString("moduleId", id);
        bundle.putString("moduleCode", code);
        bundle.putString("module_type_code", code);
        new DbCall() {
            // Written on the pool thread and read in onPostExecute; AsyncTask runs doInBackground
            // before onPostExecute, so the value written there is the one read.
            private boolean allowed;

            @Override
            protected Void doInBackground(Void... params) {
                // Access is checked for the module, code and id together, so items that share a
                // module number are judged separately.
                allowed = AppConstant.canAccess(AppConfigWrapper.getInstance().getModuleSettings(module, code, id));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Without a fragmentAction the tap is dropped entirely, including the activity
                // paths below.
                if (fragmentAction == null) {
                    return;
                }
                // The SOS check comes before the redirect check, and both require access, so a
                // denied SOS or redirect item falls through to UnAuthenticateFragment.
                if (allowed && module == SOS) {
                    startActivity(new Intent(getContext(), SosOnActivity.class).putExtras(bundle));
                    return;
                }
                if (allowed && redirectionType > 0) {
                    // The extras added after putExtras(bundle) replace the bundle's module_type,
                    // so the container opens the redirect target's module rather than the tapped
                    // item's.
                    startActivity(new Intent(getContext(), FragmentContainerActivity.class).putExtras(bundle)
                            .putExtra("module_type", redirectionType).putExtra("id", redirectionId));
                    return;
                }
                // Example: with access, module 7 gets a TabContainerFragment, module 10 gets
                // ContactUsFragment from getModuleFragment, and an unlisted number such as 99 gets
                // FragmentNoData.
                Fragment fragment = !allowed ? new UnAuthenticateFragment()
                        : TAB_MODULES.contains(module) ? new TabContainerFragment() : getModuleFragment(module);
                fragment.setArguments(bundle);
                // The module number, as a string, becomes the fragment's tag, so a module's screen
                // gets the same tag whichever menu item opened it.
                fragmentAction.addNewFragment(BaseDashboardFragment.this, fragment, String.valueOf(module));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** A module's list screen; FragmentNoData stands for a module that has no screen. */
    public static Fragment getModuleFragment(int module) {
        // Modules 27 and 30 share ChatListFragment. Module 22 (SOS) and any number not listed fall
        // to FragmentNoData, but onDashboardItemClick never calls this for SOS, since it starts an
        // activity or denies access first.
        switch (module) {
            case 2:
                return new CommitteeListFragment();
            case 3:
                return new SpeakerListFragment();
            case 4:
                return new ClinicalPearlListFragment();
            case 5:
                return new EdirectoryListFragment();
            case 6:
                return new NotesListFragment();
            case 7:
                return new EventListFragment();
            case 9:
                return new QuizListFragment();
            case 10:
                return new ContactUsFragment();
            case 11:
                return new AboutUsFragment();
            case 17:
                return new AnnouncementListFragment();
            case 19:
                return new VenueListFragment();
            case 20:
                return new ExhibitorListFragment();
            case 21:
                return new MealFragment();
            case 23:
                return new NotificationListFragment();
            case 25:
                return new YoutubeFragment();
            case 26:
                return new LiveStreamFragment();
            case 27:
            case 30:
                return new ChatListFragment();
            case 28:
                return new LinkTypeFragment();
            case 29:
                return new WebViewFragment();
            case 36:
                return new PresenterListFragment();
            default:
                return new FragmentNoData();
        }
    }

    /**
     * The dashboard offers nothing to search, so the query is ignored.
     */
    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Runs only while a fragmentAction exists; every dashboard type shows the application
            // title taken from the config.
            fragmentAction.setTitleAndToolbar(AppConfigWrapper.getInstance().getApplicationTitle(), false, true, false, null, false, false, false,
                    false, false, true, false, true, false, false, null, false, true, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
