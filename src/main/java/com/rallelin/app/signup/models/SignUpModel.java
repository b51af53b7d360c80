/*
 * Carries the sign-up button's label as a bindable property; setting it notifies BR.buttonText so
 * a bound view updates its text.
 */
package com.rallelin.app.signup.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

public class SignUpModel extends BaseObservable {

    private String buttonText;

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }
}
