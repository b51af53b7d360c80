package com.rallelin.app.event.model;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class RatingModel extends BaseRowModel {

    private String title;
    private int rate;

    public RatingModel(String title, int rate) {
        this.title = title;
        this.rate = rate;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
        notifyPropertyChanged(BR.rate);
    }
}
