/*
 * Observable flags for the attachment popup's six source options. Each setter stores its flag and
 * notifies data binding with the matching BR id, so a bound popup layout updates when a source is
 * turned on or off. All flags start false.
 */
package com.example.user.customwidgets;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.customwidgets.BR;

/**
 * Which sources the attachment popup (doc_selection_popup) offers: gallery, camera, file, video,
 * audio and contact.
 */
public class MediaPopupModel extends BaseObservable {
    private boolean galary;
    private boolean camera;
    private boolean file;
    private boolean video;
    private boolean audio;
    private boolean contact;

    @Bindable
    public boolean isGalary() {
        return galary;
    }

    public void setGalary(boolean galary) {
        this.galary = galary;
        // The BR here is imported from com.rallelin.customwidgets. Each id must be the one
        // generated for its @Bindable getter's property name, galary here, or the bound view won't
        // refresh.
        notifyPropertyChanged(BR.galary);
    }

    @Bindable
    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
        notifyPropertyChanged(BR.camera);
    }

    @Bindable
    public boolean isFile() {
        return file;
    }

    public void setFile(boolean file) {
        this.file = file;
        notifyPropertyChanged(BR.file);
    }

    @Bindable
    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
        notifyPropertyChanged(BR.video);
    }

    @Bindable
    public boolean isAudio() {
        return audio;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
        notifyPropertyChanged(BR.audio);
    }

    @Bindable
    public boolean isContact() {
        return contact;
    }

    public void setContact(boolean contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }
}
