/*
 * Holds the question text as a bindable property. setMessage notifies BR.message, and the question
 * dialog reads getMessage when OK is pressed.
 */
package com.rallelin.app.speaker.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * The question typed for a speaker.
 */
public class SpeakerMessageModel extends BaseObservable {

    private String message;

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
