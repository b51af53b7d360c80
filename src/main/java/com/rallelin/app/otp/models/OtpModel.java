/*
 * Bindable state for the one-time-code screen. The three text properties notify their BR ids when
 * set, so the layout updates. otp has neither @Bindable nor a notification. It is a plain value
 * that GetOtpActivity reads when the check button is pressed.
 */
package com.rallelin.app.otp.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * The one-time password screen: its messages, its button and the code typed.
 */
public class OtpModel extends BaseObservable {

    private String topMessage;
    private String otpMessage;
    private String btnText;
    /**
     * Null until setOtp is called; GetOtpActivity checks it for emptiness before trimming it.
     */
    private String otp;

    @Bindable
    public String getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
        notifyPropertyChanged(BR.topMessage);
    }

    @Bindable
    public String getOtpMessage() {
        return otpMessage;
    }

    public void setOtpMessage(String otpMessage) {
        this.otpMessage = otpMessage;
        notifyPropertyChanged(BR.otpMessage);
    }

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
        notifyPropertyChanged(BR.btnText);
    }

    public String getOtp() {
        return otp;
    }

    /**
     * Sends no change notification, so setting it from code does not refresh a bound view.
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }
}
