package com.rallelin.app.event.model;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.apimodels.resp.Ratting;

/**
 * One kind of rating of an item: its title and the user's rating, kept in the rating that the
 * backend stores.
 */
public class RatingModel extends BaseRowModel {

    private String title;
    private final Ratting ratting;

    public RatingModel(String title, Ratting ratting) {
        this.title = title;
        this.ratting = ratting;
    }

    public Ratting getRatting() {
        return ratting;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public int getRate() {
        return ratting.getRating();
    }

    public void setRate(int rate) {
        ratting.setRating(rate);
        notifyPropertyChanged(BR.rate);
    }
}
