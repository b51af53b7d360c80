/*
 * onCreateView turns the arguments into the view model's date, tag and id filters once, then sets
 * up the list. setData shows the stored events and, outside tabs, also starts a sync. A sync that
 * brings new rows, or a pull to refresh, reads the list again and asks the tabs to reload; every
 * outcome ends in callEnded, which hides the spinners. Each read runs the view model's query on a
 * pool thread and refreshes the adapter afterwards. binding is nulled when the view goes, and late
 * callbacks check it before touching views.
 */
package com.rallelin.app.event.view;

import android.arch.lifecycle.ViewModelProviders;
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
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentEventlistBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.viewmodel.EventListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The agenda's list (module 7): in a tab, the events of its date ("data") and tags ("tag_ids"), or of its tag ("data");
 * on its own, the event of "id" or the events of a notification's "message", else every event.
 * A tapped event opens its details; in a tab, the calendar of the events of its tags.
 */
public class EventListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Module number of the agenda, used for the sync time, the sync call and the toolbar.
     */
    private static final int MODULE = 7;
    private RecyclerView mRecyclerView;
    private EventListViewModel viewModel;
    private FragmentEventlistBinding binding;
    /**
     * Tags handed to the calendar button; in a tag tab this is a one-element list of the tab's own
     * tag.
     */
    private ArrayList<String> tagIds;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = FragmentEventlistBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        if (getArguments() != null) {
            // A date tab gives its date ("data") and the ticked tags; a tag tab (agenda by tags), its tag.
            boolean tagTab = isFromTabs() && !getArguments().containsKey("tag_ids");
            // Example: a tag tab whose "data" is "12" gets tagIds ["12"] and no date; a date tab
            // keeps its date string and its "tag_ids" list, which may be null.
            tagIds = tagTab ? new ArrayList<>(Collections.singletonList(getArguments().getString("data"))) : getArguments().getStringArrayList("tag_ids");
            viewModel.setDate(tagTab ? null : getArguments().getString("data"));
            viewModel.setTagIds(tagIds);
            // When ids are present, the view model's query filters on them alone and ignores date
            // and tags.
            viewModel.setIds(getIds(getArguments()));
        }
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        if (!isFromTabs()) {
            // Only a standalone list starts a sync here; the stored rows are read right away,
            // without waiting for it.
            callApi(false);
        }
        loadData();
    }

    private static List<String> getIds(Bundle arguments) {
        // An "id" wins over "message"; with neither, null means no id filter.
        if (arguments.getString("id") != null) {
            return Collections.singletonList(arguments.getString("id"));
        }
        if (arguments.getString("message") == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        try {
            // "message" is a JSON array of objects with "id": [{"id":"a"},{"id":"b"}] gives
            // ["a","b"].
            JSONArray events = new JSONArray(arguments.getString("message"));
            for (int i = 0; i < events.length(); i++) {
                ids.add(JSONData.getString(events.getJSONObject(i), "id"));
            }
        } catch (JSONException e) {
            // A malformed message keeps the ids that were read before the error.
            e.printStackTrace();
        }
        return ids;
    }

    private void callApi(final boolean isSwipeRefresh) {
        initApiCall(isSwipeRefresh, BaseAppClass.getSyncPreference().getSyncTime(MODULE), binding.recyclerLayout);
        callSyncApi(MODULE, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                // New rows may bring new dates or tags: the tabs around this list are read again.
                if (isSwipeRefresh || isNewindbUpdate) {
                    loadData();
                    setTabDataReload();
                }
                // Runs after every success, whether or not the list was read again.
                callEnded();
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
                callEnded();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callEnded();
            }
        });
    }

    private void callEnded() {
        // binding is null once the view is destroyed, so a late response only hides the dialog.
        if (binding != null) {
            binding.recyclerLayout.setApiRunning(false);
            hideProgress(binding.recyclerLayout, viewModel.getDataList());
        }
        progressDialog.hide();
    }

    private void loadData() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                viewModel.loadData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The read can finish after onDestroyView, when there are no views left to update.
                if (binding == null) {
                    return;
                }
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new EventAdapter(getContext(), viewModel.getDataList(), null, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                // Positions index dataList, which the query fills only with EventListItem rows.
                EventDetailActivity.open(getContext(), (EventListItem) viewModel.getDataList().get(position));
            }
        }));
        // The calendar button shows only in tabs, where tagIds come from the arguments.
        binding.btnCalendar.setVisibility(isFromTabs() ? View.VISIBLE : View.GONE);
        binding.btnCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarActivity.open(getContext(), tagIds);
            }
        });
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void search(String query) {
        if (binding == null) {
            return;
        }
        viewModel.setSearchItem(query);
        // While a sync runs, the search is only stored; the next read, whenever it happens, uses
        // it.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        loadData();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, true,
                    false, false, false, false, false, false, false, false, false, null, false, false, null, null, MODULE);
        }
    }

    @Override
    public void onRefresh() {
        callApi(true);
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
        // Cleared so callbacks that finish after the view is gone see null and skip UI work.
        binding = null;
    }
}
