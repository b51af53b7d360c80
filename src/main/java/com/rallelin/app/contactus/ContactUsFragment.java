/*
 * A contact form bound to a ContactUsViewModel, prefilled with the signed-in user's name and
 * email. onClick checks the name, the email and the query in that order, then posts the whole
 * model through the service's contactUs call. Feedback comes as toasts: the server's message, a
 * retry prompt or a network error.
 */
package com.rallelin.app.contactus;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentContactUsBinding;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Contact us: the sender's name and email, filled in for a signed-in user, and a query, sent to the
 * organisers.
 */
public class ContactUsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentContactUsBinding binding;
    private ContactUsViewModel model;
    private CustomProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(inflater, container, false);
        progressDialog = new CustomProgressDialog(getContext());
        model = new ContactUsViewModel();
        // Without a stored profile, the name and email start empty and the user types them.
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        if (user != null) {
            model.setName(user.getDisplayUserName());
            model.setEmail(user.getEmail());
        }
        binding.setModel(model);
        binding.btnContactUsAskForAssistence.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The first failing check decides the message, and 0 means all checks passed. An empty
        // name, for example, shows enter_name even when the email is also invalid.
        int error = Validation.isStringEmpty(model.getName()) ? R.string.enter_name
                : !Validation.isValidEmail(model.getEmail()) ? R.string.enter_valid_email
                : Validation.isStringEmpty(model.getQuery()) ? R.string.enter_query : 0;
        if (error != 0) {
            AlertDialogAndIntents.showShortToast(getContext(), getString(error));
            return;
        }
        // The dialog stays up until onResponse or onFailure dismisses it.
        progressDialog.show();
        BaseAppClass.getComponent().getCoruscateService().contactUs(model).enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(Call<SyncResp> call, Response<SyncResp> response) {
                progressDialog.dismiss();
                SyncResp resp = response.body();
                if (resp != null && "OK".equals(resp.getCode())) {
                    // Only the query is cleared on success, leaving the name and email for another
                    // message; after a failure, everything stays so it can be resent.
                    model.setQuery(null);
                }
                // Uses the application context, so the toast does not depend on the fragment still
                // being attached when the reply arrives.
                AlertDialogAndIntents.showShortToast(BaseAppClass.getInstance(), resp != null && resp.getMessage() != null
                        ? resp.getMessage() : BaseAppClass.getInstance().getString(R.string.tryAgain));
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
                progressDialog.dismiss();
                // A transport failure gets the network error text, whereas a reply without a
                // message gets the retry text.
                AlertDialogAndIntents.showShortToast(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.netwrk_err_msg));
            }
        });
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Title from the arguments, or null when there are none; this screen passes 0 as its
            // module.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null,
                    false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
