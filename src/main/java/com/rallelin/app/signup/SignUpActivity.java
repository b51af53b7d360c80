/*
 * Builds the profile form from the stored user, or from the sign-in extras when no user is stored,
 * and hands its rows and papers lists to a FormAdapter that edits them in place. Taps on the title
 * and mobile rows come back through the OnRecyclerClick method to pick a title or a country, and
 * the chosen row is then re-bound. save runs validate, copies the trimmed values and the papers
 * into the user, and sends it to saveProfile; once the server accepts it, signedIn stores the
 * returned user. A user with an id gets the update wording and a QR code row.
 */
package com.rallelin.app.signup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;

import com.countrypicker.CountryPickerListener;
import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.customdialog.ListDialog;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.otp.GetOtpActivity;
import com.rallelin.app.signin.UserCallback;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.signup.models.SignUpModel;
import com.rallelin.app.toolbar.model.ToolbarModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's profile as a form: signing up, with the mobile number or email just verified (the
 * extras of GetOtpActivity), or, for the signed-in user, updating the profile, shown with the
 * user's QR code. The number or email that the user signs in with can't be changed here.
 */
public class SignUpActivity extends AppCompatActivity implements View.OnClickListener, OnRecyclerClick, CountryPickerListener {
    private ActivitySignupBinding binding;
    private UserDetail user;
    private final List<FormItemModel> rows = new ArrayList<>();
    private final List<ResearchPaperModel> papers = new ArrayList<>();
    private FormItemModel prefixRow, nameRow, emailRow, mobileRow, addressRow;
    private CountryDialog countryDialog;
    private CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        progressDialog = new CustomProgressDialog(this);
        countryDialog = new CountryDialog(this, getSupportFragmentManager());
        // A stored profile means the user is signed in; otherwise the user is built from the
        // extras that GetOtpActivity passed on.
        user = BaseAppClass.getPreferences().getUserProfileData();
        if (user == null) {
            user = new UserDetail();
            user.setCountryCode(getIntent().getStringExtra(GetOtpActivity.COUNTRY_CODE));
            user.setCountryIsoCode(getIntent().getStringExtra(GetOtpActivity.COUNTRY_ISO_CODE));
            user.setCell(getIntent().getStringExtra(GetOtpActivity.CELL));
            user.setEmail(getIntent().getStringExtra(GetOtpActivity.EMAIL));
        } else if (user.getResearchPaperModels() != null) {
            // The papers go into this activity's own list, which the form edits and save puts back
            // into the user.
            papers.addAll(user.getResearchPaperModels());
        }
        // A null id, as for a user built from the extras, picks the sign-up wording and leaves out
        // the QR code row.
        boolean signUp = user.getId() == null;
        SignUpModel model = new SignUpModel();
        model.setButtonText(getString(signUp ? R.string.sign_up : R.string.update_profile));
        binding.setSignUpModel(model);
        ToolbarModel toolbarModel = new ToolbarModel(this);
        toolbarModel.setTitle(getString(signUp ? R.string.sign_up : R.string.profile));
        toolbarModel.setShowBack(true);
        toolbarModel.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.included.setToolbarModel(toolbarModel);
        setUpForm(signUp);
        binding.btnSignUP.setOnClickListener(this);
    }

    private void setUpForm(boolean signUp) {
        boolean emailLogin = AppConfigWrapper.getInstance().isEmailLogin();
        // The title row is a text row, filled from the list dialog rather than typed.
        prefixRow = new FormItemModel(R.layout.row_form_text, getString(R.string.name_prefix), user.getNamePrefix());
        nameRow = new FormItemModel(R.layout.row_form_edittext, getString(R.string.name), user.getName());
        nameRow.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        emailRow = new FormItemModel(R.layout.row_form_edittext, getString(R.string.email), user.getEmail());
        emailRow.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Whichever of email and mobile the user signs in with is shown but disabled: email login
        // locks the email row, and mobile login locks the mobile row.
        emailRow.setEnabled(!emailLogin);
        mobileRow = new FormItemModel(R.layout.row_form_prefix_edittext, getString(R.string.mobile_number), user.getCell());
        mobileRow.setPrefix(user.getCountryCode());
        mobileRow.setInputType(InputType.TYPE_CLASS_PHONE);
        mobileRow.setEnabled(emailLogin);
        addressRow = new FormItemModel(R.layout.row_form_edittext, getString(R.string.address), user.getAddress());
        addressRow.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        rows.add(prefixRow);
        rows.add(nameRow);
        rows.add(emailRow);
        rows.add(mobileRow);
        rows.add(addressRow);
        // The papers row carries no value; its content is the papers list given to the adapter.
        rows.add(new FormItemModel(R.layout.row_add_research_paper, getString(R.string.research_papers), null));
        if (!signUp) {
            // Only a user with an id gets the QR code, built from that id at the qr_code_size
            // dimension.
            rows.add(new FormItemModel(AppConstant.getQrCode(user.getId(), getResources().getDimensionPixelSize(R.dimen.qr_code_size))));
        }
        binding.recyclerLayout.recyclerView.setAdapter(new FormAdapter(rows, papers, this));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnSignUP) {
            save();
        } else if (view == binding.included.imgBack) {
            onBackPressed();
        }
    }

    /** A tapped title row picks from the titles, a tapped country code from the countries. */
    @Override
    public void onClick(int position, int viewBindingId, int itemId, int type) {
        // Rows are matched by identity against the kept row objects, so the order of rows can
        // change without affecting this check.
        if (rows.get(position) == mobileRow) {
            countryDialog.showCountryDialog(this);
        } else if (rows.get(position) == prefixRow) {
            final String[] prefixes = getResources().getStringArray(R.array.name_prefixes);
            List<ListModel> items = new ArrayList<>();
            for (String prefix : prefixes) {
                items.add(new ListModel(prefix));
            }
            final ListDialog dialog = new ListDialog(this, getString(R.string.name_prefix), false, false, new AppConstant());
            dialog.setArrayList(items);
            dialog.show(new ListPopupCallback() {
                @Override
                public void onItemClick(int position, int viewId, int type) {
                    // The dialog's items follow the array's order, so the tapped position indexes
                    // prefixes directly.
                    prefixRow.setValue(prefixes[position]);
                    // Re-binds only the title row so that its text shows the new value.
                    binding.recyclerLayout.recyclerView.getAdapter().notifyItemChanged(rows.indexOf(prefixRow));
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onSelectCountry(String name, String code, String dialCode) {
        // The dial code goes on the row and is copied to the user in save; the ISO code goes
        // straight on the user.
        mobileRow.setPrefix(dialCode);
        user.setCountryIsoCode(code);
        binding.recyclerLayout.recyclerView.getAdapter().notifyItemChanged(rows.indexOf(mobileRow));
        countryDialog.dismissCountryDialog();
    }

    private void save() {
        int error = validate();
        if (error != 0) {
            AlertDialogAndIntents.showShortToast(this, getString(error));
            return;
        }
        // Each value is trimmed, and an empty one becomes null, so " Ann " is saved as "Ann".
        user.setNamePrefix(value(prefixRow));
        user.setName(value(nameRow));
        user.setEmail(value(emailRow));
        user.setCell(value(mobileRow));
        // The country code is kept only with a cell number; with no number, both are saved as
        // null.
        user.setCountryCode(user.getCell() != null ? mobileRow.getPrefix() : null);
        user.setAddress(value(addressRow));
        // The user now holds the activity's papers list itself.
        user.setResearchPaperModels(papers);
        BaseAppClass.getComponent().getCoruscateService().saveProfile(user).enqueue(new UserCallback(this, progressDialog) {
            @Override
            protected void onAnswer(UserDetailResp resp) {
                AlertDialogAndIntents.showShortToast(activity, getString(R.string.profile_saved));
                // Reached for answer code OK or NEW_USER; signedIn stores the returned user and
                // goes back to MainActivity.
                signedIn(resp.getData());
            }
        });
    }

    /** The message of the first rule the form breaks, or 0. */
    private int validate() {
        boolean emailLogin = AppConfigWrapper.getInstance().isEmailLogin();
        if (value(nameRow) == null) {
            return R.string.enter_name;
        }
        // With email login the email must be valid; otherwise it is optional but is checked when
        // given.
        if ((emailLogin || value(emailRow) != null) && !Validation.isValidEmail(value(emailRow))) {
            return R.string.enter_valid_email;
        }
        // The mirror rule for mobile: the number is required and must be valid for mobile login,
        // and is checked only when given for email login.
        if ((!emailLogin || value(mobileRow) != null) && !Validation.isValidMobile(value(mobileRow))) {
            return R.string.enter_valid_mobile;
        }
        // A given number also needs a country code, so a number with an empty prefix fails here.
        if (value(mobileRow) != null && Validation.isStringEmpty(mobileRow.getPrefix())) {
            return R.string.select_country_code;
        }
        // Papers are checked in list order, and the first failing paper decides the message: a
        // title is required, while a URL is checked only when present.
        for (ResearchPaperModel paper : papers) {
            if (Validation.isStringEmpty(paper.getTitle())) {
                return R.string.enter_paper_title;
            }
            if (!Validation.isStringEmpty(paper.getUrl()) && !Validation.isValidUrl(paper.getUrl())) {
                return R.string.enter_valid_url;
            }
        }
        // 0 tells save that every rule passed.
        return 0;
    }

    private static String value(FormItemModel row) {
        return Validation.isStringEmpty(row.getValue()) ? null : row.getValue().trim();
    }
}
