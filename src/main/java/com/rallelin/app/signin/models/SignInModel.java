/*
 * Holds what the sign-in layout shows and what the user types; the @Bindable getters pair with
 * setters that call notifyPropertyChanged, so the bound views refresh when SignInActivity sets a
 * value.
 */
package com.rallelin.app.signin.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * The sign-in screen: its messages, and the mobile number (with country code) or email typed.
 */
public class SignInModel extends BaseObservable {

    private String topMessage;
    private String descMessage;
    private String countryCode;
    private String mobileHint;
    private String mobileNo;
    private boolean emailLogin;
    private boolean showBack;

    @Bindable
    public String getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
        notifyPropertyChanged(BR.topMessage);
    }

    @Bindable
    public String getDescMessage() {
        return descMessage;
    }

    public void setDescMessage(String descMessage) {
        this.descMessage = descMessage;
        notifyPropertyChanged(BR.descMessage);
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        // Takes the dial code as shown, such as "+91", or null when the locale's region gives no
        // code.
        this.countryCode = countryCode;
        notifyPropertyChanged(BR.countryCode);
    }

    @Bindable
    public String getMobileHint() {
        return mobileHint;
    }

    public void setMobileHint(String mobileHint) {
        this.mobileHint = mobileHint;
        notifyPropertyChanged(BR.mobileHint);
    }

    @Bindable
    public boolean isEmailLogin() {
        return emailLogin;
    }

    public void setEmailLogin(boolean emailLogin) {
        this.emailLogin = emailLogin;
        notifyPropertyChanged(BR.emailLogin);
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public boolean isShowBack() {
        return showBack;
    }

    /**
     * SignInActivity sets this before binding the model, since this setter notifies nothing.
     */
    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }
}
