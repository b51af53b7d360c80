package com.rallelin.app.meal.apimodel;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

import java.util.List;

/**
 * A meal of a day (breakfast, lunch...) with its dishes; open when its list is expanded.
 */
public class MealItem extends BaseRowModel {
    private String id;
    private String type;
    private long date;
    private List<MealDetail> mealDetails;
    private transient boolean open;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public long getDate() {
        return date;
    }

    public List<MealDetail> getMealDetails() {
        return mealDetails;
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
