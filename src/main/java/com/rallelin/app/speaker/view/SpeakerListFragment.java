/*
 * Shows the speakers of one tag in a list whose header counts them, and opens a speaker's details
 * on a tap. On the first load it starts syncs of the speaker module (only outside tabs) and the
 * event module, and it reads the database at once. Each finished sync, pull-to-refresh or search
 * reloads the list again. Each load reads on a background thread and hands the rows to
 * SpeakerListViewModel on the main thread. The adapter reads that view model's list directly, so
 * the rows change only in onPostExecute, just before notifyDataSetChanged.
 */
package com.rallelin.app.speaker.view;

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
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentSpeakerListBinding;
import com.rallelin.app.databinding.RowSpeakerWithEventBinding;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.viewmodel.EventDetailViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.speaker.viewmodel.SpeakerListViewModel;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

/**
 * The speakers of a tag (module 3), under a header that counts them; a tap opens the speaker's
 * details. Arguments as the tab container gives them ("data" the tag, "title", "moduleId",
 * "moduleCode").
 */
public class SpeakerListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The module number used for the speaker sync, the module settings lookup and the toolbar.
     */
    private static final int MODULE = 3;
    private FragmentSpeakerListBinding binding;
    private SpeakerListViewModel viewModel;
    /**
     * Counts the loads started; a load only shows its rows when no later one has begun. For
     * example, searching "a" starts load 1 and "ab" starts load 2; if load 1 finishes last, its
     * rows are dropped.
     */
    private int loadGeneration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = FragmentSpeakerListBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model and its list outlive a recreated view; the
        // tag is set again on each onCreateView.
        viewModel = ViewModelProviders.of(this).get(SpeakerListViewModel.class);
        // Without arguments the tag is null, and the view model then lists every speaker.
        viewModel.setTag(getArguments() != null ? getArguments().getString("data") : null);
        // The adapter must be set before any load's onPostExecute calls notifyDataSetChanged on
        // it.
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        if (!isFromTabs()) {
            syncList(MODULE, false, binding.recyclerLayout, viewModel.getDataList(), this::loadData);
        }
        // A speaker's next session is one of the agenda's events: they are synced as well.
        syncList(EventDetailViewModel.MODULE, false, binding.recyclerLayout, viewModel.getDataList(), this::loadData);
        // Shows what is already stored without waiting for either sync; each sync's callback calls
        // loadData again.
        loadData();
    }

    private void loadData() {
        final int generation = ++loadGeneration;
        new DbCall() {
            private List<SpeakerListItem> speakers;
            private boolean withEvents;

            @Override
            protected Void doInBackground(Void... params) {
                // Without settings for the module, or with a list view type other than "event",
                // the rows are plain speakers without a next session.
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(MODULE, getArguments().getString("moduleCode"), getArguments().getString("moduleId"));
                withEvents = settings != null && "event".equals(settings.getList_view_type());
                speakers = viewModel.loadData(withEvents);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // binding is null once the view is destroyed; a stale generation means a newer
                // load will show its own rows.
                if (binding == null || generation != loadGeneration) {
                    return;
                }
                // The list is replaced on the main thread because the adapter reads it there.
                viewModel.setData(speakers, withEvents);
                // The count selects the plural form and also fills the text, e.g. 1 speaker or 5
                // speakers.
                binding.setHeader(getResources().getQuantityString(R.plurals.speakers, speakers.size(), speakers.size()));
                binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        // The adapter shares the view model's list instance, so setData followed by
        // notifyDataSetChanged is enough to redraw. A click looks up the row by its position in
        // that list and passes its id to SpeakerDetailActivity as "id".
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<BaseRowModel>(getContext(), viewModel.getDataList(), 0, (position, viewBindingId, itemId, type) ->
                startActivity(new Intent(getContext(), SpeakerDetailActivity.class).putExtra("id", ((SpeakerListItem) viewModel.getDataList().get(position)).getId()))) {
            @Override
            public int getItemViewType(int position) {
                // Every row gets the same layout, chosen by the withEvents value of the last
                // setData; that value is set before the notify that redraws the rows.
                return viewModel.isWithEvents() ? R.layout.row_speaker_with_event : R.layout.row_speker_list;
            }

            @Override
            protected void onBindRow(ViewDataBinding row, BaseRowModel model) {
                // A speaker with a next session shows it on a tap of the arrow; a tap on it opens it.
                if (row instanceof RowSpeakerWithEventBinding) {
                    // The row's own speaker is captured so the listeners act on that item even
                    // when the row is rebound later.
                    final SpeakerListItem speaker = (SpeakerListItem) model;
                    ((RowSpeakerWithEventBinding) row).expand.setOnClickListener(v -> speaker.setExpanded(!speaker.isExpanded()));
                    ((RowSpeakerWithEventBinding) row).upcomingEvent.getRoot().setOnClickListener(v -> EventDetailActivity.open(getContext(), speaker.getUpcomingEvent()));
                }
            }
        });
        // A pull calls onRefresh on this fragment.
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void search(String query) {
        // The query is stored first, because each load reads it from the view model when it runs.
        viewModel.setSearchItem(query);
        // While a sync is running its callback will reload with the new query, so no load is
        // started here.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        loadData();
    }

    @Override
    public void setToolbar() {
        // fragmentAction can be null; the toolbar gets the stored query so the search text shows
        // again, and viewModel is still null before onCreateView.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments().getString("title"), true, false, false, null, true, false, false, false,
                    false, false, false, false, false, false, null, false, false, null, viewModel != null ? viewModel.getSearchItem() : null, MODULE);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh syncs only the speaker module and then reloads the list.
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
        // Clearing the binding lets a load that ends after the view is gone skip its UI work.
        binding = null;
    }
}
