/*
 * Syncs chat data by posting a JSON request to the sync-chat endpoint and passes the "data" array
 * to OnApiCalled. The request runs with no dialog. doInBackground keeps the body only on HTTP 200.
 * Unlike the group calls, success depends on a boolean "flag" rather than a "code" string, and
 * every failure reports null instead of a message.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;

import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.JSONParser;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class GetChatsTask extends AsyncTask<JSONObject, Void, String> {

    private Context context;
    private OnApiCalled apiCalled;

    public GetChatsTask(Context context, OnApiCalled apiCalled) {

        this.context = context;
        this.apiCalled = apiCalled;
        this.context = context;
    }

    /**
     * params[0] is the request body; a non-200 status or a caught IOException returns null.
     */
    @Override
    protected String doInBackground(JSONObject... params) {

        JSONParser parser = new JSONParser(context);

        String[] response = new String[0];

        try {

            response = parser.sendPostReq(ChatPrefences.getChatApi(context)
                            + "/api/v1/chat/sync-chat",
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
                // When "flag" is false, onError(null) fires. A missing "flag" throws and ends
                // in onError(null).
                if (resultObject.getBoolean("flag")) {
                    // Only the "data" array, serialized, reaches onSuccess.
                    apiCalled.onSuccess(JSONData.getJSONArray(resultObject, "data").toString());
                } else {
                    apiCalled.onError(null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                apiCalled.onError(null);
            }
        } else {
            // No body at all, because the request failed, is treated like any other failure.
            apiCalled.onError(null);
        }
    }
}
