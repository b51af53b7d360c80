/*
 * Stores and reads dashboard menu rows in the `tbl_dashboard` table of a Room database. Writes
 * (insert, delete, clear) run inside a transaction on the shared `RoomDatabase`: either the whole
 * write is committed or none of it is. Reads map every column of each row onto a
 * `DashboardItemModel` or `ToolbarItemModel`, turning the two list columns into strings and back
 * through `TagListConverter` and `TabTitleConverter`, and storing booleans as 1 or 0. One read
 * returns `LiveData`, which re-runs its query whenever the invalidation tracker reports a change
 * to `tbl_dashboard`. The other reads query once, on the calling thread.
 */
package com.rallelin.app.dashboard.dao;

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

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements `DashboardItemDao` with hand-written SQL. Every row read and write depends on the 24
 * column names here matching the table, so adding a field to the model means changing the insert
 * column list, the bind indices and all four row-mapping loops together.
 */
@SuppressWarnings("unchecked")
public class DashboardItemDao_Impl implements DashboardItemDao {
  /**
   * The one database every statement and query runs against; its transactions and invalidation
   * tracker tie writes here to refreshes of `getAvailableItems`.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert SQL and binds one `DashboardItemModel` per execution; `insert` and
   * `insertAll` both use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDashboardItemModel;

  /**
   * Compiled once and reused by `deleteItem`; callers must acquire it before binding and release
   * it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  /**
   * Reused by `clear`, with the same acquire and release rule as the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the reusable write statements. No SQL runs until a DAO method is called, so
   * constructing this object does not touch the table.
   */
  public DashboardItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardItemModel = new EntityInsertionAdapter<DashboardItemModel>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a key of 0 into NULL, so an unset key is not written as the value
        // 0. For example, key 0 is stored as NULL, while key 7 is stored as 7. With OR REPLACE, a
        // row that clashes on a unique or primary-key constraint is deleted and replaced, not
        // rejected.
        return "INSERT OR REPLACE INTO `tbl_dashboard`(`key`,`selectedMenuTextColor`,`icon`,`selectedIcon`,`createdAt`,`module`,`sequence`,`bgColor`,`tags_with_color`,`conferenceId`,`selectedMenuBgColor`,`name`,`code`,`id`,`textColor`,`updatedAt`,`staticImage`,`tabTitles`,`webURL`,`menuPosition`,`isVisibleForAllModule`,`isDefault`,`redirectionType`,`redirectionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the statement. Each bind index is the 1-based position of its column
      // in the insert column list above, so the two must stay in the same order: index 9 is
      // `tags_with_color` and index 24 is `redirectionId`.
      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardItemModel value) {
        // Bound as a plain long; the SQL's `nullif` does the 0-to-NULL step, so no null check is
        // needed here.
        stmt.bindLong(1, value.getKey());
        // Strings are checked for null because `bindString` takes only a real value; a null field
        // is written as SQL NULL instead.
        if (value.getSelectedMenuTextColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedMenuTextColor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getSelectedIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedIcon());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        // `module` and `sequence` are primitive ints, so they are always bound and never NULL.
        stmt.bindLong(6, value.getModule());
        stmt.bindLong(7, value.getSequence());
        if (value.getBgColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgColor());
        }
        // The tag list is stored as a single text column. A null string from the converter is
        // written as NULL, and the read path passes it back through `stringToSomeObjectList`.
        final String _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConferenceId());
        }
        if (value.getSelectedMenuBgColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedMenuBgColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTextColor());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getStaticImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStaticImage());
        }
        // Same round trip as the tag list, but for the tab titles and through `TabTitleConverter`.
        final String _tmp_1 = TabTitleConverter.someObjectListToString(value.getTabTitles());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        if (value.getWebURL() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebURL());
        }
        stmt.bindLong(20, value.getMenuPosition());
        // SQLite has no boolean type, so true is written as 1 and false as 0. The readers below
        // treat any non-zero value as true.
        final int _tmp_2 = value.isVisibleForAllModule() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        // An int, bound without a null check; `redirectionId` below is the matching string column
        // and may be NULL.
        stmt.bindLong(23, value.getRedirectionType());
        if (value.getRedirectionId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRedirectionId());
        }
      }
    };
    // The placeholder is matched against the `id` column, whatever value the caller passes to
    // `deleteItem`.
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_dashboard where id=?";
        return _query;
      }
    };
    // Has no WHERE clause, so it removes every row in the table.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_dashboard";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row's insert throws,
   * `setTransactionSuccessful` is skipped and `endTransaction` rolls back every row of this call.
   * An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(List<DashboardItemModel> data) {
    // `setTransactionSuccessful` must come after the insert and before `endTransaction` in
    // `finally`; that order is what commits on success and rolls back on an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardItemModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row version of `insertAll`, with the same commit-or-rollback behaviour and the same
   * replace-on-conflict rule from the insert SQL.
   */
  @Override
  public void insert(DashboardItemModel data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardItemModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows whose `id` equals the argument. A null argument binds NULL, and `id = NULL`
   * is never true in SQL, so nothing is deleted. A value that matches nothing also deletes nothing
   * and raises no error.
   */
  @Override
  public void deleteItem(String module_type) {
    // The shared statement is acquired before the transaction starts and is released only in
    // `finally`, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    __db.beginTransaction();
    try {
      if (module_type == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, module_type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after `endTransaction` so the statement is handed back only once the
      // transaction is finished, whether it committed or rolled back.
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  /**
   * Empties the table inside a transaction. Because the change goes through `__db`, the
   * invalidation tracker can report it and `getAvailableItems` observers can recompute, typically
   * seeing an empty list.
   */
  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns every row ordered by ascending `sequence` as `LiveData`. The query is not run here:
   * `ComputableLiveData` calls `compute` when the data is first needed and again after each
   * `invalidate`, and the result is delivered through `getLiveData()`.
   */
  @Override
  public LiveData<List<DashboardItemModel>> getAvailableItems() {
    final String _sql = "select * from tbl_dashboard order by sequence";
    // This query object is kept for the life of the returned `LiveData` and reused by every
    // recomputation, so unlike the other reads it is not released after one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DashboardItemModel>>() {
      // Created on the first `compute` only. The null check means later recomputations do not
      // register a second observer.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DashboardItemModel> compute() {
        // The observer is registered inside `compute`, not when the `LiveData` is built, so table
        // watching begins only once the data is actually computed.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_dashboard") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached list stale; `ComputableLiveData` then runs `compute` again and
              // posts the new list to active observers.
              invalidate();
            }
          };
          // A weak registration, so the tracker does not on its own keep the observer, and with it
          // this `LiveData`, alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each computation runs a fresh query, so every recomputation reads the current rows.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, not per row.
          // `getColumnIndexOrThrow` throws if a name is missing from the result, which would
          // happen if a column were renamed in the table but not here.
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
          final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
          final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
          final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
          final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
          final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
          final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
          final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
          final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
          final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
          // Sized from the row count so the list does not grow while rows are added; a table with
          // no rows gives an empty list, not null.
          final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
          // Each step builds one new model and copies every column through its setter, in the same
          // order as the insert column list.
          while(_cursor.moveToNext()) {
            final DashboardItemModel _item;
            _item = new DashboardItemModel();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpSelectedMenuTextColor;
            _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
            _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpSelectedIcon;
            _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            _item.setSelectedIcon(_tmpSelectedIcon);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpModule;
            _tmpModule = _cursor.getInt(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
            final String _tmpBgColor;
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.setBgColor(_tmpBgColor);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
            // Turns the stored text back into the tag list. A NULL column reaches the converter as
            // a null string, and what it returns for that case is up to the converter.
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
            final String _tmpConferenceId;
            _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
            _item.setConferenceId(_tmpConferenceId);
            final String _tmpSelectedMenuBgColor;
            _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
            _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTextColor;
            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            _item.setTextColor(_tmpTextColor);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpStaticImage;
            _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
            _item.setStaticImage(_tmpStaticImage);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
            _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
            final String _tmpWebURL;
            _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
            _item.setWebURL(_tmpWebURL);
            final int _tmpMenuPosition;
            _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
            _item.setMenuPosition(_tmpMenuPosition);
            final boolean _tmpIsVisibleForAllModule;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
            // Reverses the 1/0 encoding used in `bind`: 0 becomes false, and any other stored
            // integer becomes true.
            _tmpIsVisibleForAllModule = _tmp_2 != 0;
            _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            _item.setDefault(_tmpIsDefault);
            final int _tmpRedirectionType;
            _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
            _item.setRedirectionType(_tmpRedirectionType);
            final String _tmpRedirectionId;
            _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
            _item.setRedirectionId(_tmpRedirectionId);
            _result.add(_item);
          }
          // Returned from inside `try`, so the cursor is closed in `finally` before the list
          // reaches `ComputableLiveData`.
          return _result;
        } finally {
          // The cursor is closed after every computation, even one that throws; the query object
          // itself is kept for reuse.
          _cursor.close();
        }
      }

      // The shared query is given back only when this `ComputableLiveData` is garbage-collected,
      // because until then it may be needed for another recomputation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads, on the calling thread, only the rows whose `menuPosition` is 2, ordered by ascending
   * `sequence`. The result is a plain list that is not refreshed when the table changes.
   */
  @Override
  public List<DashboardItemModel> getDashboardItemList() {
    final String _sql = "select * from tbl_dashboard where menuPosition=2 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      // Pre-sized from the filtered row count; no matching rows gives an empty list.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel _item;
        _item = new DashboardItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTextColor;
        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        _item.setRedirectionId(_tmpRedirectionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-off query is released right after the cursor is closed, since nothing reuses it.
      _statement.release();
    }
  }

  /**
   * Reads the rows whose `menuPosition` is 1, ordered by `sequence`. It maps them into
   * `ToolbarItemModel`, not `DashboardItemModel`, using the same column-to-setter mapping as the
   * other readers.
   */
  @Override
  public List<ToolbarItemModel> getNavbarItems() {
    final String _sql = "select * from tbl_dashboard where menuPosition=1 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      // `ToolbarItemModel` must expose the same setters as `DashboardItemModel`, because every
      // column is copied into it one by one.
      final List<ToolbarItemModel> _result = new ArrayList<ToolbarItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ToolbarItemModel _item;
        // A fresh object per row, so the returned items share no state with each other.
        _item = new ToolbarItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTextColor;
        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        _item.setRedirectionId(_tmpRedirectionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the rows whose `menuPosition` is 3, ordered by ascending `sequence`. The mapping and
   * cleanup are the same as in `getDashboardItemList`.
   */
  @Override
  public List<DashboardItemModel> getBottomItemList() {
    final String _sql = "select * from tbl_dashboard where menuPosition=3 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel _item;
        _item = new DashboardItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTextColor;
        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        _item.setRedirectionId(_tmpRedirectionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in the table at the moment of the call, 0 when it is empty.
   */
  @Override
  public int getCount() {
    final String _sql = "select count(*) from tbl_dashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // `count(*)` always yields exactly one row, so the else branch giving 0 is only a fallback
      // for a cursor with no rows.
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

  /**
   * Returns the `name` of a row whose `id` equals the argument, or null when no row matches. A
   * null can also come back when the matching row's `name` is NULL. The query has no ORDER BY, so
   * if several rows share an id, which row's name comes back is not fixed.
   */
  @Override
  public String getNameById(String id) {
    final String _sql = "select name from tbl_dashboard where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches nothing, so this case always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row of the result is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as `getNameById`, but matches the integer `module` column. When several rows share a
   * module value, the query's unspecified row order decides which name is returned.
   */
  @Override
  public String getNameByModuleType(int module_type) {
    final String _sql = "select name from tbl_dashboard where module=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, module_type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the `id` of the first row whose stored tag string matches the argument as a LIKE
   * pattern, or null when none matches. Nothing in the code adds `%` around the argument, so
   * without wildcards supplied by the caller it must match the whole stored string.
   */
  @Override
  public String getModuleId(String moduleName) {
    // LIKE treats `%` and `_` in the argument as wildcards and, in SQLite, ignores case for ASCII
    // letters. For example, the pattern `%abc%` matches any stored tag text containing "ABC" or
    // "abc".
    final String _sql = "select id from tbl_dashboard where tags_with_color like(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; `LIKE` against NULL is never true, so the method returns null.
    if (moduleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the `id` of a row with the given `module` whose `code` is NULL. Rows are ordered by
   * `sequence`, so when several match, the one with the lowest `sequence` wins. For example,
   * matches at sequences 5 and 2 return the id of the row at sequence 2; no match returns null.
   */
  @Override
  public String getEventModuleId(int module_type) {
    // `IS NULL` is used, not `= NULL`, because `= NULL` would never match any row.
    final String _sql = "select id from tbl_dashboard where code IS NULL and module=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, module_type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the `icon` value of every row in no guaranteed order. Rows with a NULL icon are
   * included as null entries, so the list has one entry per row.
   */
  @Override
  public List<String> getDashboardImages() {
    final String _sql = "select icon from tbl_dashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column in the result, which is `icon`.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
