/*
 * Shows module 2 in one of two shapes, depending on the "data" argument stored as the view model's
 * tag. setData optionally syncs and reloads, and loadData reads the module settings and rows off
 * the main thread before handing them to the view model on the main thread. The layout manager is
 * then switched between grid and linear. The single adapter picks each row's layout from the tag
 * and view type, and it gives each expandable committee row a nested adapter of members.
 * loadGeneration and the nulled binding make late or stale loads drop their results.
 */
package com.rallelin.app.committee.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.viewmodel.CommitteeListViewModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentCommitteeListBinding;
import com.rallelin.app.databinding.RowCommitteeExpandviewBinding;
import com.rallelin.app.databinding.RowKeyPeopleWithEventBinding;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.keypersons.view.KeyPersonDetailActivity;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * Module 2: in a tag's tab the people of that committee, as a list, a grid or a list with each
 * one's next session, as the module's settings say; on its own, every committee, each opening on
 * its members. A tapped person opens their details.
 */
public class CommitteeListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final int MODULE = 2;
    private FragmentCommitteeListBinding binding;
    private CommitteeListViewModel viewModel;
    /**
     * Counts loadData calls. A load whose number is no longer the latest is dropped, so a slower
     * earlier search cannot overwrite a later one.
     */
    private int loadGeneration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = FragmentCommitteeListBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(CommitteeListViewModel.class);
        // An empty or missing tag means every committee is listed instead of one committee's
        // people.
        viewModel.setTag(getArguments() != null ? getArguments().getString("data") : null);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        if (!isFromTabs()) {
            // The list is reloaded once the sync finishes, as well as immediately below from what
            // is already stored.
            syncList(MODULE, false, binding.recyclerLayout, viewModel.getDataList(), this::loadData);
        }
        loadData();
    }

    private void loadData() {
        final int generation = ++loadGeneration;
        new DbCall() {
            private List<BaseRowModel> list;
            private String viewType;

            @Override
            protected Void doInBackground(Void... params) {
                // The lookup reads the database, so it runs here in the background; it tries
                // moduleId first, then moduleCode, then the module number.
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(MODULE, getArguments().getString("moduleCode"), getArguments().getString("moduleId"));
                viewType = settings != null ? settings.getList_view_type() : null;
                // The rows are built with the view type just read, which only reaches the view
                // model in setData on the main thread.
                list = viewModel.loadData(viewType);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // binding is null after onDestroyView, and a newer load bumps loadGeneration; in
                // either case this result is discarded.
                if (binding == null || generation != loadGeneration) {
                    return;
                }
                viewModel.setData(list, viewType);
                boolean grid = isGrid();
                // The layout manager is replaced only when grid-ness changes, for example when the
                // settings switch from a list to a two-column grid, so the scroll state otherwise
                // survives a reload.
                if (grid != binding.recyclerLayout.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    binding.recyclerLayout.recyclerView.setLayoutManager(grid ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
                }
                binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private boolean isGrid() {
        // The grid applies only inside a tag; the all-committees list is always linear.
        return !TextUtils.isEmpty(viewModel.getTag()) && "grid".equals(viewModel.getViewType());
    }

    @Override
    public void setUpRecyclerView() {
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<BaseRowModel>(getContext(), viewModel.getDataList(), 0, (position, viewBindingId, itemId, type) -> {
            BaseRowModel row = viewModel.getDataList().get(position);
            // A committee row toggles its expanded state in place, and a person row opens that
            // person.
            if (row instanceof TagsWithColorItem) {
                ((TagsWithColorItem) row).setExpand(!((TagsWithColorItem) row).isExpand());
                binding.recyclerLayout.recyclerView.getAdapter().notifyItemChanged(position);
            } else {
                // The current tab's tag goes along so that the detail screen knows the person's
                // context.
                openPerson(((PersonMapModel) row).getKeyPersonListItem().getId(), viewModel.getTag());
            }
        }) {
            @Override
            public int getItemViewType(int position) {
                // The returned view type is a layout id. With no tag, rows are committee expand
                // views; with a tag, rows use grid, "event" or plain list rows, following the
                // stored view type.
                return TextUtils.isEmpty(viewModel.getTag()) ? R.layout.row_committee_expandview : isGrid() ? R.layout.row_keypeople_grid
                        : "event".equals(viewModel.getViewType()) ? R.layout.row_key_people_with_event : R.layout.row_key_people_list;
            }

            @Override
            protected void onBindRow(ViewDataBinding row, BaseRowModel model) {
                // Each committee row gets a nested adapter over its members, and a member tap
                // passes that committee's id as the tag.
                if (row instanceof RowCommitteeExpandviewBinding) {
                    final TagsWithColorItem committee = (TagsWithColorItem) model;
                    ((RowCommitteeExpandviewBinding) row).tableLayout.setAdapter(new BaseAdapter<>(getContext(), committee.getCommitteeList(), R.layout.row_committee_grid,
                            (position, viewBindingId, itemId, type) -> openPerson(committee.getCommitteeList().get(position).getId(), committee.getId())));
                } else if (row instanceof RowKeyPeopleWithEventBinding) {
                    // In event rows, the expand button toggles the person's expanded flag, and
                    // tapping the upcoming event opens its details.
                    final KeyPersonListItem person = ((PersonMapModel) model).getKeyPersonListItem();
                    ((RowKeyPeopleWithEventBinding) row).expand.setOnClickListener(v -> person.setExpanded(!person.isExpanded()));
                    ((RowKeyPeopleWithEventBinding) row).upcomingEvent.getRoot().setOnClickListener(v -> EventDetailActivity.open(getContext(), person.getUpcomingEvent()));
                }
            }
        });
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    private void openPerson(String id, String tag) {
        startActivity(new Intent(getContext(), KeyPersonDetailActivity.class).putExtra("id", id).putExtra("tag", tag));
    }

    @Override
    public void search(String query) {
        // The query is stored even while a sync runs, so the reload after that sync already
        // filters by it.
        viewModel.setSearchItem(query);
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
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
        // Unlike the clinical pearls, this list is not live, so it is reloaded explicitly after
        // the forced sync.
        syncList(MODULE, true, binding.recyclerLayout, viewModel.getDataList(), this::loadData);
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
        // Cleared so that a DbCall finishing after the view is gone skips its update.
        binding = null;
    }
}
