/*
 * Builds a create-case request from the title and description fields and the tag and view type
 * passed by the opening screen, sends it through the CreateUpdateCase singleton, and closes with
 * RESULT_OK once the server answers. The static send is shared: WallPostActivity calls it with a
 * generated name in place of a title, so both screens get the same success and error handling. A
 * JSONException while building the request is only logged, with no toast and the screen left open.
 */
package com.rallelin.chatlibrary.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.model.CreateUpdateCase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a case (a group thread of the chat server) from a title and description, under the
 * list's tag ("tagID") and view type; the list shows it on return.
 */
public class NewCase extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_case);
        EditText title = findViewById(R.id.edtTitle);
        EditText description = findViewById(R.id.edtDescription);
        findViewById(R.id.btnCreate).setOnClickListener(v -> {
            // Only a title that is empty after trimming blocks sending; the description may be
            // empty. The error is shown on the field and no request is made.
            if (title.getText().toString().trim().isEmpty()) {
                title.setError(getString(R.string.enter_title));
                return;
            }
            // View type 1 applies when the caller passes none; the tag extra may be null, which
            // send treats as no tag.
            send(this, title.getText().toString().trim(), description.getText().toString().trim(),
                    getIntent().getStringExtra("tagID"), getIntent().getIntExtra("viewType", 1));
        });
    }

    /** Sends the create request; the screen closes once the server has the case. */
    static void send(AppCompatActivity activity, String title, String description, String tag, int viewType) {
        try {
            JSONArray tags = new JSONArray();
            // A null or empty tag leaves the tags array empty instead of adding an entry with no
            // id; e.g. tag "t1" gives [{"id":"t1"}].
            if (tag != null && !tag.isEmpty()) {
                tags.put(new JSONObject().put("id", tag));
            }
            // Parameters this screen does not collect are passed as empty strings and an empty
            // list.
            JSONObject request = CreateUpdateCase.getInstance().getRequest(activity, title, description, "", "", "", tags, new ArrayList<>(), viewType);
            CreateUpdateCase.getInstance().sendReq(activity, true, activity.getString(R.string.loading), request, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    // The activity passed in is the one finished, not the lambda's, so this works
                    // the same for either calling screen.
                    activity.setResult(RESULT_OK);
                    activity.finish();
                }

                @Override
                public void onError(String error) {
                    // On error the screen stays open with its text intact, so the user can try
                    // again.
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
