/*
 * The server model of one announcement, shown as a list row and as the first row of the detail
 * screen. Its attachments become the detail screen's further rows.
 */
package com.rallelin.app.announcements.apimodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;

import java.util.List;

/**
 * An announcement of the conference, with its files, or a web page to open instead.
 */
public class AnnouncementsListItem extends BaseRowModel {
    private String id;
    private String name;
    private String short_desc;
    private String createdAt;
    private String webPageUrl;
    private List<Attachment> attachments;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Formats createdAt with the DateUtils.formate pattern for the row's date text.
     */
    public String date() {
        return DateUtils.getDate(createdAt, DateUtils.formate);
    }

    /** The date's badge. */
    public Drawable background() {
        // A new drawable is built on each call from the fixed colour passed to
        // AppConstant.getRandomColorDrawable.
        return AppConstant.getRandomColorDrawable(Color.parseColor("#3F51B5"));
    }
}
