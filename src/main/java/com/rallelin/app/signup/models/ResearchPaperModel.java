/*
 * Holds one research paper's title and URL plus an edit flag as observable data-binding
 * properties. Each setter stores its value and then notifies the matching BR id, so views bound to
 * that getter redraw.
 */
package com.rallelin.app.signup.models;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A research paper of a member: its title and link, editable on the profile form.
 */
public class ResearchPaperModel extends BaseRowModel {
    private String title;
    private String url;
    /**
     * Transient, so Java serialization and Gson with its default settings leave it out. Only the
     * title and URL travel as data.
     */
    private transient boolean edit;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }
}
