/*
 * Fetches one user's details with a GET request and passes the "data" object to OnApiCalled. A
 * ProgressDialog is shown in the constructor and dismissed in onPostExecute. doInBackground
 * returns the body only for HTTP 200.
 */
package com.rallelin.chatlibrary.api;

import android.app.ProgressDialog;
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

public class GetUserDetail extends AsyncTask<JSONObject, Void, String> {

    private Context context;
    private OnApiCalled apiCalled;
    private ProgressDialog dialog;
    private String userId;

    /**
     * The dialog appears during construction, before execute(), so the task must be created where
     * a dialog can be shown.
     */
    public GetUserDetail(Context context, String userId, OnApiCalled apiCalled) {
        this.context = context;
        this.apiCalled = apiCalled;
        this.userId = userId;
        dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.loading));
        dialog.show();
    }

    /**
     * userId is appended to the path, e.g. "42" gives ".../api/v1/user/detail/42". No params are
     * read.
     */
    @Override
    protected String doInBackground(JSONObject... params) {

        JSONParser parser = new JSONParser(context);

        String[] response = new String[0];

        try {

            response = parser.sendGetReq(ChatPrefences.getChatApi(context)
                    + "/api/v1/user/detail/" + userId);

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

        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        if (s2 != null && s2.length() > 0) {

            try {

                JSONObject resultObject = new JSONObject(s2);

                // The match is case-insensitive, so "OK" and "ok" both succeed. A missing "code"
                // throws and ends in onError(null).
                if (resultObject.getString("code").equalsIgnoreCase("ok")) {
                    apiCalled.onSuccess(JSONData.getJSONObject(resultObject, "data").toString());
                }


            } catch (JSONException e) {
                // Unparseable JSON and a missing "data" object both end here.
                e.printStackTrace();
                apiCalled.onError(null);
            }
        } else {
            // A null or empty body from a failed request reports onError(null).
            apiCalled.onError(null);
        }
    }
}
