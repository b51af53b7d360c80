/*
 * One designation that a key person holds under a tag, stored in tbl_tagwise_designation and
 * linked to the person by personId matching tbl_key_persons.id. The PersonDao queries match tag
 * against a conference id.
 */
package com.rallelin.app.keypersons.api;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "tbl_tagwise_designation")
public class TagWiseDesignationsItem {
    /**
     * The column is named personKey so it does not clash with KeyPersonListItem's key column when
     * both are embedded in PersonMapModel and filled from one select *.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "personKey")
    private int key;
    /**
     * Stored as text, so getPerson's order by rank compares strings.
     */
    private String rank;
    private String tag;
    private String designation;
    /**
     * Holds the person's server id, not their local key.
     */
    private String personId;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
