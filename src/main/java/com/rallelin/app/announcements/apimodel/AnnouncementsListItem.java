package com.rallelin.app.announcements.apimodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;


/**
 * An announcement of the conference.
 */
public class AnnouncementsListItem extends BaseRowModel {
    private String name;
    private String short_desc;
    private String createdAt;

    public String getName() {
        return name;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String date() {
        return DateUtils.getDate(createdAt, DateUtils.formate);
    }

    /** The date's badge. */
    public Drawable background() {
        return AppConstant.getRandomColorDrawable(Color.parseColor("#3F51B5"));
    }
}
