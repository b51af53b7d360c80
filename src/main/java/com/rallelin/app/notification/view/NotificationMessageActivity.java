/*
 * Shows one notification from its intent extras: the message text, an optional image and an
 * optional link. The values go into a NotificationMessageViewModel bound to the layout. The image
 * is flagged visible only when the image extra is non-empty. The "open link" toolbar text shows
 * only when the url is non-empty. The link text and the zoom button both open their address
 * through AlertDialogAndIntents.openBrowser.
 */
package com.rallelin.app.notification.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivityNotificationMessageBinding;
import com.rallelin.app.notification.viewmodel.NotificationMessageViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;

/**
 * A notification's message (extra "message") with its picture ("EXTRA_IMAGE"), which the zoom button
 * opens full size, and the page it links to ("EXTRA_URL"), which the toolbar's right text opens.
 */
public class NotificationMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_message);
        final String image = getIntent().getStringExtra("EXTRA_IMAGE");
        final String url = getIntent().getStringExtra("EXTRA_URL");
        NotificationMessageViewModel viewModel = new NotificationMessageViewModel();
        viewModel.setMessage(getIntent().getStringExtra("message"));
        viewModel.setImageUrl(image);
        // TextUtils.isEmpty covers both null and "", so neither case shows the image.
        viewModel.setMakeImageVisible(!TextUtils.isEmpty(image));
        binding.setViewModel(viewModel);
        binding.toolBar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolBar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.toolBar.txtTitle.setText(R.string.notification);
        binding.toolBar.txtRightText.setText(R.string.open_link);
        // GONE rather than INVISIBLE, so the missing link leaves no empty space in the toolbar.
        binding.toolBar.txtRightText.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        binding.toolBar.txtRightText.setOnClickListener(v -> AlertDialogAndIntents.openBrowser(this, url));
        // Opens the image address itself through openBrowser, not an in-app viewer.
        binding.imgZoom.setOnClickListener(v -> AlertDialogAndIntents.openBrowser(this, image));
    }
}
