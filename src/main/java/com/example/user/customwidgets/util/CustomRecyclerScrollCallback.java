package com.example.user.customwidgets.util;

/**
 * Told by CustomRecyclerLayout when its list reaches the end of the loaded rows, reaches the top,
 * or changes its scroll state.
 */
public interface CustomRecyclerScrollCallback {

    void onScrolled(int dx, int dy);

    void onScrollToTop(int dx, int dy);

    void onStateChange(int newState);
}
