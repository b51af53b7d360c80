/*
 * Verifies a one-time code for a login given either by email or by country code plus mobile number
 * from the intent extras. onCreate fills an OtpModel bound to the layout and routes all clicks to
 * onClick. Back and change simply finish. Resend calls login again with the same values. Check
 * sends the trimmed code to verifyOtp. A NEW_USER answer forwards all extras to SignUpActivity;
 * any other answer goes to signedIn with the response data.
 */
package com.rallelin.app.otp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.otp.models.OtpModel;
import com.rallelin.app.signin.UserCallback;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

/**
 * Checks the one-time code sent to the mobile number or email of the extras: a known user is
 * signed in, a new one goes on to sign up with that number or email.
 */
public class GetOtpActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Intent extra keys set by the caller; for a new user every extra, including any not read
     * here, is copied on to SignUpActivity.
     */
    public static final String COUNTRY_CODE = "countryCode";
    public static final String COUNTRY_ISO_CODE = "countryIsoCode";
    public static final String CELL = "cell";
    public static final String EMAIL = "email";
    private ActivityGetOtpBinding binding;
    private OtpModel model;
    private CustomProgressDialog progressDialog;
    private CoruscateService service;
    /**
     * A non-null email selects the email mode; otherwise countryCode and cell identify the user,
     * and all three go to login and verifyOtp unchanged.
     */
    private String countryCode, cell, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_otp);
        progressDialog = new CustomProgressDialog(this);
        service = BaseAppClass.getComponent().getCoruscateService();
        countryCode = getIntent().getStringExtra(COUNTRY_CODE);
        cell = getIntent().getStringExtra(CELL);
        email = getIntent().getStringExtra(EMAIL);
        model = new OtpModel();
        model.setTopMessage(getString(R.string.verify_title));
        // Email wins when present; otherwise code and number are joined by a space, e.g. "+1" and
        // "2025550100" give "+1 2025550100".
        model.setOtpMessage(getString(R.string.otp_sent_to, email != null ? email : countryCode + " " + cell));
        // The change button's label follows the same email-or-mobile choice.
        model.setBtnText(getString(email != null ? R.string.change_email : R.string.change_mobile));
        binding.setOtpModel(model);
        binding.toolbar.txtTitle.setText(R.string.verify);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(this);
        binding.btnChange.setOnClickListener(this);
        binding.btnCkeckOtp.setOnClickListener(this);
        binding.btnResendOtp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both leave the screen with finish, returning to whatever activity started this one.
        if (view == binding.toolbar.imgBack || view == binding.btnChange) {
            finish();
        } else if (view == binding.btnResendOtp) {
            // Resending repeats login with the same three values; success only shows a toast.
            service.login(countryCode, cell, email).enqueue(new UserCallback(this, progressDialog) {
                @Override
                protected void onAnswer(UserDetailResp resp) {
                    AlertDialogAndIntents.showShortToast(activity, getString(R.string.otp_resent));
                }
            });
        } else if (view == binding.btnCkeckOtp) {
            // Stops with a toast before any request when no code has been typed.
            if (Validation.isStringEmpty(model.getOtp())) {
                AlertDialogAndIntents.showShortToast(this, getString(R.string.enter_otp));
                return;
            }
            // Surrounding spaces are trimmed before sending, so " 1234 " goes as "1234".
            service.verifyOtp(countryCode, cell, email, model.getOtp().trim()).enqueue(new UserCallback(this, progressDialog) {
                @Override
                protected void onAnswer(UserDetailResp resp) {
                    // The constant comes first, so a null response code goes to the else branch
                    // instead of throwing.
                    if (UserDetailResp.NEW_USER.equals(resp.getCode())) {
                        // putExtras(getIntent()) copies every extra, so sign-up gets the same
                        // email or number; finish drops this screen from the back stack.
                        startActivity(new Intent(activity, SignUpActivity.class).putExtras(getIntent()));
                        finish();
                    } else {
                        // Any code other than NEW_USER is treated as an existing user and goes to
                        // signedIn with the response data.
                        signedIn(resp.getData());
                    }
                }
            });
        }
    }
}
