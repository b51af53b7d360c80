/*
 * Hosts a WebViewFragment that receives the intent's "title" and "url" extras as its arguments,
 * under a toolbar that shows the title and a back button. Back presses, whether from the toolbar
 * or the system, go to the fragment's goBack first, and the activity closes only when goBack
 * returns false.
 */
package com.rallelin.app.webview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivityWebViewBinding;
import com.rallelin.app.toolbar.model.ToolbarModel;

/**
 * A web page in the app, under a toolbar with its title.
 */
public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {
    private WebViewFragment fragment;

    public static void open(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        ToolbarModel toolbarModel = new ToolbarModel(this);
        toolbarModel.setTitle(getIntent().getStringExtra("title"));
        toolbarModel.setShowBack(true);
        toolbarModel.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.included.setToolbarModel(toolbarModel);
        // After recreation the fragment manager restores the fragment itself, so it is looked up
        // in the container; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            fragment = new WebViewFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.genericFragmentContainer, fragment).commit();
        } else {
            fragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.genericFragmentContainer);
        }
    }

    /** The toolbar's back button. */
    @Override
    public void onClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A true result means the fragment handled the press itself.
        if (!fragment.goBack()) {
            super.onBackPressed();
        }
    }
}
