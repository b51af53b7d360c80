/*
 * Lists the clinical pearls of module 4 by observing a Room LiveData query, filtered by the view
 * model's search text. setData optionally starts a sync and then calls loadData, which swaps in a
 * fresh query and observes it. On each change, the rows are copied into the view model's dataList,
 * which is the list the adapter was built on. search replaces the query, onRefresh forces a sync,
 * and the LiveData picks up whatever the sync writes.
 */
package com.rallelin.app.clinicalpearl.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.viewmodel.ClinicalPearlListViewModel;
import com.rallelin.app.databinding.FragmentCommitteeListBinding;

import java.util.List;

/**
 * The clinical pearls (module 4), kept up to date with the database; a tap opens the pearl.
 */
public class ClinicalPearlListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Module number passed to both the sync and the toolbar.
     */
    private static final int MODULE = 4;
    private FragmentCommitteeListBinding binding;
    private ClinicalPearlListViewModel viewModel;
    /**
     * The current query's LiveData, kept so its observer can be removed once a search builds a new
     * query.
     */
    private LiveData<List<ClinicalPearlResp.ListItem>> pearls;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = FragmentCommitteeListBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(ClinicalPearlListViewModel.class);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        if (!isFromTabs()) {
            // Only synced here when the fragment stands alone rather than inside tabs. The
            // callback is empty because the observed LiveData already delivers any rows the sync
            // writes.
            syncList(MODULE, false, binding.recyclerLayout, viewModel.getDataList(), () -> { });
        }
        loadData();
    }

    private void loadData() {
        // Without this, the old query's observer would stay attached and could overwrite the new
        // search's results with unfiltered rows.
        if (pearls != null) {
            pearls.removeObservers(this);
        }
        pearls = viewModel.getList();
        pearls.observe(this, list -> {
            // The adapter holds dataList itself, so the rows are replaced in place instead of
            // assigning a new list.
            viewModel.getDataList().clear();
            viewModel.getDataList().addAll(list);
            binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
            hideProgress(binding.recyclerLayout, viewModel.getDataList());
            setDataset(true);
        });
    }

    @Override
    public void setUpRecyclerView() {
        // A tap passes the pearl's id and this fragment's "title" argument; the detail screen uses
        // that title in its toolbar.
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_clinical_pearl,
                (position, viewBindingId, itemId, type) -> startActivity(new Intent(getContext(), ClinicalPearlDetailActivity.class)
                        .putExtra("id", ((ClinicalPearlResp.ListItem) viewModel.getDataList().get(position)).getId())
                        .putExtra("title", getArguments().getString("title")))));
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void search(String query) {
        // While a sync is running, the search is ignored and the query is not stored.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        viewModel.setSearchItem(query);
        loadData();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Passes the current search text so that the toolbar shows it again after being
            // rebuilt.
            fragmentAction.setTitleAndToolbar(getArguments().getString("title"), true, false, false, null, true, false, false, false,
                    false, false, false, false, false, false, null, false, false, null, viewModel != null ? viewModel.getSearchItem() : null, MODULE);
        }
    }

    @Override
    public void onRefresh() {
        syncList(MODULE, true, binding.recyclerLayout, viewModel.getDataList(), () -> { });
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
