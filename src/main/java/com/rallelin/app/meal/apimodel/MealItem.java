package com.rallelin.app.meal.apimodel;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

import java.util.List;

/**
 * A meal of a day (breakfast, lunch...) with its dishes; open while they are shown. A header of a
 * day's meals has the date alone.
 */
public class MealItem extends BaseRowModel {
    private String type;
    private long date;
    private List<MealDetail> items;
    private transient boolean open;
    private transient boolean header;

    public MealItem(long date) {
        this.date = date;
        this.header = true;
    }

    public String getType() {
        return type;
    }

    public String getDisplayDate() {
        return date > 0 ? DateUtils.getDate(date, DateUtils.formate) : null;
    }

    public long getDate() {
        return date;
    }

    public List<MealDetail> getItems() {
        return items;
    }

    public boolean isHeader() {
        return header;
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
