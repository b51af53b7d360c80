package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.toolbar.ToolbarNotificationRowViewHolder;

import java.util.List;

/**
 * Shows a list of row models, each in the row layout given (0 for the plain list row), and tells
 * onRecyclerClick of taps. The list is the caller's: notify the adapter when it changes.
 */
public class BaseAdapter<T extends BaseRowModel> extends RecyclerView.Adapter<BaseViewHolder> {
    /** The row layouts name their variable after its type, or "model". */
    private static final int[] ROW_VARIABLES = {BR.model, BR.ListModel, BR.toolbarItemModel, BR.presenterTableModel,
            BR.questionCategories, BR.option, BR.announcementsListItem, BR.attachment, BR.keyValueModel,
            BR.eventListItem, BR.eventListKeyPeople, BR.peoplesItem, BR.TagsWithColorItem, BR.tagsWithColorItem, BR.QrCodeModel,
            BR.ratingModel, BR.commentModel, BR.notesModel, BR.LocationsItem, BR.ExhibitorsItem, BR.MealItem,
            BR.MealDetail, BR.YoutubeListItem, BR.LinksItem, BR.presenterListItem, BR.speakerListItem, BR.personMapModel,
            BR.CommitteeListItem, BR.EdirectoryItem, BR.directoryDetailRowModel, BR.listItem, BR.profileModel, BR.subListModel};
    private final Context context;
    private final List<T> list;
    private final int layout;
    private final OnRecyclerClick onRecyclerClick;

    public BaseAdapter(Context context, List<T> list, int layout, OnRecyclerClick onRecyclerClick) {
        this.context = context;
        this.list = list;
        this.layout = layout;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public int getItemViewType(int position) {
        return layout != 0 ? layout : R.layout.row_list_item;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        BaseViewHolder holder = viewType == R.layout.row_toolbar_notification_item
                ? new ToolbarNotificationRowViewHolder(view) : new RowViewHolder(view);
        holder.itemClick = onRecyclerClick;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called once a row's binding holds its model: fills what the binding doesn't, such as a list
     * inside the row or the views of a row whose variable is no row model.
     */
    protected void onBindRow(ViewDataBinding binding, T model) {
    }

    /** A row whose binding takes its model as its one variable. */
    private class RowViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final ViewDataBinding binding;

        RowViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void bind(BaseRowModel rowModel) {
            for (int variable : ROW_VARIABLES) {
                if (binding.setVariable(variable, rowModel)) {
                    break;
                }
            }
            onBindRow(binding, (T) rowModel);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (itemClick != null) {
                itemClick.onClick(getAdapterPosition(), getAdapterPosition(), getItemViewType(), v.getId());
            }
        }
    }
}
