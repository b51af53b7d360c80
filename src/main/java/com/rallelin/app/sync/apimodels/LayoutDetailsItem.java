/*
 * Stores one layout entry for a location as a Room row: a path tied to its location by locationId,
 * with a local key and the server's id.
 */
package com.rallelin.app.sync.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "layout_details", indices = {@Index(value = {"id"}, unique = true)})
public class LayoutDetailsItem {
    // Room treats a key of 0 as unset and assigns the next number on insert, so a new object needs
    // no key.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String locationId;
    private String path;
    private String id;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
