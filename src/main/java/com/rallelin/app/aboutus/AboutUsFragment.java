/*
 * Shows the aboutus_url page in a WebView that is created in code and added to the inflated
 * layout's root. As a BaseFragment it answers the host's hooks: search and permission results do
 * nothing, setToolbar sets the title from the "title" argument, and cancelCalls stops the page
 * load.
 */
package com.rallelin.app.aboutus;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentAboutUsBinding;

/**
 * About us: the conference's page on the backend (aboutus_url), in a web view.
 */
public class AboutUsFragment extends BaseFragment {
    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAboutUsBinding binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        webView = new WebView(getContext());
        // With its own WebViewClient set, links the page follows load inside this view instead of
        // opening a browser.
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) binding.getRoot()).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.loadUrl(getString(R.string.aboutus_url));
        return binding.getRoot();
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null,
                    false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
        // webView is assigned in onCreateView, so this must not run before the view has been
        // created.
        webView.stopLoading();
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
