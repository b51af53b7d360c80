package com.rallelin.app.sync.apimodels;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A link of the conference (web site, social page) with its type's image.
 */
public class LinksItem extends BaseRowModel {
    private String type;
    private String url;
    private String image;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getDisplayImage() {
        return image;
    }
}
