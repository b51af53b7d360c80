/*
 * Shows presenters as a swipe-refreshable list of expandable headings, each holding an inner list
 * of child rows. onCreateView creates the progress dialog, binding and view model, then sets up
 * the RecyclerView and calls checkAndInitData. setData uses the fragment arguments to choose
 * between a sync call that has callbacks and one with a null callback, then loads rows. The sync
 * callbacks, search and swipe-to-refresh all end in loadData. loadData fills the view model's list
 * in the background and then refreshes the adapter in onPostExecute.
 */
package com.rallelin.app.presenter.view;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentPresenterListBinding;
import com.rallelin.app.databinding.RowPresenterTableBinding;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.presenter.viewmodel.PresenterListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import retrofit2.Call;
import retrofit2.Response;

public class PresenterListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView mRecyclerView;
    private PresenterListViewModel viewModel;
    private FragmentPresenterListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_presenter_list, container, false);
        // The view model must exist before setUpRecyclerView, which hands viewModel.getDataList()
        // to the adapter.
        viewModel = ViewModelProviders.of(this).get(PresenterListViewModel.class);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            // Inside tabs no sync call is made from here. Without arguments, the sync runs with a
            // null callback, so none of callApi's reload logic follows it.
            if (!isFromTabs())
                callApi(false);
        } else
            callSyncApi(36, null);

        loadData();
    }


    /**
     * Starts sync request 36 with a callback. All three outcomes clear the running flag and hide
     * both progress views.
     */
    private void callApi(boolean isSwipeRefresh) {
        initApiCall(isSwipeRefresh, BaseAppClass.getSyncPreference().getPresenterSync(), binding.recyclerLayout);
        callSyncApi(36, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {

                // The list is reloaded only after a swipe or when the sync reports new database
                // data. Outside tabs, updateTabs is called instead of loadData.
                if (isSwipeRefresh || isNewindbUpdate) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // Clearing this flag lets search() call loadData again instead of only storing the
                // query.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
                // After a failed swipe refresh, the stored search is cleared and the saved rows
                // are reloaded unfiltered.
                if (isSwipeRefresh) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }
        });

    }


    @Override
    public void paginated(int page) {

    }

    @Override
    public void setToolbar() {

        // The title comes from the "title" argument. While viewModel is still null, no search text
        // is passed.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 36);

    }

    @Override
    public void search(String query) {
        // A search while the API runs is stored, and the next load applies it.
        viewModel.setSearchItem(query);
        if (binding.recyclerLayout.isApiRunning())
            return;
        loadData();
    }

    /**
     * Calling viewModel.loadData() runs on a pool thread. The adapter and progress updates happen
     * afterwards in onPostExecute.
     */
    private void loadData() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                viewModel.loadData();
                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // If RecyclerView is computing its layout, the notify call is skipped, so that
                // load does not refresh the rows on screen.
                if (!mRecyclerView.isComputingLayout())
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        BaseAdapter adapter = new BaseAdapter(getContext(), viewModel.getDataList(), R.layout.row_presenter_table, new OnRecyclerClick() {

            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {

                // Only rows whose canExpand() is true toggle. notifyItemChanged rebinds just that
                // row, so its expanded state shows.
                if (((PresenterTableModel) viewModel.getDataList().get(position)).canExpand()) {
                    ((PresenterTableModel) viewModel.getDataList().get(position)).setExpand(!((PresenterTableModel) viewModel.getDataList().get(position)).isExpand());
                    mRecyclerView.getAdapter().notifyItemChanged(position);
                }


            }

        }) {
            // Each heading row gets a new inner adapter over its child list, built with
            // R.layout.row_presenter_item and no click handler.
            @Override
            protected void onBindRow(ViewDataBinding binding, BaseRowModel model) {
                // The heading's table: a row for each presenter under it.
                ((RowPresenterTableBinding) binding).tableLayout.setAdapter(new BaseAdapter<>(getContext(),
                        ((PresenterTableModel) model).getChildList(), R.layout.row_presenter_item, null));
            }
        };
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        mRecyclerView.removeItemDecorationAt(0);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {

    }

    /**
     * A swipe calls callApi(true), which reloads the list on success even when the sync brought no
     * new data.
     */
    @Override
    public void onRefresh() {
        callApi(true);
    }
}
