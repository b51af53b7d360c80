package com.rallelin.app.basecomponents.archcomponent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;

/**
 * A row of a BaseAdapter: binds its row model, and tells itemClick of taps.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected OnRecyclerClick itemClick;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(BaseRowModel rowModel);
}
