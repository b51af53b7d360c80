/*
 * Lists the directory's members from the local database and lets the user act on them.
 * onCreateView builds the adapter over the view model's data list. setData syncs with the server
 * unless isFromTabs is true, then observes a LiveData query. Each emission is passed to the view
 * model's setData with the user's profile and the module's contact setting, after which the
 * adapter is notified. A row's request buttons call the directory request API and write the
 * returned status back to the table that the observed query reads. search swaps in a new query;
 * onRefresh syncs again.
 */
package com.rallelin.app.edirectory.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentEdirectoryListBinding;
import com.rallelin.app.databinding.RowEdirectoryBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The e-directory (module 5): the conference's members, kept up to date with the database. A row
 * asks a member to connect or answers their request, and dials their number; a tap opens the
 * member's details.
 */
public class EdirectoryListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Passed to the settings lookup, syncList and the toolbar. The same number is used by
     * DirectoryDetailActivity for its settings lookup, so the two must stay equal.
     */
    private static final int MODULE = 5;
    private FragmentEdirectoryListBinding binding;
    private EdirectoryListViewModel viewModel;
    /**
     * Kept so loadData can remove the previous query's observer before observing a new one.
     * Otherwise every search would add an observer, and older queries would keep overwriting the
     * list.
     */
    private LiveData<List<EdirectoryItem>> members;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = FragmentEdirectoryListBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(EdirectoryListViewModel.class);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // When isFromTabs is true, the server sync is skipped and only the database is read.
        if (!isFromTabs()) {
            syncList(MODULE, false, binding.recyclerLayout, viewModel.getDataList(), () -> { });
        }
        loadData();
    }

    private void loadData() {
        if (members != null) {
            members.removeObservers(this);
        }
        members = viewModel.getList();
        // Settings are looked up again on each emission, and every member's flags are recomputed
        // before the whole list is refreshed.
        members.observe(this, list -> {
            Settings settings = AppConfigWrapper.getInstance().getModuleSettings(MODULE, getArguments().getString("moduleCode"), getArguments().getString("moduleId"));
            viewModel.setData(list, BaseAppClass.getPreferences().getUserProfileData(), settings != null && settings.isShowContactDetails());
            binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
            hideProgress(binding.recyclerLayout, viewModel.getDataList());
            setDataset(true);
        });
    }

    @Override
    public void setUpRecyclerView() {
        // A tap passes the member id plus the module's code and id, so the detail screen can look
        // up the same module settings. The cast relies on setData filling the data list with
        // EdirectoryItem objects only.
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<BaseRowModel>(getContext(), viewModel.getDataList(), R.layout.row_edirectory, (position, viewBindingId, itemId, type) ->
                startActivity(new Intent(getContext(), DirectoryDetailActivity.class).putExtra("id", ((EdirectoryItem) viewModel.getDataList().get(position)).getId())
                        .putExtra("moduleCode", getArguments().getString("moduleCode")).putExtra("moduleId", getArguments().getString("moduleId")))) {
            @Override
            protected void onBindRow(ViewDataBinding binding, BaseRowModel model) {
                // Listeners are set on every bind so that they capture the member the recycled row
                // now shows, not one it showed earlier.
                final EdirectoryItem member = (EdirectoryItem) model;
                RowEdirectoryBinding row = (RowEdirectoryBinding) binding;
                // All three controls send the same call with a different target status. Which of
                // them are visible is decided by EdirectoryListViewModel.applyConditions.
                row.btnSendReq.setOnClickListener(v -> request(member, EdirectoryItem.REQUESTED));
                row.imgAccept.setOnClickListener(v -> request(member, EdirectoryItem.ACCEPTED));
                row.imgReject.setOnClickListener(v -> request(member, EdirectoryItem.REJECTED));
                row.memberCallLayout.setOnClickListener(v -> AlertDialogAndIntents.dial(getContext(), member.getCell()));
            }
        });
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    /** Sends the user's request to the member, or their answer to the member's, and stores where it stands. */
    private void request(EdirectoryItem member, int status) {
        // The call sends the member's id, the signed-in user's id and the wanted status.
        BaseAppClass.getComponent().getCoruscateService().directoryRequest(member.getId(), BaseAppClass.getPreferences().getUserId(), status).enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                SyncResp body = response.body();
                // A reply with no body, or with a code other than "OK", shows the server's
                // message. With no body at all, the generic retry text is shown instead. In both
                // cases the database is left untouched.
                if (body == null || !"OK".equals(body.getCode())) {
                    AlertDialogAndIntents.showShortToast(BaseAppClass.getInstance(), body != null ? body.getMessage() : BaseAppClass.getInstance().getString(R.string.tryAgain));
                    return;
                }
                // Only the first directory entry of the reply is used. Its status, sender,
                // receiver and update time are copied into the stored row with the same id.
                final EdirectoryItem answered = body.getDirectory().get(0);
                // The write runs on a pool thread because Room refuses database access on the main
                // thread by default. The list then redraws from the observed query, not from this
                // callback.
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        RoomDb.getAppDataBase().edirectoryDao().updateStatus(answered.getId(), answered.getStatus(), answered.getReqSentBy(),
                                answered.getReqSentTo(), answered.getUpdatedAt());
                        return null;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
                // On a network failure, the generic retry toast is shown and no status is stored.
                AlertDialogAndIntents.showShortToast(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.tryAgain));
            }
        });
    }

    @Override
    public void search(String query) {
        // A search is ignored while a sync call is running, so the query is not swapped mid-sync.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        viewModel.setSearchItem(query);
        // The new search text is stored first, because loadData builds its query from it.
        loadData();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments().getString("title"), true, false, false, null, true, false, false, false,
                    false, false, false, false, false, false, null, false, false, null, viewModel != null ? viewModel.getSearchItem() : null, MODULE);
        }
    }

    @Override
    public void onRefresh() {
        // The refresh passes true as the second argument, where setData passes false. The observer
        // set by loadData shows whatever the sync stores.
        syncList(MODULE, true, binding.recyclerLayout, viewModel.getDataList(), () -> { });
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
