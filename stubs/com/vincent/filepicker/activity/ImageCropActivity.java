package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the file picker library's cropper (not served): crops the image to the middle
 * square (cropTypeFitSquare) or keeps it whole, scales it to at most outputSize pixels a side
 * (-1: as it is), writes it as JPEG to the output path and answers request 259 with "path".
 */
public class ImageCropActivity extends Activity {
    public static final int REQUEST_CODE_CROP_IMAGE = 259;
    public static final int cropTypeFitSquare = 1;

    public static void startCropImage(Activity activity, String imagePath, String outputPath, int cropType, int outputSize, boolean isCircle) {
        activity.startActivityForResult(new Intent(activity, ImageCropActivity.class)
                .putExtra("image", imagePath).putExtra("path", outputPath)
                .putExtra("cropType", cropType).putExtra("outputSize", outputSize), REQUEST_CODE_CROP_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String output = getIntent().getStringExtra("path");
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("image"));
        if (bitmap == null) {
            finish();
            return;
        }
        if (getIntent().getIntExtra("cropType", 0) == cropTypeFitSquare) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        int size = getIntent().getIntExtra("outputSize", -1);
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (size > 0 && longest > size) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * size / longest, bitmap.getHeight() * size / longest, true);
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("path", output));
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}
