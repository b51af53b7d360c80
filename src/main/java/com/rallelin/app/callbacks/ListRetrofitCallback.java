package com.rallelin.app.callbacks;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Told on the main thread how a list's sync ended: isNewindbUpdate says whether it stored rows.
 */
public interface ListRetrofitCallback {

    void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate);

    void onErrorResponse(String error_code, String error_message);

    void onFailure(Call call, Throwable t);
}
