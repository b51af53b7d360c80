/*
 * An immutable list row that pairs a URL with its display text, both fixed by the constructor.
 */
package com.rallelin.app.speaker.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class LinkImageModel extends BaseRowModel {

    private String url;
    private String text;

    public LinkImageModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }
}
