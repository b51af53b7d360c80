package com.rallelin.app.meal.apimodel;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;


/**
 * A meal of a day (breakfast, lunch...); open while its dishes are shown.
 */
public class MealItem extends BaseRowModel {
    private String type;
    private long date;
    private transient boolean open;

    public String getType() {
        return type;
    }

    public String getDisplayDate() {
        return date > 0 ? DateUtils.getDate(date, DateUtils.formate) : null;
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(BR.open);
    }
}
