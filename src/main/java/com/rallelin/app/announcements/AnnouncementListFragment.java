package com.rallelin.app.announcements;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The conference's announcements (module 17), as the server has them. A tap opens the announcement,
 * or the web page it points to.
 */
public class AnnouncementListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final int ANNOUNCEMENTS = 17;
    private final List<AnnouncementsListItem> list = new ArrayList<>();
    private FragmentAnnouncementListBinding binding;
    private Call<SyncResp> call;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAnnouncementListBinding.inflate(inflater, container, false);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        initApiCall(true, 0, binding.recyclerLayout);
        call = BaseAppClass.getComponent().getCoruscateService().sync(ANNOUNCEMENTS, 0);
        call.enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                list.clear();
                if (response.body() != null && response.body().getAnnouncements() != null) {
                    list.addAll(response.body().getAnnouncements());
                }
                binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
                loaded();
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
                loaded();
            }
        });
    }

    private void loaded() {
        binding.recyclerLayout.setApiRunning(false);
        hideProgress(binding.recyclerLayout, list);
        setDataset(true);
    }

    @Override
    public void setUpRecyclerView() {
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), list, R.layout.row_announcements, (position, viewBindingId, itemId, type) -> {
            AnnouncementsListItem item = list.get(position);
            if (!TextUtils.isEmpty(item.getWebPageUrl())) {
                AlertDialogAndIntents.openBrowser(getContext(), item.getWebPageUrl());
            } else {
                startActivity(new Intent(getContext(), AnnouncementDetailActivity.class).putExtra("EXTRA_ID", item.getId()));
            }
        }));
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, false, false,
                    false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
