/*
 * A side-menu list of dashboard items read from Room. onCreateView sets up an adapter over the
 * items list. A DbCall then reads the items on a pool thread and, back on the main thread,
 * replaces the list's contents and refreshes the adapter, so the menu stays empty until that read
 * finishes. A tap hands the tapped item to the hosting MainActivity.
 */
package com.rallelin.app.main;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentDrawerBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.ArrayList;
import java.util.List;

/**
 * The side menu of MainActivity: the dashboard's menu items, each opening its module.
 */
public class FragmentDrawer extends Fragment {
    /**
     * Shared with the adapter; it is changed only on the main thread, in onPostExecute.
     */
    private final List<DashboardItemModel> items = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentDrawerBinding binding = FragmentDrawerBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The click casts the host activity to MainActivity, so this fragment must be attached to
        // a MainActivity; the tapped position indexes items.
        binding.recyclerView.setAdapter(new BaseAdapter<>(getContext(), items, R.layout.row_drawer_item, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                ((MainActivity) getActivity()).openMenuItem(items.get(position));
            }
        }));
        // Runs on AsyncTask.THREAD_POOL_EXECUTOR, so the read does not wait behind other tasks on
        // the default serial executor.
        new DbCall() {
            // Carries the Room result from doInBackground to onPostExecute.
            private List<DashboardItemModel> list;

            @Override
            protected Void doInBackground(Void... params) {
                list = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clearing first means each load replaces the menu rather than adding to it.
                items.clear();
                items.addAll(list);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return binding.getRoot();
    }
}
