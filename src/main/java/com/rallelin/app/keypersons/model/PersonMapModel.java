/*
 * Room fills both embedded objects from one joined row, matching the columns by name, so the two
 * entities must not share column names. From the left-join query, a person with no designation
 * comes back with tagWiseDesignationsItem null, because Room leaves an embedded field null when
 * all of its columns are null.
 */
package com.rallelin.app.keypersons.model;

import android.arch.persistence.room.Embedded;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;

/**
 * A key person joined with one of their tag-wise designations.
 */
public class PersonMapModel extends BaseRowModel {
    @Embedded
    private KeyPersonListItem keyPersonListItem;
    @Embedded
    private TagWiseDesignationsItem tagWiseDesignationsItem;

    public KeyPersonListItem getKeyPersonListItem() {
        return keyPersonListItem;
    }

    public void setKeyPersonListItem(KeyPersonListItem keyPersonListItem) {
        this.keyPersonListItem = keyPersonListItem;
    }

    public TagWiseDesignationsItem getTagWiseDesignationsItem() {
        return tagWiseDesignationsItem;
    }

    public void setTagWiseDesignationsItem(TagWiseDesignationsItem tagWiseDesignationsItem) {
        this.tagWiseDesignationsItem = tagWiseDesignationsItem;
    }
}
