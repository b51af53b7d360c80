/*
 * Room access to key persons and their tag-wise designations, stored in two tables joined where
 * tbl_key_persons.id equals tbl_tagwise_designation.personId. Reads return PersonMapModel rows,
 * one for each person-designation pair. A person and their designation rows are deleted by
 * separate calls.
 */
package com.rallelin.app.keypersons;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

import java.util.List;

@Dao
public interface PersonDao {

    /**
     * With REPLACE, a row whose id clashes with the unique index is deleted and the new one
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPersons(List<KeyPersonListItem> members);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPersonTags(List<TagWiseDesignationsItem> tags);

    /**
     * delete removes only the person row; the person's designation rows are removed through this
     * call.
     */
    @Query("delete from tbl_tagwise_designation where personId=:personId")
    void removeTagWiseDesignationByPersonId(String personId);

    @Query("DELETE FROM tbl_key_persons WHERE id = :memberId")
    void delete(String memberId);

    /**
     * rank is a text column, so rows are ordered as strings: "10" sorts before "9".
     */
    @Query("select * from tbl_key_persons,tbl_tagwise_designation where tag=:conference_id and tbl_key_persons.id=tbl_tagwise_designation.personId order by rank")
    List<PersonMapModel> getPerson(String conference_id);

    /**
     * Inner join: returns null when the person has no designation under that tag.
     */
    @Query("select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=:personId and tag=:conference_id and tbl_key_persons.id=tbl_tagwise_designation.personId")
    PersonMapModel getPersonById(String personId, String conference_id);

    /**
     * Left join: the person comes back even with no designations; when there are several, Room
     * keeps the first row.
     */
    @Query("select * from tbl_key_persons left join tbl_tagwise_designation on tbl_key_persons.id=tbl_tagwise_designation.personId where tbl_key_persons.id=:personId")
    PersonMapModel getPersonById(String personId);

    @RawQuery
    List<PersonMapModel> executeQuery(SupportSQLiteQuery query);
}
