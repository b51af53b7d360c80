package com.rallelin.app.basecomponents.archcomponent;

import android.support.v4.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.sync.apimodels.SyncResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A list of the rows of a module ("module" argument) that the app keeps no copy of: read from the
 * backend whenever the list shows, and again on a swipe. Titled by the "title" argument.
 */
public abstract class ServerListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    protected CustomRecyclerLayout recyclerLayout;

    /** Shows the rows of the answer, and returns the list shown. */
    protected abstract List<?> onRows(SyncResp resp);

    /** The list in recyclerLayout, with its adapter set, before its data is asked for. */
    protected void setUpList(CustomRecyclerLayout recyclerLayout) {
        this.recyclerLayout = recyclerLayout;
        setUpRecyclerView();
        recyclerLayout.setSwipeRefreshEnable(true);
        recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(recyclerLayout, getTitle());
        checkAndInitData();
    }

    @Override
    public void setData() {
        onRefresh();
        setDataset(true);
    }

    @Override
    public void onRefresh() {
        recyclerLayout.setApiRunning(true);
        BaseAppClass.getComponent().getCoruscateService().sync(getArguments().getInt("module"), 0).enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                recyclerLayout.setApiRunning(false);
                SyncResp resp = response.body();
                hideProgress(recyclerLayout, isAdded() && resp != null && "OK".equals(resp.getCode()) ? onRows(resp) : null);
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
                recyclerLayout.setApiRunning(false);
                hideProgress(recyclerLayout, null);
            }
        });
    }

    protected String getTitle() {
        return getArguments() != null ? getArguments().getString("title") : null;
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getTitle(), true, false, false, null, false, false, false, false, false, false, false,
                    false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
