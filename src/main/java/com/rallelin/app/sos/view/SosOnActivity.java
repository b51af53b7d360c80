/*
 * Drives the user's own SOS through the SOS endpoint. With a "color" extra it sends an active
 * alert in that colour and shows the status the server returns; without one it starts in the on
 * state. The stop button sends the same alert with active false and closes the screen once the
 * server answers. The displayed status lives in one field, saved across recreation, so a rotated
 * screen restores it instead of raising a second alert.
 */
package com.rallelin.app.sos.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivitySosOnBinding;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.CustomBindingAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's own SOS. Given a colour (extra "color", from the dashboard's SOS buttons) it first
 * raises one in that colour; opened by its push, it is on. Its button ends it.
 */
public class SosOnActivity extends AppCompatActivity {
    /**
     * Server status meaning the SOS is on; showStatus displays every other value as waiting.
     */
    private static final int ON = 2;
    private ActivitySosOnBinding binding;
    private String color;
    private int status = ON;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sos_on);
        color = getIntent().getStringExtra("color");
        if (color != null) {
            binding.getRoot().setBackground(CustomBindingAdapter.convertStringColorToDrawable(color));
        }
        binding.btnStopSos.setOnClickListener(v -> send(false));
        // A restored instance only redisplays its saved status and never sends again, so
        // recreation cannot raise a duplicate alert.
        if (savedInstanceState != null) {
            showStatus(savedInstanceState.getInt("status"));
        } else if (color != null) {
            binding.txtSosStatus.setText(R.string.sos_sending);
            send(true);
        } else {
            showStatus(ON);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", status);
    }

    private void showStatus(int status) {
        this.status = status;
        binding.txtSosStatus.setText(status == ON ? R.string.sos_on : R.string.sos_waiting);
    }

    /**
     * Sends the stored user's id and display name, this screen's colour and the given flag. The
     * colour is null when the screen was opened without a "color" extra.
     */
    private void send(final boolean active) {
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        BaseAppClass.getComponent().getCoruscateService().sos(new SoSData.SosDetail(user.getId(), user.getDisplayUserName(), color, active))
                .enqueue(new Callback<SoSData>() {
                    @Override
                    public void onResponse(Call<SoSData> call, Response<SoSData> response) {
                        // An empty body or a missing detail is treated like a network failure: it
                        // only shows the retry toast, and the screen stays as it was.
                        if (response.body() == null || response.body().getSosDetail() == null) {
                            onFailure(call, null);
                        } else if (active) {
                            showStatus(response.body().getSosDetail().getSosStatus());
                        } else {
                            // Stopping closes the screen only after the server has confirmed it.
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<SoSData> call, Throwable t) {
                        AlertDialogAndIntents.showShortToast(SosOnActivity.this, getString(R.string.tryAgain));
                    }
                });
    }
}
