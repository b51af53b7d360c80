/*
 * Posts a member reaction to the member-reaction upsert endpoint and delivers the result through
 * OnApiCalled, with a progress dialog covering the call. The dialog opens in onPreExecute, the
 * background step keeps the body only for HTTP 200, and onPostExecute closes the dialog before
 * choosing a callback. Unlike the archive and delete calls, success passes only the response's
 * "data" object, not the whole reply.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.JSONParser;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiMemberReaction extends AsyncTask<JSONObject, Void, String> {

    private Context context;
    private OnApiCalled apiCalled;
    private CustomProgressDialog progressDialog;

    public ApiMemberReaction(Context context, OnApiCalled apiCalled) {
        this.context = context;
        this.apiCalled = apiCalled;
        progressDialog = new CustomProgressDialog(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * Sends params[0] as the request body; a non-200 status or a caught IOException returns null.
     */
    @Override
    protected String doInBackground(JSONObject... params) {

        JSONParser parser = new JSONParser(context);

        String[] response = new String[0];

        try {

            response = parser.sendPostReq(ChatPrefences.getChatApi(context)
                    + "/api/v1/member-reaction/upsert",
                    params[0].toString());

            if (Integer.parseInt(response[0]) == 200) {
                return response[1];
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The dialog is dismissed before any callback, on the UI thread.
     */
    @Override
    protected void onPostExecute(String s2) {
        super.onPostExecute(s2);

        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        if (s2 != null && s2.length() > 0) {

            try {

                JSONObject resultObject = new JSONObject(s2);

                // With code "OK", the nested "data" object is extracted and serialized for
                // onSuccess; any other code sends the "message" field to onError.
                if (JSONData.getString(resultObject, "code").equals("OK")) {
                    apiCalled.onSuccess(JSONData.getJSONObject(resultObject, "data").toString());
                } else {
                    apiCalled.onError(JSONData.getString(resultObject, "message"));
                }


            } catch (JSONException e) {
                // Unparseable JSON is reported with the tryAgain string.
                e.printStackTrace();
                apiCalled.onError(context.getString(R.string.tryAgain));
            }
        } else {
            // Null or empty bodies, meaning the request failed, also report tryAgain.
            apiCalled.onError(context.getString(R.string.tryAgain));
        }
    }
}
