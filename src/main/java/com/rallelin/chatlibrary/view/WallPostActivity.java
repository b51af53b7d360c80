package com.rallelin.chatlibrary.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.model.CreateUpdateCase;

/**
 * Posts a message to the wall: a post (a group thread) named uniquely, under the list's tag
 * ("tagId") and view type.
 */
public class WallPostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post);
        EditText message = findViewById(R.id.edtPost);
        findViewById(R.id.btnPost).setOnClickListener(v -> {
            String text = message.getText().toString().trim();
            if (!text.isEmpty()) {
                NewCase.send(this, CreateUpdateCase.getInstance().getUniqueName(this), text,
                        getIntent().getStringExtra("tagId"), getIntent().getIntExtra("viewType", 2));
            }
        });
    }
}
