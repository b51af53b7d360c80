package com.rallelin.app.signin;

import android.app.Activity;
import android.content.Intent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.util.AlertDialogAndIntents;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A request about the user, with the progress dialog shown until the server answers: an accepted
 * answer goes to onAnswer, a refused one shows the server's message.
 */
public abstract class UserCallback implements Callback<UserDetailResp> {
    protected final Activity activity;
    private final CustomProgressDialog progressDialog;

    public UserCallback(Activity activity, CustomProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        progressDialog.show();
    }

    protected abstract void onAnswer(UserDetailResp resp);

    @Override
    public void onResponse(Call<UserDetailResp> call, Response<UserDetailResp> response) {
        progressDialog.dismiss();
        UserDetailResp resp = response.body();
        if (resp != null && ("OK".equals(resp.getCode()) || UserDetailResp.NEW_USER.equals(resp.getCode()))) {
            onAnswer(resp);
        } else {
            AlertDialogAndIntents.showShortToast(activity, resp != null && resp.getMessage() != null ? resp.getMessage()
                    : activity.getString(R.string.tryAgain));
        }
    }

    @Override
    public void onFailure(Call<UserDetailResp> call, Throwable t) {
        progressDialog.dismiss();
        AlertDialogAndIntents.showShortToast(activity, activity.getString(R.string.netwrk_err_msg));
    }

    /** Keeps the user and goes back to the main screen, closing the screens of the sign-in. */
    protected void signedIn(UserDetail user) {
        BaseAppClass.getPreferences().saveUserProfileData(user);
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }
}
