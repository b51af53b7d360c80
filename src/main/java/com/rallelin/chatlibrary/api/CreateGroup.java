/*
 * Posts a new-group request to the group create endpoint and reports the result through
 * OnApiCalled. No dialog is shown, so the caller gets no UI feedback while it runs. The background
 * step keeps the body only on HTTP 200, and onPostExecute picks onSuccess or onError from the
 * "code" field.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.JSONParser;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateGroup extends AsyncTask<JSONObject, Void, String> {

    private Context context;
    private OnApiCalled apiCalled;

    public CreateGroup(Context context, OnApiCalled apiCalled) {
        this.context = context;
        this.apiCalled = apiCalled;
    }

    /**
     * Only params[0] is sent. A non-200 status or a caught IOException yields null.
     */
    @Override
    protected String doInBackground(JSONObject... params) {

        JSONParser parser = new JSONParser(context);

        String[] response = new String[0];

        try {

            response = parser.sendPostReq(ChatPrefences.getChatApi(context)
                    + "/api/v1/group/create",
                    params[0].toString());

            if (Integer.parseInt(response[0]) == 200) {
                return response[1];
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(String s2) {
        super.onPostExecute(s2);

        if (s2 != null && s2.length() > 0) {

            try {

                JSONObject resultObject = new JSONObject(s2);

                // On success the raw response string s2 is passed unchanged rather than being
                // serialized again.
                if (JSONData.getString(resultObject, "code").equals("OK")) {
                    apiCalled.onSuccess(s2);
                } else {
                    apiCalled.onError(JSONData.getString(resultObject, "message"));
                }


            } catch (JSONException e) {
                // A body that fails to parse as JSON ends in the generic tryAgain message.
                e.printStackTrace();
                apiCalled.onError(context.getString(R.string.tryAgain));
            }
        } else {
            // A null or empty result from doInBackground reports tryAgain.
            apiCalled.onError(context.getString(R.string.tryAgain));
        }
    }
}
