/*
 * A read-only exhibitor record used as a row model, with no setters. Its two show checks let
 * callers test for a booth and for pictures before using them.
 */
package com.rallelin.app.exhibitor.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.List;

/**
 * An exhibitor: its name, description, logo, booth and pictures.
 */
public class ExhibitorsItem extends BaseRowModel {
    private String name;
    private String desc;
    private String image;
    private String booth;
    private List<String> images;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getDisplayImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * A null booth and an empty booth both count as none; booth has no getter, so this check is
     * its only use here.
     */
    public boolean showBooth() {
        return booth != null && !booth.isEmpty();
    }

    /**
     * Null and empty lists both give false, so callers should read getImages only after this
     * returns true.
     */
    public boolean showImages() {
        return images != null && !images.isEmpty();
    }
}
