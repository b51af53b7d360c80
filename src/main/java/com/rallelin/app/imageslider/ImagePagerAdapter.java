/*
 * Builds one ViewPager page for each image URL, each page a thumbnail row bound to a
 * ThumbnailRowModel. The view inflated in instantiateItem is itself the key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view. The list is held,
 * not copied, so it must not be null, and changes to it need notifyDataSetChanged.
 */
package com.rallelin.app.imageslider;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.databinding.RowThumbnailsBinding;
import com.rallelin.app.exhibitor.ThumbnailRowModel;

import java.util.List;

/**
 * The pages of an image pager, one image each; a tapped page tells onPageClick its position.
 */
public class ImagePagerAdapter extends PagerAdapter {
    /**
     * Held as given; getCount reads its size on every call.
     */
    private final List<String> images;
    private final OnPageClick onPageClick;

    public interface OnPageClick {
        void onPageClick(int position);
    }

    public ImagePagerAdapter(List<String> images, OnPageClick onPageClick) {
        this.images = images;
        this.onPageClick = onPageClick;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflating with attach set to true adds the page to the container here, which
        // PagerAdapter expects instantiateItem to do.
        RowThumbnailsBinding binding = RowThumbnailsBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        binding.setThumbnailRowModel(new ThumbnailRowModel(images.get(position)));
        // A null callback, which ImageSliderActivity passes, leaves the pages unclickable.
        if (onPageClick != null) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the captured final argument, so each page reports its own index.
                    onPageClick.onPageClick(position);
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity match works because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
