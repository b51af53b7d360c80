/*
 * Holds one conference location as a Room row in tbl_locations: contact details, coordinates and
 * the conference it belongs to, plus the layouts read with it. The layoutDetails list is carried
 * only in memory; Room stores every other field as a column named after the field.
 */
package com.rallelin.app.sync.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.List;

/**
 * The unique index on id allows at most one row per server id, while key stays the local primary
 * key; an insert that repeats an id meets whatever conflict handling the DAO declares.
 */
@Entity(tableName = "tbl_locations", indices = {@Index(value = {"id"}, unique = true)})
public class LocationsItem extends BaseRowModel {
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String conference_id;
    private String conference_name;
    private String code;
    private String address;
    // lng and lat are doubles that start at 0.0, so a location whose coordinates were never set
    // reads as 0,0 rather than as missing.
    private double lng;
    private String phone;
    private String name;
    private String id;
    private int type;
    private String cell;
    private double lat;
    private String email;
    private String url;
    // Room skips this list, so a location read back from tbl_locations has layoutDetails null;
    // there is no setter, so only code that writes the field directly fills it.
    @Ignore
    private List<LayoutDetailsItem> layoutDetails;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getConference_name() {
        return conference_name;
    }

    public void setConference_name(String conference_name) {
        this.conference_name = conference_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<LayoutDetailsItem> getLayoutDetails() {
        return layoutDetails;
    }
}
