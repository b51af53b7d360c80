package com.rallelin.app.notification.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

/**
 * A notification the user received: its text, picture, time and the page it links to.
 */
public class NotificationItem extends BaseRowModel {
    private String title;
    private String image;
    private String createdAt;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return DateUtils.getDate(createdAt, DateUtils.formate + " " + DateUtils.timeFormat);
    }

    public boolean isImageVisible() {
        return image != null && !image.isEmpty();
    }
}
