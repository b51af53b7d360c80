/*
 * Builds the sign-in screen from the app config, sends the typed number or email to the server's
 * login call, and once the server accepts it, opens GetOtpActivity with what was sent. onCreate
 * fills a SignInModel that the layout binds to, and isEmailLogin chooses the wording, keyboard and
 * checks for mobile or email. The country code starts from the device locale, and onSelectCountry
 * replaces it with the picked country. sendOtp checks the input first, and UserCallback shows the
 * progress dialog until the answer arrives.
 */
package com.rallelin.app.signin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;

import com.countrypicker.CountryPickerListener;
import com.example.user.customwidgets.CustomProgressDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.otp.GetOtpActivity;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signin.models.SignInModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import java.util.Locale;

/**
 * Sign-in: the user's mobile number, with its country code, or email when the conference signs in
 * by email, to which the server sends a one-time code; GetOtpActivity checks it.
 */
public class SignInActivity extends AppCompatActivity implements View.OnClickListener, CountryPickerListener {
    private ActivitySigninBinding binding;
    private SignInModel model;
    private CountryDialog countryDialog;
    private CustomProgressDialog progressDialog;
    private String countryIsoCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        progressDialog = new CustomProgressDialog(this);
        countryDialog = new CountryDialog(this, getSupportFragmentManager());
        boolean emailLogin = AppConfigWrapper.getInstance().isEmailLogin();
        model = new SignInModel();
        model.setEmailLogin(emailLogin);
        model.setTopMessage(getString(R.string.sign_in_title, AppConfigWrapper.getInstance().getApplicationTitle()));
        model.setDescMessage(getString(emailLogin ? R.string.sign_in_email_desc : R.string.sign_in_mobile_desc));
        model.setMobileHint(getString(emailLogin ? R.string.email : R.string.mobile_number));
        // The back arrow shows only when another screen lies below this one in the task.
        model.setShowBack(!isTaskRoot());
        // The region of the default locale seeds both the ISO code passed on and the dial code
        // shown; a US locale gives 1, shown as "+1".
        countryIsoCode = Locale.getDefault().getCountry();
        int dialCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryIsoCode);
        // getCountryCodeForRegion gives 0 for a region it does not know, which leaves the code
        // null, so sendOtp asks for a country.
        model.setCountryCode(dialCode > 0 ? "+" + dialCode : null);
        binding.setSignInModel(model);
        binding.etVerifyMobile.setInputType(emailLogin ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : InputType.TYPE_CLASS_PHONE);
        binding.back.setOnClickListener(this);
        binding.txtCounryCode.setOnClickListener(this);
        binding.btnVerifyMobile.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.back) {
            onBackPressed();
        } else if (view == binding.txtCounryCode) {
            countryDialog.showCountryDialog(this);
        } else if (view == binding.btnVerifyMobile) {
            sendOtp();
        }
    }

    @Override
    public void onSelectCountry(String name, String code, String dialCode) {
        // The ISO code follows the picked country, so the extra sent to GetOtpActivity matches the
        // dial code shown rather than the locale.
        countryIsoCode = code;
        model.setCountryCode(dialCode);
        countryDialog.dismissCountryDialog();
    }

    private void sendOtp() {
        // A null field counts as empty, and surrounding spaces are dropped before the value is
        // checked and sent.
        final String value = model.getMobileNo() != null ? model.getMobileNo().trim() : "";
        final boolean emailLogin = model.isEmailLogin();
        // Mobile sign-in checks the country code first and then the number; email sign-in skips
        // the country code.
        if (!emailLogin && Validation.isStringEmpty(model.getCountryCode())) {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.select_country_code));
        } else if (emailLogin ? !Validation.isValidEmail(value) : !Validation.isValidMobile(value)) {
            AlertDialogAndIntents.showShortToast(this, getString(emailLogin ? R.string.enter_valid_email : R.string.enter_valid_mobile));
        } else {
            final String countryCode = emailLogin ? null : model.getCountryCode();
            // Exactly one of mobile and email is passed and the other is null; UserCallback shows
            // the progress dialog as soon as it is created.
            BaseAppClass.getComponent().getCoruscateService().login(countryCode, emailLogin ? null : value, emailLogin ? value : null)
                    .enqueue(new UserCallback(this, progressDialog) {
                        @Override
                        protected void onAnswer(UserDetailResp resp) {
                            // Reached for answer code OK or NEW_USER; the value goes out under
                            // EMAIL or CELL depending on the mode, and the ISO code is sent only
                            // for mobile sign-in.
                            startActivity(new Intent(activity, GetOtpActivity.class).putExtra(GetOtpActivity.COUNTRY_CODE, countryCode)
                                    .putExtra(GetOtpActivity.COUNTRY_ISO_CODE, emailLogin ? null : countryIsoCode)
                                    .putExtra(emailLogin ? GetOtpActivity.EMAIL : GetOtpActivity.CELL, value));
                        }
                    });
        }
    }
}
