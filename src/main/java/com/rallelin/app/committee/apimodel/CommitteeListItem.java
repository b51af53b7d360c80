/*
 * A committee member row, flattened from a PersonMapModel: the person's id, name prefix, name and
 * picture, plus the designation from its tag-wise designation item.
 */
package com.rallelin.app.committee.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

/**
 * A member of a committee, with the designation they hold on it.
 */
public class CommitteeListItem extends BaseRowModel {
    private String id;
    private String name_prefix;
    private String name;
    private String designation;
    private String image;

    /**
     * Reads the key person item and the designation item directly, so both must be present on
     * member.
     */
    public CommitteeListItem(PersonMapModel member) {
        KeyPersonListItem person = member.getKeyPersonListItem();
        id = person.getId();
        name_prefix = person.getName_prefix();
        name = person.getName();
        designation = member.getTagWiseDesignationsItem().getDesignation();
        image = person.getProfilePicture();
    }

    public String getId() {
        return id;
    }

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
        // A non-empty prefix is joined with a space, so "Dr" and "A Rao" give "Dr A Rao".
        // Otherwise the name is returned alone, which may be null.
        return name_prefix != null && !name_prefix.isEmpty() ? name_prefix + " " + name : name;
    }
}
