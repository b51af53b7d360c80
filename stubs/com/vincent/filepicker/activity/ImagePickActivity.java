package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;

/**
 * Stand-in for the file picker library's image picker (not served): lists the device's images
 * and answers request 256 with up to maxNumber picked ones under "ResultPickImage".
 */
public class ImagePickActivity extends Activity {
    public static final int REQUEST_CODE_PICK_IMAGE = 256;
    public static final String RESULT_PICK_IMAGE = "ResultPickImage";
    private static final String MAX_NUMBER = "MaxNumber";

    /**
     * The camera, folder-list and auto-select flags are ignored in this stub, unlike the library,
     * which can show a camera entry and a folder list.
     */
    public static void openImagePickActivity(Activity activity, boolean isNeedCamera, boolean isNeedFolderList, boolean isTakenAutoSelected, int maxNumber) {
        activity.startActivityForResult(new Intent(activity, ImagePickActivity.class).putExtra(MAX_NUMBER, maxNumber), REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> paths = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        final ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<ImageFile> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            int max = getIntent().getIntExtra(MAX_NUMBER, 1);
            // Checks beyond max are dropped on Done here, whereas the library refuses picks past
            // max.
            for (int i = 0; i < paths.size() && picked.size() < max; i++) {
                if (checked.get(i)) {
                    picked.add(new ImageFile(paths.get(i)));
                }
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK_IMAGE, picked));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(done);
        layout.addView(list);
        setContentView(layout);
    }
}
