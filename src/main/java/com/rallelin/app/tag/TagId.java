package com.rallelin.app.tag;

/**
 * A reference to a stored row by its server id, as lists of tags, layouts and rating types hold
 * them.
 */
public class TagId {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
