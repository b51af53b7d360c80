/*
 * Holds one image URL for a thumbnail row's binding; ImagePagerAdapter creates one for each page.
 */
package com.rallelin.app.exhibitor;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class ThumbnailRowModel extends BaseRowModel {

    private String url;

    public ThumbnailRowModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
