/*
 * Stores and reads note rows in the tbl_notes SQLite table through a Room database. On write, each
 * NotesModel is spread over fourteen bound columns; on read, each row is mapped back field by
 * field. The constructor builds two reusable statements, an upsert adapter and a delete-by-id
 * statement, which the insert and delete methods borrow inside a transaction. The one-shot reads
 * bind their arguments to a pooled RoomSQLiteQuery, map cursor rows to new NotesModel objects by
 * column name, and close the cursor and release the query in a finally block. getAllNotes instead
 * returns LiveData that re-runs one bound query whenever the table is invalidated.
 */
package com.rallelin.app.notes;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.typeconverters.DummyObjectConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each instance is tied to the RoomDatabase passed in. Every method runs against it, and the two
 * statement holders are created once per instance and shared by every later call.
 */
public class NotesDao_Impl implements NotesDao {
  private final RoomDatabase db;

  /**
   * Binds a NotesModel into the fourteen-placeholder upsert built in the constructor; insertNote
   * and insertNotes both write through it.
   */
  private final EntityInsertionAdapter insertionAdapterOfNotesModel;

  /**
   * Holds the one-argument delete statement so repeated delete calls reuse it; each acquire must
   * be matched by a release, as delete does in its finally block.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  public NotesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfNotesModel = new EntityInsertionAdapter<NotesModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key constraint replaces the
        // existing row instead of failing. nullif(?, 0) stores key 0 as NULL while key 7 stays 7.
        // The column order here fixes the placeholder numbers 1 to 14 used in bind, so the two
        // must change together.
        return "INSERT OR REPLACE INTO `tbl_notes`(`key`,`parent_id`,`module`,`note`,`serverSync`,`deleted`,`createdAt`,`conferenceId`,`userId`,`isPublic`,`id`,`deviceId`,`updatedAt`,`dummyObject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesModel value) {
        // Position 1 is always bound as a number; the nullif in the query, not this call, decides
        // whether 0 becomes NULL.
        stmt.bindLong(1, value.getKey());
        // Each nullable string field is checked first so that a null is stored as SQL NULL rather
        // than passed to bindString; the same pattern repeats for every later string column.
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        stmt.bindLong(3, value.getModule());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. The read methods turn any
        // nonzero value back into true, and the deleted=0, deleted=1 and serverSync=0 filters
        // below rely on this encoding.
        _tmp = value.isServerSync() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        final int _tmp_2;
        _tmp_2 = value.isPublic() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        // The dummyObject field is turned into a single string by DummyObjectConverter. If the
        // converter returns null the column is stored as NULL, and reads pass the stored string
        // back through stringToSomeObject.
        final String _tmp_3 = DummyObjectConverter.someObjectListToString(value.getDummyObject());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
      }
    };
    // The delete statement has one placeholder, the id, and the holder lets later delete calls
    // reuse the same statement object.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_notes where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNote(NotesModel notesModel) {
    // setTransactionSuccessful is reached only if insert returns normally. An exception skips it,
    // so endTransaction in finally rolls the write back instead of committing it.
    db.beginTransaction();
    try {
      insertionAdapterOfNotesModel.insert(notesModel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertNotes(List<NotesModel> notesModels) {
    // The whole list is written in one transaction, so a failure on any element also rolls back
    // the rows already inserted from the same list. An empty list opens and commits a transaction
    // that writes nothing.
    db.beginTransaction();
    try {
      insertionAdapterOfNotesModel.insert(notesModels);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(String id) {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, inside finally, so it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // A null id binds NULL, and because id=NULL is never true in SQL, no row is deleted in that
      // case.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The count of removed rows that executeUpdateDelete reports is discarded, so callers cannot
      // tell whether the id existed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<NotesModel> getNotesByParentId(String uniqueID) {
    final String _sql = "select * from tbl_notes where parent_id=?";
    // acquire returns a pooled query object sized for one argument. It must be released only after
    // the cursor is done with it, which the finally block below ensures.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueID binds NULL. Since parent_id=NULL matches nothing, the result is then an
    // empty list, not the rows whose parent_id is NULL.
    if (uniqueID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueID);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so select * column order
      // does not matter. getColumnIndexOrThrow throws if any of these fourteen columns is missing,
      // so a schema mismatch fails here rather than yielding wrong fields.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLstDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
      // The list is pre-sized to the row count. With no matching rows the loop body never runs and
      // an empty list is returned, never null.
      final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesModel _item;
        _item = new NotesModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final boolean _tmpServerSync;
        final int _tmp;
        // Any nonzero stored integer reads as true, the inverse of the 1/0 written by bind.
        _tmp = _cursor.getInt(_cursorIndexOfServerSync);
        _tmpServerSync = _tmp != 0;
        _item.setServerSync(_tmpServerSync);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpDeleted);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsPublic;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpIsPublic = _tmp_2 != 0;
        _item.setPublic(_tmpIsPublic);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLstDummyObject);
        // The stored string, possibly null, goes back through the converter, the inverse of
        // someObjectListToString in bind.
        _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotesModel getNote(String parent_id, int type, String userId) {
    // All three arguments must match. There is no ORDER BY, so when several rows match, SQLite
    // decides which row comes first.
    final String _sql = "select * from tbl_notes where parent_id=? and module=? and userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_id);
    }
    _argIndex = 2;
    // type is compared with the module column, the same integer that bind writes from getModule.
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLstDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
      final NotesModel _result;
      // Only the first row is mapped and any further matches are ignored. With no matching row the
      // method returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new NotesModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _result.setParent_id(_tmpParent_id);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _result.setModule(_tmpModule);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final boolean _tmpServerSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfServerSync);
        _tmpServerSync = _tmp != 0;
        _result.setServerSync(_tmpServerSync);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpDeleted);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConferenceId(_tmpConferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final boolean _tmpIsPublic;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpIsPublic = _tmp_2 != 0;
        _result.setPublic(_tmpIsPublic);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLstDummyObject);
        _result.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NotesModel>> getAllNotes(String conferenceId, String userId) {
    // Rows flagged deleted are left out, and rows come back sorted by descending comparison of
    // their stored createdAt values.
    final String _sql = "select * from tbl_notes where conferenceId=? and userId=? and deleted=0 order by createdAt desc";
    // Unlike the one-shot reads, this query is not released after its first use. The
    // ComputableLiveData below keeps it for every recomputation and releases it only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The statement is bound once, here, and reused by every later compute(). Later changes to
    // conferenceId or userId cannot affect this LiveData; different ids need a new call.
    return new ComputableLiveData<List<NotesModel>>() {
      // The observer is created on the first compute, so nothing is registered with the tracker
      // until the LiveData is first computed.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<NotesModel> compute() {
        // The null check makes registration happen once; later recomputations reuse the same
        // observer.
        if (_observer == null) {
          // The observer watches only tbl_notes. Any write to that table, including insertNote,
          // insertNotes and delete above, calls invalidate, which makes compute run again and
          // publish a fresh list.
          _observer = new InvalidationTracker.Observer("tbl_notes") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so this registration alone does not keep the
          // ComputableLiveData and its observer reachable.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is queried on each recompute; only the cursor is closed
        // afterwards, because the statement must survive for the next invalidation.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfPublic = _cursor.getColumnIndexOrThrow("isPublic");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfLstDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
          // Each recompute builds a new list, so a list already delivered to observers is never
          // changed in place; no matches give an empty list.
          final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotesModel _item;
            _item = new NotesModel();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpParent_id;
            _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
            _item.setParent_id(_tmpParent_id);
            final int _tmpModule;
            _tmpModule = _cursor.getInt(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final boolean _tmpServerSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfServerSync);
            _tmpServerSync = _tmp != 0;
            _item.setServerSync(_tmpServerSync);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpConferenceId;
            _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
            _item.setConferenceId(_tmpConferenceId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final boolean _tmpIsPublic;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublic);
            _tmpIsPublic = _tmp_2 != 0;
            _item.setPublic(_tmpIsPublic);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLstDummyObject);
            _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes only the cursor; the statement stays bound for future
          // recomputations.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this object is garbage-collected, because compute
        // may still need it after every invalidation until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<String> getDeletedNotes(String conferenceId) {
    // Only the id column is selected, so the loop reads position 0 directly instead of looking
    // columns up by name. deleted=1 matches rows written with isDeleted true, since bind stores
    // true as 1.
    final String _sql = "select id from tbl_notes where conferenceId=? and deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // getString returns null for a row whose id is NULL, and that null is added to the list as
        // is.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotesModel> getUnSyncNotes(String conferenceId) {
    // serverSync=0 picks rows stored with isServerSync false. Such rows are returned whether or
    // not they are flagged deleted, unlike getAllNotes, which hides deleted rows.
    final String _sql = "select * from tbl_notes where conferenceId=? and serverSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLstDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
      // The list is pre-sized from the cursor count. When every row is synced, the result is an
      // empty list, never null.
      final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesModel _item;
        _item = new NotesModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final boolean _tmpServerSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfServerSync);
        _tmpServerSync = _tmp != 0;
        _item.setServerSync(_tmpServerSync);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpDeleted);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsPublic;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpIsPublic = _tmp_2 != 0;
        _item.setPublic(_tmpIsPublic);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLstDummyObject);
        _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws, for
      // example inside the converter.
      _cursor.close();
      _statement.release();
    }
  }
}
