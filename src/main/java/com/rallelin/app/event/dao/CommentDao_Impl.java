/*
 * Persists and reads comment rows in the tbl_comment table through Room. The constructor builds
 * one insertion adapter that maps each CommentItem field onto a positional INSERT OR REPLACE
 * statement, and insertAll runs that adapter inside a transaction. The two queries bind an event
 * id and walk the cursor. One rebuilds CommentItem objects column by column; the other reads a
 * single count. The user and track fields pass through string converters on the way in and out, so
 * those columns hold whatever text the converters produce.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.event.apimodels.resp.CommentItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class CommentDao_Impl implements CommentDao {
  /**
   * Database handle shared by the insertion adapter and both queries; every statement in this
   * class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertAll call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommentItem;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentItem = new EntityInsertionAdapter<CommentItem>(__db) {
      @Override
      public String createQuery() {
        // Values are positional and must stay in the same order as the column list. nullif turns a
        // key of 0 into NULL, so an unset key is never written as 0. REPLACE deletes and rewrites
        // a row that clashes on a key or unique constraint.
        return "INSERT OR REPLACE INTO `tbl_comment`(`key`,`createdAt`,`conferenceId`,`eventId`,`deviceId`,`userId`,`approveStatus`,`isPublic`,`comment`,`id`,`type`,`tracks`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentItem value) {
        // The key is a primitive and always bound here; the 0 case is handled by nullif in the SQL
        // above.
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceId());
        }
        final String _tmp;
        // The user list is flattened into one text column by the converter, and a null result from
        // it is stored as SQL NULL.
        _tmp = com.rallelin.app.roomdb.typeconverters.CommentUserConverter.someObjectListToString(value.getUserId());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getApproveStatus());
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read path turns
        // any non-zero value back into true.
        _tmp_1 = value.isIsPublic() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        stmt.bindLong(11, value.getType());
        final String _tmp_2;
        _tmp_2 = com.rallelin.app.roomdb.typeconverters.ObjectConverter.someObjectListToString(value.getTracks());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public void insertAll(List<CommentItem> posts) {
    // All rows commit together. If insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentItem.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommentItem> getCommentForEvent(String eventId) {
    final String _sql = "select * from tbl_comment where eventId=? order by updatedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and eventId=NULL never matches in SQL. The result is then an empty
    // list, not the rows that lack an event id.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop. A missing column throws
      // IllegalArgumentException instead of silently reading the wrong field.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfApproveStatus = _cursor.getColumnIndexOrThrow("approveStatus");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTracks = _cursor.getColumnIndexOrThrow("tracks");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // getCount gives the row total up front, so the list is sized to hold every row without
      // growing.
      final List<CommentItem> _result = new ArrayList<CommentItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentItem _item;
        _item = new CommentItem();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setEventId(_cursor.getString(_cursorIndexOfEventId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUserId);
        // Text written by the converter on insert is turned back into the user list here.
        _item.setUserId(com.rallelin.app.roomdb.typeconverters.CommentUserConverter.stringToSomeObjectList(_tmp));
        _item.setApproveStatus(_cursor.getInt(_cursorIndexOfApproveStatus));
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
        _item.setIsPublic(_tmp_1);
        _item.setComment(_cursor.getString(_cursorIndexOfComment));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTracks);
        _item.setTracks(com.rallelin.app.roomdb.typeconverters.ObjectConverter.stringToSomeObject(_tmp_2));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released back to Room's pool even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCommentCountForEvent(String eventId) {
    final String _sql = "select count(*) from tbl_comment where eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row, so this branch normally reads the count and the 0 fallback
      // only covers an empty cursor. With a null eventId the count comes back as 0, because no row
      // matches eventId=NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
