package com.rallelin.app.notification.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

/**
 * A notification the user received: its text, picture and time.
 */
public class NotificationItem extends BaseRowModel {
    private String title;
    private String image;
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return DateUtils.getDate(createdAt, DateUtils.formate + " " + DateUtils.timeFormat);
    }

    public boolean isImageVisible() {
        return image != null && !image.isEmpty();
    }
}
