/*
 * Shows one web page in an embedded WebView. onCreateView inflates the layout, keeps link
 * navigation inside the view, turns on JavaScript and loads the "url" argument; setToolbar titles
 * the screen from the "title" argument. The host calls goBack on a back press and cancelCalls to
 * stop a load.
 */
package com.rallelin.app.webview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentWebViewBinding;

/**
 * The web page of the "url" argument, whose links open in the same view.
 */
public class WebViewFragment extends BaseFragment {
    /**
     * Set in onCreateView; goBack and cancelCalls read it, so the view must have been created
     * first.
     */
    private FragmentWebViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        // A plain WebViewClient makes links load in this WebView instead of going to a browser
        // app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Without a "url" argument nothing loads and the view stays blank.
        if (getArguments() != null && getArguments().getString("url") != null) {
            binding.webView.loadUrl(getArguments().getString("url"));
        }
        return binding.getRoot();
    }

    /** Back goes to the page before, while there is one. */
    public boolean goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        // False tells the caller the back press wasn't used here, so it can handle it itself.
        return false;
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
        binding.webView.stopLoading();
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
