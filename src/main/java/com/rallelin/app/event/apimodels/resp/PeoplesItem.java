package com.rallelin.app.event.apimodels.resp;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A person named on an event: the id of the key person or speaker, with the name and picture shown.
 */
public class PeoplesItem extends BaseRowModel {
    private String id;
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
