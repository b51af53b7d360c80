/*
 * Bindable state for the image slider: the image list and the current index. Each setter calls
 * notifyPropertyChanged with its BR id, so bound views re-read the value.
 */
package com.rallelin.app.imageslider.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a slider and the position shown, counted from 0.
 */
public class ImageSliderModel extends BaseObservable {

    /**
     * Starts as an empty list rather than null, until setSliderImages replaces it.
     */
    private List<String> sliderImages = new ArrayList<>();
    private int currentPos;

    @Bindable
    public List<String> getSliderImages() {
        return sliderImages;
    }

    public void setSliderImages(List<String> sliderImages) {
        // Stores the given list itself, not a copy.
        this.sliderImages = sliderImages;
        notifyPropertyChanged(BR.sliderImages);
    }

    @Bindable
    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        notifyPropertyChanged(BR.currentPos);
    }
}
