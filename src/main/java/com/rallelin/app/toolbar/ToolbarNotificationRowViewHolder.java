/*
 * Binds a toolbar notification item to its row and passes row taps to the adapter's itemClick with
 * the row's position. The holder also listens to the notification SharedPreferences. On any change
 * there it copies the stored unread count into the bound model, so the badge updates without a
 * rebind.
 */
package com.rallelin.app.toolbar;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowToolbarNotificationItemBinding;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

public class ToolbarNotificationRowViewHolder extends BaseViewHolder implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    private RowToolbarNotificationItemBinding binding;

    public ToolbarNotificationRowViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        // Registered once per holder at creation; after that, each preference change reaches every
        // holder created so far.
        BaseAppClass.getPreferences().getNotificationPrefs().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        binding.setToolbarItemModel((ToolbarItemModel) rowModel);
        // isVisible() supplies both width and height, so a value of 0 collapses the row and
        // MATCH_PARENT or WRAP_CONTENT shows it.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(((ToolbarItemModel) rowModel).isVisible(), ((ToolbarItemModel) rowModel).isVisible()));
    }

    @Override
    public void onClick(View v) {
        // Sends the adapter position twice, plus the row layout id and the clicked view's id.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_toolbar_notification_item, v.getId());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Reacts to any key in the notification preferences; the check skips holders that have not
        // been bound yet.
        if (binding != null && binding.getToolbarItemModel() != null) {
            binding.getToolbarItemModel().setCounts(BaseAppClass.getPreferences().getNotificationUnreadCount());
        }
    }
}
