package com.rallelin.app.quizandpols.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.List;

@Entity(tableName = "tbl_que_ans", indices = {@Index(value = {"id"}, unique = true)})
public class QuestionAnswersItem extends BaseRowModel {
    // Local row key; 0 on a new object means Room generates it on insert.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String que;
    private String createdAt;
    private String conferenceId;
    private String categoryId;
    private String addedBy;
    private String ans;
    // Server id; the unique index lets only one row carry a given id.
    private String id;
    private boolean isSync;
    private String updatedAt;
    // In Option, seledted and showTrue are transient Java fields, while value and isTrue are
    // regular fields.
    private List<Option> option;
    private String userAns;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getQue() {
        return que;
    }

    public void setQue(String que) {
        this.que = que;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsSync() {
        return isSync;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<Option> getOption() {
        return option;
    }

    // Stores the list object given, not a copy.
    public void setOption(List<Option> option) {
        this.option = option;
    }

    public String getUserAns() {
        return userAns;
    }

    public void setUserAns(String userAns) {
        this.userAns = userAns;
    }
}
