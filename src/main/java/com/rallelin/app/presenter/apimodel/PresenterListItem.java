package com.rallelin.app.presenter.apimodel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Entity(tableName = "tbl_presenter", indices = {@Index(value = {"id"}, unique = true)})
public class PresenterListItem extends BaseRowModel {
    // Local row key; a new object keeps 0, which Room treats as unset and replaces with a
    // generated value.
    @PrimaryKey(autoGenerate = true)
    public int key;
    private String createdAt;
    // Sort order of the headings in PresenterListViewModel's query.
    private int sequence;
    // PresenterListViewModel filters on this column's stored text with LIKE '%"tag"%'.
    private List<TagId> tags_with_color;
    private String conference_id;
    private String name;
    // Server id; unique in the table and the value that child rows put in parentId.
    private String id;
    private String time;
    private String title;
    private int type;
    // Null or empty marks a heading; otherwise it holds the id of the heading row.
    private String parentId;
    private String updatedAt;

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

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParentId() {
        return parentId;
    }

    // A non-empty value turns the row into a child of the heading with that id.
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
