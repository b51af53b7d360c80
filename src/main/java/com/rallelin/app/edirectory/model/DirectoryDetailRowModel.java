package com.rallelin.app.edirectory.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One titled detail of a directory entry; autoLink is a Linkify mask (0 for plain text).
 */
public class DirectoryDetailRowModel extends BaseRowModel {

    private String title;
    private String detail;
    private int autoLink;

    public DirectoryDetailRowModel(String title, String detail, int autoLink) {
        this.title = title;
        this.detail = detail;
        this.autoLink = autoLink;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public int getAutoLink() {
        return autoLink;
    }
}
