/*
 * Posts a JSON request to the delete-chat-thread endpoint with a progress dialog shown while it
 * runs, then calls OnApiCalled. The work happens in three steps: the dialog opens before the
 * request, the background step returns the response body only for status 200, and the UI-thread
 * step closes the dialog and picks onSuccess or onError from the body's "code" field. The request
 * body is the first JSONObject passed to execute().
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

public class ApiDeleteGroup extends AsyncTask<JSONObject, Void, String> {

    private String threadId;
    private Context context;
    private OnApiCalled apiCalled;
    private CustomProgressDialog progressDialog;

    public ApiDeleteGroup(Context context, String threadId, OnApiCalled apiCalled) {
        this.context = context;
        this.apiCalled = apiCalled;
        this.threadId = threadId;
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
     * params[0] is sent as the request body. A non-200 status or an IOException gives null, which
     * onPostExecute reports as an error.
     */
    @Override
    protected String doInBackground(JSONObject... params) {

        JSONParser parser = new JSONParser(context);

        String[] response = new String[0];

        try {

            response = parser.sendPostReq(ChatPrefences.getChatApi(context)
                            + "/api/v1/chat/delete-chat-thread",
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
     * The dialog is dismissed first, so callbacks can open their own UI.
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

                // Only an exact "OK" counts as success, and then the full re-serialized response
                // reaches onSuccess; otherwise the server's "message" goes to onError.
                if (JSONData.getString(resultObject, "code").equals("OK")) {
                    apiCalled.onSuccess(resultObject.toString());
                } else {
                    apiCalled.onError(JSONData.getString(resultObject, "message"));
                }


            } catch (JSONException e) {
                // A malformed body falls back to the tryAgain string resource.
                e.printStackTrace();
                apiCalled.onError(context.getString(R.string.tryAgain));
            }
        } else {
            // A missing or empty body, from a failed request, reports tryAgain as well.
            apiCalled.onError(context.getString(R.string.tryAgain));
        }
    }
}
