/*
 * Implements ClinicalPearlDao on the tbl_clinical_pearl table with Room's support classes. Inserts
 * go through one insertion adapter that writes all fifteen columns with INSERT OR REPLACE. Two
 * shared prepared statements delete either every row or the rows matching an id. Reads map cursor
 * rows back to ClinicalPearlResp.ListItem, turning the images and myVote strings into lists
 * through StringConverter and MyVoteConverter. Every write runs inside a transaction that is ended
 * in a finally block. getAll returns LiveData that re-runs a query supplied by the caller whenever
 * the table changes.
 */
package com.rallelin.app.clinicalpearl;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.roomdb.typeconverters.MyVoteConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ClinicalPearlDao_Impl implements ClinicalPearlDao {
  /**
   * Database used for every query, transaction and the invalidation tracker that drives getAll.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the statement is compiled once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfListItem;

  /**
   * Shared statements are acquired per call and must be released afterwards so the next caller can
   * reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClinicalPearlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListItem = new EntityInsertionAdapter<ClinicalPearlResp.ListItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 15 used in bind below. nullif(?, 0) stores
        // NULL when the item's key is 0, so a zero key is never written literally. With OR
        // REPLACE, a row that clashes on a unique or primary key replaces the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `tbl_clinical_pearl`(`key`,`date`,`submittedBy`,`images`,`userVotes`,`description`,`title`,`createdAt`,`conferenceId`,`id`,`downVote`,`normalizeTitle`,`updatedAt`,`upVote`,`myVote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClinicalPearlResp.ListItem value) {
        // key, downVote and upVote are primitives and always bound as numbers; every other column
        // binds NULL when its getter returns null.
        stmt.bindLong(1, value.getKey());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getSubmittedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubmittedBy());
        }
        final String _tmp;
        // The images list is stored as one string from StringConverter.fromArrayLisr, and a null
        // result is written as SQL NULL.
        _tmp = StringConverter.fromArrayLisr(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUserVotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserVotes());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConferenceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        stmt.bindLong(11, value.getDownVote());
        if (value.getNormalizeTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNormalizeTitle());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        stmt.bindLong(14, value.getUpVote());
        final String _tmp_1;
        // myVote is stored as one string and read back through
        // MyVoteConverter.stringToSomeObjectList.
        _tmp_1 = MyVoteConverter.someObjectListToString(value.getMyVote());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    // No WHERE clause, so rows of every conferenceId are removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_clinical_pearl";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and because = NULL never matches in SQL, delete(null) removes no
        // rows.
        final String _query = "DELETE FROM tbl_clinical_pearl WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ClinicalPearlResp.ListItem> list) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ClinicalPearlResp.ListItem item) {
    // Same transaction pattern for a single item, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfListItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(String id) {
    // Same acquire, transaction and release order as deleteAll; the id is bound at index 1 on
    // every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ClinicalPearlResp.ListItem getClinicalPearlById(String id) {
    final String _sql = "select * from tbl_clinical_pearl where id=?";
    // Pooled query object with one argument slot; it is released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing from the select * result,
      // unlike the lenient converter used by getAll.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSubmittedBy = _cursor.getColumnIndexOrThrow("submittedBy");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfUserVotes = _cursor.getColumnIndexOrThrow("userVotes");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDownVote = _cursor.getColumnIndexOrThrow("downVote");
      final int _cursorIndexOfNormalizeTitle = _cursor.getColumnIndexOrThrow("normalizeTitle");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfUpVote = _cursor.getColumnIndexOrThrow("upVote");
      final int _cursorIndexOfMyVote = _cursor.getColumnIndexOrThrow("myVote");
      final ClinicalPearlResp.ListItem _result;
      // Only the first row is read, and the method returns null when no row has this id. If
      // several rows shared the id, whichever SQLite returns first is used.
      if(_cursor.moveToFirst()) {
        _result = new ClinicalPearlResp.ListItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.setSubmittedBy(_cursor.getString(_cursorIndexOfSubmittedBy));
        // images and myVote are turned back into lists by StringConverter.fromString and
        // MyVoteConverter.stringToSomeObjectList.
        _result.setImages(StringConverter.fromString(_cursor.getString(_cursorIndexOfImages)));
        _result.setUserVotes(_cursor.getString(_cursorIndexOfUserVotes));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setDownVote(_cursor.getInt(_cursorIndexOfDownVote));
        _result.setNormalizeTitle(_cursor.getString(_cursorIndexOfNormalizeTitle));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setUpVote(_cursor.getInt(_cursorIndexOfUpVote));
        _result.setMyVote(MyVoteConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfMyVote)));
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
  public LiveData<List<ClinicalPearlResp.ListItem>> getAll(SupportSQLiteQuery _internalQuery) {
    // The query comes entirely from the caller, so its WHERE and ORDER BY decide which rows appear
    // and in what order. ComputableLiveData runs compute again each time it is invalidated.
    return new ComputableLiveData<List<ClinicalPearlResp.ListItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ClinicalPearlResp.ListItem> compute() {
        // The observer is created and registered on the first compute only. Because it is added as
        // a weak observer, the tracker does not keep this LiveData alive.
        if (_observer == null) {
          // Only changes to tbl_clinical_pearl trigger a recompute; changes to any other table
          // read by the caller's query are not observed.
          _observer = new InvalidationTracker.Observer("tbl_clinical_pearl") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current value stale, so compute runs again and a fresh list is emitted.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final List<ClinicalPearlResp.ListItem> _result;
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          // Sized to the row count. An empty result gives an empty list, never null.
          _result = new ArrayList<ClinicalPearlResp.ListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClinicalPearlResp.ListItem _item;
            _item = __entityCursorConverter_comRallelinAppClinicalpearlApiClinicalPearlRespListItem(_cursor);
            _result.add(_item);
          }
        } finally {
          // Only the cursor is closed here; the caller's query object is left as it was passed in.
          _cursor.close();
        }
        return _result;
      }
    }.getLiveData();
  }

  /**
   * Maps the cursor's current row to a new ListItem by column name. getColumnIndex returns -1 for
   * a column the query did not select, and that field keeps the ListItem default, so a query such
   * as select id, title still maps.
   */
  private ClinicalPearlResp.ListItem __entityCursorConverter_comRallelinAppClinicalpearlApiClinicalPearlRespListItem(
      Cursor cursor) {
    final int columnIndexOrThrow_value = cursor.getColumnIndex("key");
    final int columnIndexOrThrow_date = cursor.getColumnIndex("date");
    final int columnIndexOrThrow_submittedBy = cursor.getColumnIndex("submittedBy");
    final int columnIndexOrThrow_images = cursor.getColumnIndex("images");
    final int columnIndexOrThrow_userVotes = cursor.getColumnIndex("userVotes");
    final int columnIndexOrThrow_description = cursor.getColumnIndex("description");
    final int columnIndexOrThrow_title = cursor.getColumnIndex("title");
    final int columnIndexOrThrow_createdAt = cursor.getColumnIndex("createdAt");
    final int columnIndexOrThrow_conferenceId = cursor.getColumnIndex("conferenceId");
    final int columnIndexOrThrow_id = cursor.getColumnIndex("id");
    final int columnIndexOrThrow_downVote = cursor.getColumnIndex("downVote");
    final int columnIndexOrThrow_normalizeTitle = cursor.getColumnIndex("normalizeTitle");
    final int columnIndexOrThrow_updatedAt = cursor.getColumnIndex("updatedAt");
    final int columnIndexOrThrow_upVote = cursor.getColumnIndex("upVote");
    final int columnIndexOrThrow_myVote = cursor.getColumnIndex("myVote");
    final ClinicalPearlResp.ListItem item = new ClinicalPearlResp.ListItem();
    // key, downVote and upVote are read with getInt directly, with no null check.
    if (columnIndexOrThrow_value != -1) {
      final int _tmp_value;
      _tmp_value = cursor.getInt(columnIndexOrThrow_value);
      item.setKey(_tmp_value);
    }
    if (columnIndexOrThrow_date != -1) {
      final String _tmp_date;
      // Each nullable text column is checked with isNull first, so SQL NULL becomes a Java null.
      if (cursor.isNull(columnIndexOrThrow_date)) {
        _tmp_date = null;
      } else {
        _tmp_date = cursor.getString(columnIndexOrThrow_date);
      }
      item.setDate(_tmp_date);
    }
    if (columnIndexOrThrow_submittedBy != -1) {
      final String _tmp_submittedBy;
      if (cursor.isNull(columnIndexOrThrow_submittedBy)) {
        _tmp_submittedBy = null;
      } else {
        _tmp_submittedBy = cursor.getString(columnIndexOrThrow_submittedBy);
      }
      item.setSubmittedBy(_tmp_submittedBy);
    }
    if (columnIndexOrThrow_images != -1) {
      final List<String> _tmp_images;
      final String _tmp;
      if (cursor.isNull(columnIndexOrThrow_images)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(columnIndexOrThrow_images);
      }
      // A NULL images column reaches StringConverter.fromString as null, and whatever it returns
      // is stored as the images list.
      _tmp_images = StringConverter.fromString(_tmp);
      item.setImages(_tmp_images);
    }
    if (columnIndexOrThrow_userVotes != -1) {
      final String _tmp_userVotes;
      if (cursor.isNull(columnIndexOrThrow_userVotes)) {
        _tmp_userVotes = null;
      } else {
        _tmp_userVotes = cursor.getString(columnIndexOrThrow_userVotes);
      }
      item.setUserVotes(_tmp_userVotes);
    }
    if (columnIndexOrThrow_description != -1) {
      final String _tmp_description;
      if (cursor.isNull(columnIndexOrThrow_description)) {
        _tmp_description = null;
      } else {
        _tmp_description = cursor.getString(columnIndexOrThrow_description);
      }
      item.setDescription(_tmp_description);
    }
    if (columnIndexOrThrow_title != -1) {
      final String _tmp_title;
      if (cursor.isNull(columnIndexOrThrow_title)) {
        _tmp_title = null;
      } else {
        _tmp_title = cursor.getString(columnIndexOrThrow_title);
      }
      item.setTitle(_tmp_title);
    }
    if (columnIndexOrThrow_createdAt != -1) {
      final String _tmp_createdAt;
      if (cursor.isNull(columnIndexOrThrow_createdAt)) {
        _tmp_createdAt = null;
      } else {
        _tmp_createdAt = cursor.getString(columnIndexOrThrow_createdAt);
      }
      item.setCreatedAt(_tmp_createdAt);
    }
    if (columnIndexOrThrow_conferenceId != -1) {
      final String _tmp_conferenceId;
      if (cursor.isNull(columnIndexOrThrow_conferenceId)) {
        _tmp_conferenceId = null;
      } else {
        _tmp_conferenceId = cursor.getString(columnIndexOrThrow_conferenceId);
      }
      item.setConferenceId(_tmp_conferenceId);
    }
    if (columnIndexOrThrow_id != -1) {
      final String _tmp_id;
      if (cursor.isNull(columnIndexOrThrow_id)) {
        _tmp_id = null;
      } else {
        _tmp_id = cursor.getString(columnIndexOrThrow_id);
      }
      item.setId(_tmp_id);
    }
    if (columnIndexOrThrow_downVote != -1) {
      final int _tmp_downVote;
      _tmp_downVote = cursor.getInt(columnIndexOrThrow_downVote);
      item.setDownVote(_tmp_downVote);
    }
    if (columnIndexOrThrow_normalizeTitle != -1) {
      final String _tmp_normalizeTitle;
      if (cursor.isNull(columnIndexOrThrow_normalizeTitle)) {
        _tmp_normalizeTitle = null;
      } else {
        _tmp_normalizeTitle = cursor.getString(columnIndexOrThrow_normalizeTitle);
      }
      item.setNormalizeTitle(_tmp_normalizeTitle);
    }
    if (columnIndexOrThrow_updatedAt != -1) {
      final String _tmp_updatedAt;
      if (cursor.isNull(columnIndexOrThrow_updatedAt)) {
        _tmp_updatedAt = null;
      } else {
        _tmp_updatedAt = cursor.getString(columnIndexOrThrow_updatedAt);
      }
      item.setUpdatedAt(_tmp_updatedAt);
    }
    if (columnIndexOrThrow_upVote != -1) {
      final int _tmp_upVote;
      _tmp_upVote = cursor.getInt(columnIndexOrThrow_upVote);
      item.setUpVote(_tmp_upVote);
    }
    if (columnIndexOrThrow_myVote != -1) {
      final ArrayList<ClinicalPearlResp.ListItem.MyVoteItem> _tmp_myVote;
      final String _tmp;
      if (cursor.isNull(columnIndexOrThrow_myVote)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(columnIndexOrThrow_myVote);
      }
      // A NULL myVote column is passed to the converter as null in the same way, and its result is
      // stored as is.
      _tmp_myVote = MyVoteConverter.stringToSomeObjectList(_tmp);
      item.setMyVote(_tmp_myVote);
    }
    // A new item is returned even when no expected column was present, with every field left at
    // its default.
    return item;
  }
}
