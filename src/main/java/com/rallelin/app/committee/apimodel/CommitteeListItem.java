package com.rallelin.app.committee.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A member of a committee, with the designation they hold on it.
 */
public class CommitteeListItem extends BaseRowModel {
    private String name_prefix;
    private String name;
    private String designation;
    private String image;

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDisplayImage() {
        return image;
    }

    public String displayName() {
        return name_prefix != null && !name_prefix.isEmpty() ? name_prefix + " " + name : name;
    }
}
