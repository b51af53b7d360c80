package com.rallelin.app.callbacks;

/**
 * Told which item of a list dialog was tapped.
 */
public interface ListPopupCallback {

    void onItemClick(int position, int viewId, int type);
}
