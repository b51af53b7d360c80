/*
 * The exhibitor travels as Gson JSON in an intent extra; onCreate parses it into a new object and
 * binds it to the layout. currentPos starts at 0 and follows the pager, and tapping a picture
 * opens the slider at that picture. The pager gets its adapter only when showImages is true.
 */
package com.rallelin.app.exhibitor;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ExhibitorDetailBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.imageslider.ImagePagerAdapter;
import com.rallelin.app.imageslider.ImageSliderActivity;

/**
 * An exhibitor: its pictures, turning by themselves, each opening full screen when tapped, its
 * name, whether it has a booth, and its description.
 */
public class ExhibitorDetailActivity extends AppCompatActivity {
    /**
     * Extra key under which the exhibitor's JSON travels.
     */
    private static final String EXHIBITOR = "exhibitor";

    public static void open(Context context, ExhibitorsItem exhibitor) {
        // Serialised with the app component's Gson, the same way onCreate reads it back.
        context.startActivity(new Intent(context, ExhibitorDetailActivity.class)
                .putExtra(EXHIBITOR, BaseAppClass.getComponent().getGson().toJson(exhibitor)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ExhibitorDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.exhibitor_detail);
        final ExhibitorsItem exhibitor = BaseAppClass.getComponent().getGson().fromJson(getIntent().getStringExtra(EXHIBITOR), ExhibitorsItem.class);
        binding.setExhibitorsItem(exhibitor);
        // Starts on the first page; onPageSelected keeps it in step with the pager.
        binding.setCurrentPos(0);
        if (exhibitor.showImages()) {
            binding.exhibitionImgPager.setAdapter(new ImagePagerAdapter(exhibitor.getImages(), new ImagePagerAdapter.OnPageClick() {
                @Override
                public void onPageClick(int position) {
                    // The slider gets the whole picture list, plus the position of the tapped one.
                    ImageSliderActivity.open(ExhibitorDetailActivity.this, exhibitor.getImages(), position);
                }
            }));
            binding.exhibitionImgPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    binding.setCurrentPos(position);
                }
            });
        }
    }
}
