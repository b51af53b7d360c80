package com.rallelin.app.notification.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.databinding.FragmentNotificationListBinding;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.sync.apimodels.SyncResp;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The notifications the user was sent (module 23), as the server has them; seeing them clears the
 * unread count. A tap opens the message.
 */
public class NotificationListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final int NOTIFICATIONS = 23;
    private final List<NotificationItem> list = new ArrayList<>();
    private FragmentNotificationListBinding binding;
    private Call<SyncResp> call;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationListBinding.inflate(inflater, container, false);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        BaseAppClass.getPreferences().saveNotificationUnreadCount(0);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        initApiCall(true, 0, binding.recyclerLayout);
        call = BaseAppClass.getComponent().getCoruscateService().sync(NOTIFICATIONS, 0);
        call.enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                list.clear();
                if (response.body() != null && response.body().getNotifications() != null) {
                    list.addAll(response.body().getNotifications());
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
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), list, R.layout.row_notification, (position, viewBindingId, itemId, type) -> {
            NotificationItem item = list.get(position);
            startActivity(new Intent(getContext(), NotificationMessageActivity.class).putExtra("message", item.getTitle())
                    .putExtra("EXTRA_IMAGE", item.getImage()).putExtra("EXTRA_URL", item.getUrl()));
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
