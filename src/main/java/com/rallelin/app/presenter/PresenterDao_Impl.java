/*
 * Stores PresenterListItem rows in tbl_presenter and reads them back, in the shape of a Room
 * data-access implementation. The constructor builds three objects once: an insert helper and two
 * shared delete statements. Each write method runs its statement inside a transaction on the same
 * RoomDatabase. Reads turn each cursor row into a new PresenterListItem. These come either from a
 * fixed query by parent id or from a query the caller builds. The tag list column goes through
 * TagListConverter on both write and read, so the two conversions must stay matched.
 */
package com.rallelin.app.presenter;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PresenterDao_Impl implements PresenterDao {
  private final RoomDatabase db;

  /**
   * Reused for every insert; the order of the values in bind() must match the column order in
   * createQuery().
   */
  private final EntityInsertionAdapter insertionAdapterOfPresenterListItem;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public PresenterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPresenterListItem = new EntityInsertionAdapter<PresenterListItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes bind indexes 1 to 12 used in bind(). nullif sends a key of 0 as
        // NULL instead of 0. OR REPLACE overwrites a row that conflicts with the new one instead
        // of failing the statement.
        return "INSERT OR REPLACE INTO `tbl_presenter`(`key`,`createdAt`,`sequence`,`tags_with_color`,`conference_id`,`name`,`id`,`time`,`title`,`type`,`parentId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PresenterListItem value) {
        // The key is bound with no null branch; a value of 0 still reaches the table as NULL
        // through the nullif in the query.
        stmt.bindLong(1, value.key);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        stmt.bindLong(3, value.getSequence());
        final String _tmp;
        // The whole tag list is flattened into one string column. A null result from the converter
        // is stored as SQL NULL.
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConference_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        // The type is bound as a number with no null branch, unlike the string columns around it.
        stmt.bindLong(10, value.getType());
        if (value.getParentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    // A shared statement is compiled once and then handed out by acquire() and taken back by
    // release() in delete().
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_presenter WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_presenter";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PresenterListItem> list) {
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row. For example, with three items and a
    // failure on the third, none of the three is stored.
    db.beginTransaction();
    try {
      insertionAdapterOfPresenterListItem.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(String idArg) {
    // release() sits in the finally block after endTransaction, so the statement goes back to the
    // shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // SQL comparisons with NULL are never true, so delete(null) runs without error but removes
      // no rows.
      if (idArg == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, idArg);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Every row in the table is removed in one transaction. The statement is released even if
    // execution throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PresenterListItem> getChildPresenters(String parentId) {
    // parentId=? never matches a NULL parentId, so rows without a parent are never returned here.
    // A null argument also returns an empty list.
    final String _sql = "select * from tbl_presenter where parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // The query selects every column, so each lookup must succeed; a missing column throws
      // instead of leaving a field unset.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // The list is sized to the row count. No matching rows gives an empty list, not null.
      final List<PresenterListItem> _result = new ArrayList<PresenterListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenterListItem _item;
        _item = new PresenterListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.key = _tmpKey;
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        // This reverses the string form written in bind().
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfTagsWithColor)));
        _item.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the RoomSQLiteQuery is released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PresenterListItem> getAll(SupportSQLiteQuery sql) {
    // The caller's query may select any subset of columns, so mapping is left to
    // entityCursorConverter, which skips absent columns.
    final Cursor _cursor = db.query(sql);
    try {
      final List<PresenterListItem> _result = new ArrayList<PresenterListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenterListItem _item = entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * getColumnIndex returns -1 for a column the query did not select, and each such field keeps the
   * default of a new PresenterListItem. For example, a query selecting only name and id gives
   * items with just those two fields set. Column positions are looked up again for every row.
   */
  private PresenterListItem entityCursorConverter(Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfSequence = cursor.getColumnIndex("sequence");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTime = cursor.getColumnIndex("time");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final PresenterListItem _item;
    _item = new PresenterListItem();
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.key = _tmpKey;
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _item.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfSequence != -1) {
      _item.setSequence(cursor.getInt(_cursorIndexOfSequence));
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      _item.setTags_with_color(TagListConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfTagsWithColor)));
    }
    if (_cursorIndexOfConferenceId != -1) {
      _item.setConference_id(cursor.getString(_cursorIndexOfConferenceId));
    }
    if (_cursorIndexOfName != -1) {
      _item.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfId != -1) {
      _item.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfTime != -1) {
      _item.setTime(cursor.getString(_cursorIndexOfTime));
    }
    if (_cursorIndexOfTitle != -1) {
      _item.setTitle(cursor.getString(_cursorIndexOfTitle));
    }
    if (_cursorIndexOfType != -1) {
      _item.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfParentId != -1) {
      _item.setParentId(cursor.getString(_cursorIndexOfParentId));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _item.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    return _item;
  }
}
