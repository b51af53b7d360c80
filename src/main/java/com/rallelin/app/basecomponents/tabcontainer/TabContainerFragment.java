/*
 * Builds the module's tab pager from the arguments, then loadTabs reads the filtered tag ids and
 * the tabs on a pool thread and applies them on the main thread, where the adapter rebuilds every
 * page. The first read starts a sync of the module; a sync that stored rows reads the tabs again,
 * and so does a return from the tag filter. The ViewModel holds the module, tabs, tag ids and the
 * reload flag across view rebuilds.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentTabContainerBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.sync.SyncCall;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A module's lists in tabs, as TabContainerViewModel makes them: one page of the module's list per
 * tab, given the tab's id as its "data" argument, or one page outside tabs while the module has
 * none; while tags of the module are ticked in the tag filter, only theirs. The module is synced
 * when the tabs are first read, and they are read again if that stored rows.
 * Arguments: "module", "moduleId", "moduleCode", "title", "tabTitles" (JSON).
 */
public class TabContainerFragment extends BaseFragment {
    /**
     * This is null while there is no view, and onPostExecute checks it so a read that ends after
     * onDestroyView touches nothing.
     */
    private FragmentTabContainerBinding binding;
    private TabContainerViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTabContainerBinding.inflate(inflater, container, false);
        // Scoped to this fragment, the ViewModel outlives view rebuilds, so its tabs and reload
        // flag carry over.
        viewModel = ViewModelProviders.of(this).get(TabContainerViewModel.class);
        // The arguments are read without a null check, so this fragment must be given them before
        // it is shown.
        viewModel.setModule(getArguments().getInt("module"));
        viewModel.setModuleId(getArguments().getString("moduleId"));
        viewModel.setModuleCode(getArguments().getString("moduleCode"));
        List<DashboardItemModel.TabTitles> tabTitles = TabTitleConverter.stringToSomeObjectList(getArguments().getString("tabTitles"));
        if (tabTitles != null) {
            viewModel.setTabTitles(tabTitles);
        }
        // The adapter is set before setupWithViewPager so the tab strip takes its titles from it.
        binding.tabPager.setAdapter(new TabAdapter(getChildFragmentManager()));
        binding.tab.setupWithViewPager(binding.tabPager);
        loadTabs();
        return binding.getRoot();
    }

    /** Reads the tabs from the database again and rebuilds the pages. */
    public void loadTabs() {
        new DbCall() {
            private List<TabModel> tabs;

            @Override
            protected Void doInBackground(Void... params) {
                // Locking the ViewModel keeps two overlapping reads, such as one from a sync and
                // one from the tag filter, from interleaving the clear and refill of the tag ids.
                synchronized (viewModel) {
                    viewModel.getTagIds().clear();
                    // The ids ticked for this module and the current conference replace the old
                    // ones before the tabs are read, inside the same lock.
                    viewModel.getTagIds().addAll(RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(viewModel.getModule(),
                            AppConfigWrapper.getConference().getId()));
                    tabs = viewModel.loadTagsFromDb();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The view may be gone when the read ends; the result is then dropped and the tag
                // list keeps its old contents.
                if (binding == null) {
                    return;
                }
                // Replacing the tag list on the main thread right before notifyDataSetChanged
                // keeps the adapter's count and pages in step with it.
                viewModel.getTagList().clear();
                viewModel.getTagList().addAll(tabs);
                binding.tabPager.getAdapter().notifyDataSetChanged();
                // With no tabs the strip hides and the pager shows one page of the whole module,
                // since getCount returns 1.
                binding.tab.setVisibility(tabs.isEmpty() ? View.GONE : View.VISIBLE);
                // Only the first read syncs; the read that a sync triggers finds the flag set, so
                // a sync that stores rows does not start another.
                if (!viewModel.isReload()) {
                    syncModule();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The lists inside tabs don't sync: the container does. */
    private void syncModule() {
        // The flag is set before the call, so a loadTabs that finishes while this sync runs does
        // not start a second one.
        viewModel.setReload(true);
        SyncCall.sync(viewModel.getModule(), new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                // Errors and failures leave the tabs as they are. The callback is not tied to the
                // view, but loadTabs drops its result once the view is gone.
                if (isNewindbUpdate) {
                    loadTabs();
                }
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    @Override
    public void search(String query) {
        // Every page the child fragment manager holds gets the query, not just the visible one;
        // null entries fail the instanceof check and are skipped.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).search(query);
            }
        }
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments().getString("title"), true, false, false, null, true, false, true, false,
                    false, false, false, false, false, false, null, false, false, null, null, viewModel.getModule());
        }
    }

    /** Back from the tag filter that the toolbar opened. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads, since the filter may have changed which tags are ticked; a
        // cancelled filter just reads the same tabs again.
        loadTabs();
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding tells a loadTabs still running to drop its result.
        binding = null;
    }

    private class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A new page fragment is made on each call, for the module the ViewModel holds.
            Fragment fragment = BaseDashboardFragment.getModuleFragment(viewModel.getModule());
            // Copying the container's arguments gives each page the module, title and the rest. A
            // tab's own bundle is added last, and its keys override them.
            Bundle bundle = new Bundle(getArguments());
            if (!viewModel.getTagList().isEmpty()) {
                TabModel tab = viewModel.getTagList().get(position);
                bundle.putBoolean("tabs", true);
                bundle.putString("data", tab.getId());
                if (tab.getBundle() != null) {
                    bundle.putAll(tab.getBundle());
                }
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // There is at least one page. With no tabs, page 0 has no "tabs" or "data" argument,
            // so its list loads at once and shows the whole module.
            return Math.max(1, viewModel.getTagList().size());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return viewModel.getTagList().isEmpty() ? null : viewModel.getTagList().get(position).getName();
        }

        /** The pages are made again whenever the tabs are read. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // Without this the pager would keep old pages whose "data" arguments name tabs that
            // may have changed.
            return POSITION_NONE;
        }
    }
}
