/*
 * Bindable holder for the notification screen's message, image address and image-visibility flag.
 * Each setter stores its value and then calls notifyPropertyChanged with the matching BR id, so
 * bound views redraw. The getters carry @Bindable so data binding generates those ids.
 */
package com.rallelin.app.notification.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * A pushed message and the image attached to it.
 */
public class NotificationMessageViewModel extends BaseObservable {

    private String message;
    private String imageUrl;
    /**
     * Kept apart from imageUrl and set by the caller; NotificationMessageActivity sets it to
     * whether the image extra is non-empty.
     */
    private boolean makeImageVisible;

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public boolean isMakeImageVisible() {
        return makeImageVisible;
    }

    public void setMakeImageVisible(boolean makeImageVisible) {
        this.makeImageVisible = makeImageVisible;
        notifyPropertyChanged(BR.makeImageVisible);
    }
}
