package com.rallelin.app.basecomponents.archcomponent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.sync.SyncCall;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A screen that lists one module's rows from the database and syncs them with the backend. Inside
 * tabs ("tabs" argument) its data loads once the tab is first shown.
 */
public abstract class BaseListFragment extends BaseFragment {
    protected CustomProgressDialog progressDialog;
    private boolean dataSet;

    public boolean isFromTabs() {
        return getArguments() != null && getArguments().getBoolean("tabs");
    }

    /** Loads the data now, unless this is a tab not shown yet. */
    public void checkAndInitData() {
        if (!isFromTabs() || getUserVisibleHint()) {
            setData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !dataSet && getView() != null) {
            setData();
        }
    }

    public void setDataset(boolean dataSet) {
        this.dataSet = dataSet;
    }

    public void setData() {
    }

    public void paginated(int page) {
    }

    public abstract void setUpRecyclerView();

    /** Called after a sync outside tabs stored rows: the module may now have tabs to show. */
    public void updateTabs() {
        if (getParentFragment() instanceof TabContainerFragment) {
            ((TabContainerFragment) getParentFragment()).loadTabs();
        }
    }

    /** Called after a sync inside tabs stored rows: the tabs around this list may have changed. */
    public void setTabDataReload() {
        updateTabs();
    }

    public void callSyncApi(int module, ListRetrofitCallback callback) {
        SyncCall.sync(module, callback);
    }

    /**
     * Syncs the module: once the sync stored rows, or on a swipe, reload reads the list again and
     * the tabs around it are read again.
     */
    public void syncList(int module, final boolean isSwipeRefresh, final CustomRecyclerLayout recyclerLayout, final List<?> list, final Runnable reload) {
        initApiCall(isSwipeRefresh, BaseAppClass.getSyncPreference().getSyncTime(module), recyclerLayout);
        callSyncApi(module, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                if (isSwipeRefresh || isNewindbUpdate) {
                    reload.run();
                    updateTabs();
                }
                done();
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
                done();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                done();
            }

            private void done() {
                recyclerLayout.setApiRunning(false);
                hideProgress(recyclerLayout, list);
                if (progressDialog != null) {
                    progressDialog.hide();
                }
            }
        });
    }

    /** A call starts: the progress dialog shows only for a module never synced, with nothing to list. */
    public void initApiCall(boolean isSwipeRefresh, long lastSync, CustomRecyclerLayout recyclerLayout) {
        recyclerLayout.setApiRunning(true);
        if (!isSwipeRefresh && lastSync == 0 && progressDialog != null) {
            progressDialog.show();
        }
    }

    public void setRecyclerLoadingMsg(CustomRecyclerLayout recyclerLayout, String title) {
        recyclerLayout.setMessage(title != null ? getString(R.string.loading_list, title) : getString(R.string.loading));
    }

    /** An empty list says it is loading while a call runs, and that there is no data after. */
    public void hideProgress(CustomRecyclerLayout recyclerLayout, List<?> list) {
        if (list != null && !list.isEmpty()) {
            recyclerLayout.setMessage(null);
        } else {
            // The list's own context: a load may end after a tab's page was made again.
            recyclerLayout.setMessage(recyclerLayout.getContext().getString(recyclerLayout.isApiRunning() ? R.string.loading : R.string.no_data_found));
        }
    }
}
