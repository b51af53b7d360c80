/*
 * An immutable profile row holding a person's name, designation, location, image and a text
 * colour, all fixed by the constructor. ProfileAdapter gives every row of this class the
 * speaker-profile layout.
 */
package com.rallelin.app.speaker.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class ProfileModel extends BaseRowModel {

    private String name;
    private String designation;
    private String location;
    private String image;
    private String textColor;

    public ProfileModel(String name, String designation, String location, String image, String textColor) {
        this.name = name;
        this.designation = designation;
        this.location = location;
        this.image = image;
        this.textColor = textColor;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getLocation() {
        return location;
    }

    public String getImage() {
        return image;
    }

    public String getTextColor() {
        return textColor;
    }
}
