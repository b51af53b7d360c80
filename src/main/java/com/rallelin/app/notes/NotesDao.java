/*
 * Room access to the tbl_notes table. Both inserts replace a row whose key clashes, so saving an
 * edited note overwrites it. The reads find notes by parent, one user's note for an item and
 * module, a live list of a user's undeleted notes in a conference (newest createdAt first), the
 * ids of deleted notes, and the notes not yet synced.
 */
package com.rallelin.app.notes;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.model.NotesModel;

import java.util.List;

@Dao
public interface NotesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNote(NotesModel notesModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotes(List<NotesModel> notesModels);

    @Query("delete from tbl_notes where id=:id")
    void delete(String id);

    @Query("select * from tbl_notes where parent_id=:uniqueID")
    List<NotesModel> getNotesByParentId(String uniqueID);

    /**
     * Returns null when the user has no note for that item and module; AddNoteActivity then builds
     * a new one.
     */
    @Query("select * from tbl_notes where parent_id=:parent_id and module=:type and userId=:userId")
    NotesModel getNote(String parent_id, int type, String userId);

    /**
     * Room runs a LiveData query off the main thread and emits a new list whenever the table
     * changes.
     */
    @Query("select * from tbl_notes where conferenceId=:conferenceId and userId=:userId and deleted=0 order by createdAt desc")
    LiveData<List<NotesModel>> getAllNotes(String conferenceId, String userId);

    @Query("select id from tbl_notes where conferenceId=:conferenceId and deleted=1")
    List<String> getDeletedNotes(String conferenceId);

    @Query("select * from tbl_notes where conferenceId=:conferenceId and serverSync=0")
    List<NotesModel> getUnSyncNotes(String conferenceId);
}
