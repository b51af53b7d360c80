/*
 * Describes one colored tag as both a Room row in table_tag_with_clr and a Gson-mapped server
 * object, and also serves as a bindable list row. Server fields arrive through @SerializedName.
 * Local state lives in isFiltered, which is persisted, and in expand and the committee list, which
 * are not. The isFiltered and expand setters call notifyChange() so bound views refresh.
 * background() turns the hex color string into a drawable and falls back to black when the string
 * can't be parsed.
 */
package com.rallelin.app.sync.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.util.AppConstant;

import java.util.List;

@Entity(tableName = "table_tag_with_clr", indices = {@Index(value = {"id"}, unique = true)})
public class TagsWithColorItem extends BaseRowModel {

    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("code")
    private String code;
    @SerializedName("module")
    private int module;
    // Local row key only; a key of 0 lets Room assign the next value on insert.
    @PrimaryKey(autoGenerate = true)
    private int key;
    @SerializedName("id")
    private String id;
    @SerializedName("tag")
    private String tag;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("conference_id")
    private String conference_id;
    @SerializedName("color_hax")
    private String color_hax;
    @SerializedName("color_rgb")
    private String color_rgb;
    @SerializedName("updated_by")
    private String updated_by;
    @SerializedName("created_by")
    private String created_by;
    @SerializedName("is_special")
    private boolean isSpecial;

    // Without @SerializedName, Gson matches this field by its own name; Room stores it as a
    // column, which TagsDao reads through isFiltered=1.
    private boolean isFiltered;
    // Ignored by Room, so rows read back from the database always start collapsed (false).
    @Ignore
    @Expose
    private boolean expand;
    // Server's is_hidden flag; the display queries in TagsDao keep only rows where this is 0.
    @SerializedName("is_hidden")
    private boolean isNotShowInDevice;
    // A committee's members, as its row shows them when it opens.
    @Ignore
    private transient List<CommitteeListItem> committeeList;



    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getColor_hax() {
        return color_hax;
    }

    public void setColor_hax(String color_hax) {
        this.color_hax = color_hax;
    }

    public String getColor_rgb() {
        return color_rgb;
    }

    public void setColor_rgb(String color_rgb) {
        this.color_rgb = color_rgb;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    @Bindable
    public boolean isFiltered() {
        return isFiltered;
    }

    // notifyChange() makes bound views re-read their values; plain setters such as setSpecial
    // don't notify, so their changes show only after a rebind.
    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
        notifyChange();
    }

    // Reads color_hax, parses it to an ARGB int and hands it to
    // AppConstant.getRandomColorDrawable.
    public Drawable background() {
        return AppConstant.getRandomColorDrawable(getParsedTagColor(getColor_hax()));
    }

    // Color.parseColor takes forms like "#FF5722" (giving 0xFFFF5722) or "#AARRGGBB"; a null or
    // malformed string throws, and the catch returns opaque black instead.
    private int getParsedTagColor(String colorCode) {
        try {
            return Color.parseColor(colorCode);
        } catch (Exception e) {
            e.printStackTrace();
            return Color.parseColor("#000000");
        }
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    // Notifies like setFiltered, but expand is never persisted, so the state lasts only as long as
    // this object.
    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyChange();
    }

    public List<CommitteeListItem> getCommitteeList() {
        return committeeList;
    }

    public void setCommitteeList(List<CommitteeListItem> committeeList) {
        this.committeeList = committeeList;
    }

    // True means the tag came with is_hidden set and is left out of the visible-tag queries.
    public boolean isNotShowInDevice() {
        return isNotShowInDevice;
    }

    public void setNotShowInDevice(boolean notShowInDevice) {
        isNotShowInDevice = notShowInDevice;
    }
}
