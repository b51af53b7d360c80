/*
 * Holds a contact's name and picture for a list row, both fixed at construction.
 */
package com.rallelin.app.event.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class ContactModel extends BaseRowModel {

    private String name;
    private String image;

    public ContactModel(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
