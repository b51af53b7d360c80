package com.rallelin.app.youtubevideo.apimodel;

import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.model.ExpandableTextModel;

/**
 * A video of the conference on YouTube, or a live stream with the day and hall it comes from.
 */
public class YoutubeListItem extends BaseRowModel {
    private String title;
    private String description;
    private String url;
    private String day;
    private String hall;
    private transient boolean open;
    private transient ExpandableTextModel expandableTextModel;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDay() {
        return day;
    }

    public String getHall() {
        return hall;
    }

    public String getUrl() {
        return url;
    }

    /** The video's id: the v parameter of a watch link, or the last part of a short link. */
    private String getVideoId() {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("v") != null ? uri.getQueryParameter("v") : uri.getLastPathSegment();
    }

    public String getYoutubThumb() {
        return "https://img.youtube.com/vi/" + getVideoId() + "/0.jpg";
    }

    public Drawable getYouTubPlaceHolder() {
        return new ColorDrawable(Color.DKGRAY);
    }

    public ExpandableTextModel getExpandableTextModel() {
        if (expandableTextModel == null) {
            expandableTextModel = new ExpandableTextModel();
        }
        return expandableTextModel;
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
