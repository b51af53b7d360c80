/*
 * Shows images in a full-screen pager, started through open with a list and a start index.
 * onCreate copies both extras into an ImageSliderModel that the layout binds, and gives the
 * model's list to an ImagePagerAdapter with no page click. It then jumps to the start page and
 * keeps the model's position in step with swipes. The close image finishes the activity.
 */
package com.rallelin.app.imageslider;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivityImageSliderBinding;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Images full screen, one a page, from the one tapped, with the page's number out of their count.
 */
public class ImageSliderActivity extends AppCompatActivity {
    /**
     * Extra keys; open and onCreate must use the same ones.
     */
    private static final String IMAGES = "images";
    private static final String POSITION = "position";

    public static void open(Context context, List<String> images, int position) {
        // The list is copied into an ArrayList because putStringArrayListExtra accepts only an
        // ArrayList.
        context.startActivity(new Intent(context, ImageSliderActivity.class)
                .putStringArrayListExtra(IMAGES, new ArrayList<>(images)).putExtra(POSITION, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageSliderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_slider);
        final ImageSliderModel model = new ImageSliderModel();
        model.setSliderImages(getIntent().getStringArrayListExtra(IMAGES));
        // A missing position falls back to 0, the first image.
        model.setCurrentPos(getIntent().getIntExtra(POSITION, 0));
        binding.setImageSliderModel(model);
        binding.imageSlider.setAdapter(new ImagePagerAdapter(model.getSliderImages(), null));
        // Set after setAdapter, because the pager has no pages to move to before it has an
        // adapter; opening with position 2 of five images starts on the third.
        binding.imageSlider.setCurrentItem(model.getCurrentPos());
        binding.imageSlider.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Updating the model lets its binding refresh the shown page number as the user
                // swipes.
                model.setCurrentPos(position);
            }
        });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
