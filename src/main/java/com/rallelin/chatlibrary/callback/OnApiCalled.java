package com.rallelin.chatlibrary.callback;

/**
 * The outcome of a chat server call, on the UI thread. The error text may be null.
 */
public interface OnApiCalled {
    void onSuccess(String response);

    void onError(String error);
}
