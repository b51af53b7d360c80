/*
 * Shows one image full screen from a JSON array passed as a string extra, taking the item at index
 * pos (default 0). An item marked local is decoded straight from its path; any other goes through
 * ChatConstants.loadImage after the image loader is initialised. A malformed array or a pos
 * outside it is only logged, leaving the view empty.
 */
package com.rallelin.chatlibrary.view;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One picture of "imgArray" (items of image_url and is_local_path_available) at "pos", full
 * screen.
 */
public class ViewImageInDetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        ChatServiceInstance.initImageLoader(this);
        ImageView image = findViewById(R.id.imgDetail);
        try {
            JSONObject item = new JSONArray(getIntent().getStringExtra("imgArray")).getJSONObject(getIntent().getIntExtra("pos", 0));
            String url = JSONData.getString(item, getString(R.string.imageUrl));
            if (JSONData.getBoolean(item, getString(R.string.isLocalPathAvailable))) {
                // decodeFile treats the url as a file path and returns null when it can't decode
                // it, leaving the view empty.
                image.setImageBitmap(BitmapFactory.decodeFile(url));
            } else {
                ChatConstants.loadImage(this, image, url);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
