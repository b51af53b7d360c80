/*
 * One announcement attachment from the server, plus a local download state. progress runs from 0
 * (none) through 1 to 99 (running) to 100 (done), and the bindable getter lets the row's views
 * follow it.
 */
package com.rallelin.app.announcements.apimodel;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.io.File;

/**
 * A file attached to an announcement; progress is its download's percentage while one runs.
 */
public class Attachment extends BaseRowModel {
    private String name;
    private String desc;
    private String url;
    /**
     * Marked transient so it isn't serialized with the server fields.
     */
    private transient int progress;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    /** Where the download keeps the file. */
    public File getFile() {
        // Files live in the app's external files directory under the attachment's name, so two
        // attachments with the same name share one file.
        return new File(BaseAppClass.getInstance().getExternalFilesDir(null), name);
    }

    public boolean isExists() {
        return name != null && getFile().exists();
    }

    public boolean progressVisibility() {
        return progress > 0 && progress < 100;
    }

    public boolean downloadVisibility() {
        return !progressVisibility();
    }
}
