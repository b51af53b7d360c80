/*
 * Stores and reads tag rows with colour data in the SQLite table table_tag_with_clr through Room's
 * runtime helpers, turning each row into a TagsWithColorItem by column name. Writes use a reusable
 * insertion adapter that inserts or replaces a whole list, plus compiled delete statements. Each
 * write runs inside a database transaction, so a failure rolls back the whole batch. Reads bind a
 * module, a conference id or tag ids into pooled RoomSQLiteQuery objects, walk a Cursor, and
 * release both in finally blocks. Two methods return LiveData that runs its query again whenever
 * the invalidation tracker reports a change to the table.
 */
package com.rallelin.app.tag;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements TagsDao on one RoomDatabase. The only state is the three final fields set in the
 * constructor, and every method works against them. The row queries filter on the isSpecial,
 * isFiltered and isNotShowInDevice flags, which are stored as 0/1 integers, and most sort by
 * sequence.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class TagsDao_Impl implements TagsDao {
    // Every query, statement and transaction in this class runs against this database. It also
    // supplies the invalidation tracker that the two LiveData methods use to learn about writes to
    // the tag table.
    private final RoomDatabase db;

    // Built once in the constructor and reused by insertAllTagWithClr for every item of every
    // list. Its bind method fills the 16 placeholders of the insert-or-replace statement from one
    // TagsWithColorItem.
    private final EntityInsertionAdapter insertionAdapterOfTagsWithColorItem;

    // Delete-by-id statement shared across calls to delete. Each call must acquire it before
    // binding and release it afterwards, so the next call gets the same compiled statement back
    // instead of a new one.
    private final SharedSQLiteStatement preparedStmtOfDelete;

    // Builds both statement holders up front but runs no SQL. createQuery only supplies the text
    // that each holder compiles when a statement is first acquired.
    public TagsDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfTagsWithColorItem = new EntityInsertionAdapter<TagsWithColorItem>(db) {
            // The column order in this list fixes the placeholder numbers used by bind: key is 1,
            // createdAt is 2, and so on up to isNotShowInDevice at 16. Reordering or adding a
            // column means renumbering every bind call below. OR REPLACE makes a conflicting
            // insert overwrite the existing row instead of failing. For example, inserting an item
            // with key 7 when row 7 already exists rewrites that row with the new values.
            @Override
            public String createQuery() {
                // nullif(?, 0) lets SQLite generate the key when it is 0
                return "INSERT OR REPLACE INTO `table_tag_with_clr`(`key`,`createdAt`,`sequence`,`conference_id`,`code`,`color_hax`,`color_rgb`,`module`,`updated_by`,`id`,`tag`,`created_by`,`updatedAt`,`isSpecial`,`isFiltered`,`isNotShowInDevice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one item's fields by their 1-based position in the column list. Each nullable
            // String getter is checked first, and SQL NULL is bound when it returns null. The int
            // fields key, sequence and module, and the three boolean flags, are always bound as
            // numbers.
            @Override
            public void bind(SupportSQLiteStatement stmt, TagsWithColorItem value) {
                // The key goes through the nullif in the SQL. An item whose key is 0 is inserted
                // as a new row with a key chosen by SQLite, while a non-zero key such as 12
                // addresses the row with key 12 and replaces it if it exists.
                stmt.bindLong(1, value.getKey());
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedAt());
                }
                stmt.bindLong(3, value.getSequence());
                if (value.getConference_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getConference_id());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCode());
                }
                if (value.getColor_hax() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getColor_hax());
                }
                if (value.getColor_rgb() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColor_rgb());
                }
                stmt.bindLong(8, value.getModule());
                if (value.getUpdated_by() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUpdated_by());
                }
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }
                if (value.getTag() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTag());
                }
                if (value.getCreated_by() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreated_by());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdatedAt());
                }
                // The three booleans are written as 1 for true and 0 for false. The read methods
                // turn any non-zero value back into true, so a row written here reads back with
                // the same flags.
                final int _tmp;
                _tmp = value.isSpecial() ? 1 : 0;
                stmt.bindLong(14, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFiltered() ? 1 : 0;
                stmt.bindLong(15, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isNotShowInDevice() ? 1 : 0;
                stmt.bindLong(16, _tmp_2);
            }
        };
        // The delete matches the string id column, not the integer key. If several rows share one
        // id, a single call removes all of them.
        this.preparedStmtOfDelete = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                String _query = "delete from table_tag_with_clr where id=?";
                return _query;
            }
        };
    }

    // Inserts the whole list inside one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written, so the table never keeps
    // part of a batch. An empty list just opens and commits an empty transaction.
    @Override
    public void insertAllTagWithClr(List<TagsWithColorItem> tagWithClr) {
        db.beginTransaction();
        try {
            insertionAdapterOfTagsWithColorItem.insert(tagWithClr);
            // Marks the transaction for commit and must come before endTransaction. Without this
            // call, endTransaction would roll back even a batch that inserted without error.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Removes the rows whose id equals the argument, inside a transaction. A null id binds NULL,
    // and id=NULL is never true in SQL, so nothing is deleted in that case.
    @Override
    public void delete(String id) {
        // The statement is acquired before the transaction starts and released in finally. That
        // way the shared compiled statement is handed back even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        db.beginTransaction();
        try {
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            // Runs the delete. It returns the number of rows removed, which this method discards,
            // so a caller cannot tell whether the id existed.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDelete.release(_stmt);
        }
    }

    // Returns the visible ordinary tags for one module and conference: rows with isSpecial=0 and
    // isNotShowInDevice=0, in ascending sequence order. Example: take three rows for the same
    // module and conference, row A (sequence 2, not special, shown), row B (sequence 1, special)
    // and row C (sequence 0, hidden). Only row A is returned. When nothing matches, the result is
    // an empty list, not null.
    @Override
    public List<TagsWithColorItem> getAllTagsList(final int module, final String conId) {
        final String _sql = "select * from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? and isNotShowInDevice=0 order by sequence";
        // Takes a pooled query object with room for two arguments. It is released in the finally
        // block so the pool can hand it out again. Binding a different number of arguments than
        // placeholders would break the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        _argIndex = 2;
        // A null conId binds NULL, and conference_id=NULL matches no row. A null conference
        // therefore yields an empty list, not tags from every conference.
        if (conId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conId);
        }
        // Runs the query on the calling thread. The cursor holds the result rows until it is
        // closed in the finally block.
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws when a named column is missing, so a change to the
            // table's columns surfaces here as an exception.
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
            final int _cursorIndexOfConference_id = _cursor.getColumnIndexOrThrow("conference_id");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfColor_hax = _cursor.getColumnIndexOrThrow("color_hax");
            final int _cursorIndexOfColor_rgb = _cursor.getColumnIndexOrThrow("color_rgb");
            final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
            final int _cursorIndexOfUpdated_by = _cursor.getColumnIndexOrThrow("updated_by");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfCreated_by = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
            final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
            final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
            // The list's starting capacity is set to the cursor's row count, so it does not have
            // to grow while it is filled.
            final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
            // Each row becomes a new item, filled field by field through its setters. Text columns
            // that hold NULL come back from getString as null.
            while (_cursor.moveToNext()) {
                final TagsWithColorItem _item;
                _item = new TagsWithColorItem();
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                _item.setKey(_tmpKey);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _item.setSequence(_tmpSequence);
                final String _tmpConference_id;
                _tmpConference_id = _cursor.getString(_cursorIndexOfConference_id);
                _item.setConference_id(_tmpConference_id);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final String _tmpColor_hax;
                _tmpColor_hax = _cursor.getString(_cursorIndexOfColor_hax);
                _item.setColor_hax(_tmpColor_hax);
                final String _tmpColor_rgb;
                _tmpColor_rgb = _cursor.getString(_cursorIndexOfColor_rgb);
                _item.setColor_rgb(_tmpColor_rgb);
                final int _tmpModule;
                _tmpModule = _cursor.getInt(_cursorIndexOfModule);
                _item.setModule(_tmpModule);
                final String _tmpUpdated_by;
                _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdated_by);
                _item.setUpdated_by(_tmpUpdated_by);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTag;
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
                _item.setTag(_tmpTag);
                final String _tmpCreated_by;
                _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
                _item.setCreated_by(_tmpCreated_by);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                // The flags are read as integers and any non-zero value counts as true. This
                // mirrors the 1/0 encoding that bind writes.
                final boolean _tmpIsSpecial;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
                _tmpIsSpecial = _tmp != 0;
                _item.setSpecial(_tmpIsSpecial);
                final boolean _tmpIsFiltered;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
                _tmpIsFiltered = _tmp_1 != 0;
                _item.setFiltered(_tmpIsFiltered);
                final boolean _tmpIsNotShowInDevice;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
                _tmpIsNotShowInDevice = _tmp_2 != 0;
                _item.setNotShowInDevice(_tmpIsNotShowInDevice);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the query. The finally block does this on both
            // the normal path and the exception path, so neither the cursor nor the pooled query
            // is leaked.
            _cursor.close();
            _statement.release();
        }
    }

    // Uses the same filter and order as getAllTagsList but selects only id. Callers get the
    // visible ordinary tag ids for a module and conference without building full items.
    @Override
    public List<String> getAllTagsIdList(final int module, final String conId) {
        final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? and isNotShowInDevice=0 order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        _argIndex = 2;
        if (conId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Reads index 0 because id is the only column selected. A row whose id is NULL
                // adds a null entry to the list.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts visible ordinary tags for a module. Unlike the list methods, it has no conference_id
    // condition, so the count covers every conference. count(*) without GROUP BY yields exactly
    // one row, so the else branch returning 0 only guards against an empty cursor.
    @Override
    public int getCount(final int module) {
        final String _sql = "select count(*) from table_tag_with_clr where module=? and isSpecial=0 and isNotShowInDevice=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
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

    // Loads the visible tags whose id is in the given list, sorted by sequence rather than by
    // position in the list. tagIdList must not be null, because size() is called on it. Example:
    // for ids [b, a], where a has sequence 1 and b has sequence 3, the result is a then b. An id
    // that is hidden or not in the table is dropped silently. A repeated id still yields its rows
    // only once.
    @Override
    public List<TagsWithColorItem> getTagsByIDs(List<String> tagIdList) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from table_tag_with_clr where id in(");
        final int _inputSize = tagIdList.size();
        // Appends one placeholder per id, separated by commas. For three ids the clause reads
        // in(?,?,?), so the SQL text differs for each list size.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and isNotShowInDevice=0 order by sequence");
        final String _sql = _stringBuilder.toString();
        // No fixed arguments come before the id list, hence 0 + size. The pooled query needs
        // exactly one slot for each placeholder just appended.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the ids in list order, starting at index 1 to match the placeholders. A null
        // element binds NULL, which matches no row.
        for (String _item : tagIdList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs the query once and maps its rows the same way as getAllTagsList, without the module
        // or conference filter.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
            final int _cursorIndexOfConference_id = _cursor.getColumnIndexOrThrow("conference_id");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfColor_hax = _cursor.getColumnIndexOrThrow("color_hax");
            final int _cursorIndexOfColor_rgb = _cursor.getColumnIndexOrThrow("color_rgb");
            final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
            final int _cursorIndexOfUpdated_by = _cursor.getColumnIndexOrThrow("updated_by");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfCreated_by = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
            final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
            final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
            final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TagsWithColorItem _item_1;
                _item_1 = new TagsWithColorItem();
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                _item_1.setKey(_tmpKey);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item_1.setCreatedAt(_tmpCreatedAt);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _item_1.setSequence(_tmpSequence);
                final String _tmpConference_id;
                _tmpConference_id = _cursor.getString(_cursorIndexOfConference_id);
                _item_1.setConference_id(_tmpConference_id);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item_1.setCode(_tmpCode);
                final String _tmpColor_hax;
                _tmpColor_hax = _cursor.getString(_cursorIndexOfColor_hax);
                _item_1.setColor_hax(_tmpColor_hax);
                final String _tmpColor_rgb;
                _tmpColor_rgb = _cursor.getString(_cursorIndexOfColor_rgb);
                _item_1.setColor_rgb(_tmpColor_rgb);
                final int _tmpModule;
                _tmpModule = _cursor.getInt(_cursorIndexOfModule);
                _item_1.setModule(_tmpModule);
                final String _tmpUpdated_by;
                _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdated_by);
                _item_1.setUpdated_by(_tmpUpdated_by);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpTag;
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
                _item_1.setTag(_tmpTag);
                final String _tmpCreated_by;
                _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
                _item_1.setCreated_by(_tmpCreated_by);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item_1.setUpdatedAt(_tmpUpdatedAt);
                final boolean _tmpIsSpecial;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
                _tmpIsSpecial = _tmp != 0;
                _item_1.setSpecial(_tmpIsSpecial);
                final boolean _tmpIsFiltered;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
                _tmpIsFiltered = _tmp_1 != 0;
                _item_1.setFiltered(_tmpIsFiltered);
                final boolean _tmpIsNotShowInDevice;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
                _tmpIsNotShowInDevice = _tmp_2 != 0;
                _item_1.setNotShowInDevice(_tmpIsNotShowInDevice);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Works like getTagsByIDs but keeps only rows with isNotShowInDevice=1. For the same id list,
    // this method returns the hidden tags and getTagsByIDs returns the rows flagged 0. Ordering is
    // again by sequence, and tagIdList must not be null.
    @Override
    public List<TagsWithColorItem> getNotShowTagsByIDs(List<String> tagIdList) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from table_tag_with_clr where id in(");
        final int _inputSize = tagIdList.size();
        // The placeholder count follows the list size, exactly as in getTagsByIDs. Only the flag
        // value in the closing clause differs.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and isNotShowInDevice=1 order by sequence");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each id to its placeholder in list order. A null id binds NULL and contributes no
        // rows.
        for (String _item : tagIdList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs synchronously. Mapping and cleanup match getTagsByIDs, with the cursor and the
        // query released in finally.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
            final int _cursorIndexOfConference_id = _cursor.getColumnIndexOrThrow("conference_id");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfColor_hax = _cursor.getColumnIndexOrThrow("color_hax");
            final int _cursorIndexOfColor_rgb = _cursor.getColumnIndexOrThrow("color_rgb");
            final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
            final int _cursorIndexOfUpdated_by = _cursor.getColumnIndexOrThrow("updated_by");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfCreated_by = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
            final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
            final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
            final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TagsWithColorItem _item_1;
                _item_1 = new TagsWithColorItem();
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                _item_1.setKey(_tmpKey);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item_1.setCreatedAt(_tmpCreatedAt);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _item_1.setSequence(_tmpSequence);
                final String _tmpConference_id;
                _tmpConference_id = _cursor.getString(_cursorIndexOfConference_id);
                _item_1.setConference_id(_tmpConference_id);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item_1.setCode(_tmpCode);
                final String _tmpColor_hax;
                _tmpColor_hax = _cursor.getString(_cursorIndexOfColor_hax);
                _item_1.setColor_hax(_tmpColor_hax);
                final String _tmpColor_rgb;
                _tmpColor_rgb = _cursor.getString(_cursorIndexOfColor_rgb);
                _item_1.setColor_rgb(_tmpColor_rgb);
                final int _tmpModule;
                _tmpModule = _cursor.getInt(_cursorIndexOfModule);
                _item_1.setModule(_tmpModule);
                final String _tmpUpdated_by;
                _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdated_by);
                _item_1.setUpdated_by(_tmpUpdated_by);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpTag;
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
                _item_1.setTag(_tmpTag);
                final String _tmpCreated_by;
                _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
                _item_1.setCreated_by(_tmpCreated_by);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item_1.setUpdatedAt(_tmpUpdatedAt);
                final boolean _tmpIsSpecial;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
                _tmpIsSpecial = _tmp != 0;
                _item_1.setSpecial(_tmpIsSpecial);
                final boolean _tmpIsFiltered;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
                _tmpIsFiltered = _tmp_1 != 0;
                _item_1.setFiltered(_tmpIsFiltered);
                final boolean _tmpIsNotShowInDevice;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
                _tmpIsNotShowInDevice = _tmp_2 != 0;
                _item_1.setNotShowInDevice(_tmpIsNotShowInDevice);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns ids for a module where isSpecial equals the argument and isNotShowInDevice is 1,
    // ordered by sequence. Passing isSpecial=false returns ordinary tags, but only the hidden
    // ones. Unlike the conference-based list queries, it does not filter by conference.
    @Override
    public List<String> getSpecialTags(final int module, final boolean isSpecial) {
        final String _sql = "select id from table_tag_with_clr where module =? and isSpecial =? and isNotShowInDevice=1 order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        _argIndex = 2;
        final int _tmp;
        // The boolean is bound as 1 or 0 so it compares equal to the stored integer flag. true
        // matches rows written with isSpecial set.
        _tmp = isSpecial ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final Cursor _cursor = db.query(_statement);
        try {
            // Collects column 0, the only selected column. The result is empty, not null, when no
            // row matches.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row with the given id, or null when there is none. If several rows share
    // the id, the sequence ordering makes the one with the lowest sequence win. No visibility or
    // special filter applies, so hidden and special tags are returned as well.
    @Override
    public TagsWithColorItem getTagByID(final String idVal) {
        final String _sql = "select * from table_tag_with_clr where id=? order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (idVal == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idVal);
        }
        // A null idVal binds NULL, matches nothing, and so produces a null result.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
            final int _cursorIndexOfConference_id = _cursor.getColumnIndexOrThrow("conference_id");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfColor_hax = _cursor.getColumnIndexOrThrow("color_hax");
            final int _cursorIndexOfColor_rgb = _cursor.getColumnIndexOrThrow("color_rgb");
            final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
            final int _cursorIndexOfUpdated_by = _cursor.getColumnIndexOrThrow("updated_by");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfCreated_by = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
            final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
            final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
            final TagsWithColorItem _result;
            // Only the first row is mapped, and any further rows with the same id are ignored.
            // When the cursor is empty the method returns null, so callers must check for it.
            if (_cursor.moveToFirst()) {
                _result = new TagsWithColorItem();
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                _result.setKey(_tmpKey);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _result.setSequence(_tmpSequence);
                final String _tmpConference_id;
                _tmpConference_id = _cursor.getString(_cursorIndexOfConference_id);
                _result.setConference_id(_tmpConference_id);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _result.setCode(_tmpCode);
                final String _tmpColor_hax;
                _tmpColor_hax = _cursor.getString(_cursorIndexOfColor_hax);
                _result.setColor_hax(_tmpColor_hax);
                final String _tmpColor_rgb;
                _tmpColor_rgb = _cursor.getString(_cursorIndexOfColor_rgb);
                _result.setColor_rgb(_tmpColor_rgb);
                final int _tmpModule;
                _tmpModule = _cursor.getInt(_cursorIndexOfModule);
                _result.setModule(_tmpModule);
                final String _tmpUpdated_by;
                _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdated_by);
                _result.setUpdated_by(_tmpUpdated_by);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTag;
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
                _result.setTag(_tmpTag);
                final String _tmpCreated_by;
                _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
                _result.setCreated_by(_tmpCreated_by);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result.setUpdatedAt(_tmpUpdatedAt);
                final boolean _tmpIsSpecial;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
                _tmpIsSpecial = _tmp != 0;
                _result.setSpecial(_tmpIsSpecial);
                final boolean _tmpIsFiltered;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
                _tmpIsFiltered = _tmp_1 != 0;
                _result.setFiltered(_tmpIsFiltered);
                final boolean _tmpIsNotShowInDevice;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
                _tmpIsNotShowInDevice = _tmp_2 != 0;
                _result.setNotShowInDevice(_tmpIsNotShowInDevice);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns color_hax for the lowest-sequence row with the given id. A null result has two
    // possible causes: no such row exists, or the row's color_hax column holds NULL. This method
    // alone cannot tell the two apart.
    @Override
    public String getTagColorByID(final String idVal) {
        final String _sql = "select color_hax from table_tag_with_clr where id=? order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (idVal == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idVal);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final String _result;
            // Reads column 0, which is color_hax, the only selected column. Any later rows with
            // the same id are not read.
            if (_cursor.moveToFirst()) {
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

    // Returns ids of ordinary tags with isFiltered=1 for a module and conference, ordered by
    // sequence. Unlike getAllTagsIdList, it does not test isNotShowInDevice, so hidden tags that
    // are marked filtered are included.
    @Override
    public List<String> getAllFilteredTagIds(final int module, final String conId) {
        final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and isFiltered=1 and conference_id=? order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        _argIndex = 2;
        if (conId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conId);
        }
        // A null conId bound above matches no row, so the list comes back empty.
        final Cursor _cursor = db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns ids of every ordinary tag for a module and conference, whatever their visibility or
    // filter state. For the same arguments, the lists from getAllTagsIdList and
    // getAllFilteredTagIds are subsets of this list.
    @Override
    public List<String> getAllTagIds(final int module, final String conId) {
        final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        _argIndex = 2;
        if (conId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conId);
        }
        // Runs synchronously and returns an empty list, never null, when nothing matches.
        final Cursor _cursor = db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a count, not a boolean: the number of rows with this id and isFiltered=1. 0 means
    // none, and the value can exceed 1 when several rows share the id. It does not look at module
    // or conference. A null tagId yields 0.
    @Override
    public int isFilterApplied(final String tagId) {
        final String _sql = "select count(*) from table_tag_with_clr where id=? and isFiltered=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tagId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tagId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _result;
            // count(*) always returns one row, so this branch normally runs. The result is that
            // row's single integer.
            if (_cursor.moveToFirst()) {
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

    // Runs the same query text as getAllTagIds. Both return the same ids in the same order for the
    // same module and conference.
    @Override
    public List<String> getNormalTagsList(final int module, final String conId) {
        final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        _argIndex = 2;
        if (conId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conId);
        }
        // Runs synchronously. Each id is read from column 0, and the cursor and query are released
        // in finally.
        final Cursor _cursor = db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observable version of getAllTagsList. The arguments are bound once here, and the same query
    // object is run again on every recompute. The query is only released when the anonymous
    // ComputableLiveData object is finalized. No query runs in this method itself; compute runs on
    // a background executor once the LiveData becomes active.
    @Override
    public LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(final int module, final String conId) {
        final String _sql = "select * from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? and isNotShowInDevice=0 order by sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, module);
        _argIndex = 2;
        if (conId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conId);
        }
        // getLiveData exposes the LiveData owned by this computable. The anonymous object stays
        // reachable through it, which keeps the bound statement and the observer alive.
        return new ComputableLiveData<List<TagsWithColorItem>>() {
            // Created on the first compute and kept in this field, so later recomputes do not
            // register a second observer with the tracker.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<TagsWithColorItem> compute() {
                // Recompute whenever the tag table changes
                if (_observer == null) {
                    // Watches table_tag_with_clr. Any write the tracker sees on that table calls
                    // invalidate, which schedules compute again and delivers the new list to
                    // active observers.
                    _observer = new InvalidationTracker.Observer("table_tag_with_clr") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // Registered weakly, so the tracker does not keep this computable reachable.
                    // The observer is strongly held only through the _observer field.
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the shared bound query. It is not released after this run, unlike in the
                // one-shot reads, because the next invalidation needs it again.
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
                    final int _cursorIndexOfConference_id = _cursor.getColumnIndexOrThrow("conference_id");
                    final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                    final int _cursorIndexOfColor_hax = _cursor.getColumnIndexOrThrow("color_hax");
                    final int _cursorIndexOfColor_rgb = _cursor.getColumnIndexOrThrow("color_rgb");
                    final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
                    final int _cursorIndexOfUpdated_by = _cursor.getColumnIndexOrThrow("updated_by");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
                    final int _cursorIndexOfCreated_by = _cursor.getColumnIndexOrThrow("created_by");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
                    final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
                    final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
                    // Builds a fresh list on each recompute. Observers receive a new list object
                    // each time rather than an updated one.
                    final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TagsWithColorItem _item;
                        _item = new TagsWithColorItem();
                        final int _tmpKey;
                        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                        _item.setKey(_tmpKey);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final int _tmpSequence;
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        _item.setSequence(_tmpSequence);
                        final String _tmpConference_id;
                        _tmpConference_id = _cursor.getString(_cursorIndexOfConference_id);
                        _item.setConference_id(_tmpConference_id);
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        _item.setCode(_tmpCode);
                        final String _tmpColor_hax;
                        _tmpColor_hax = _cursor.getString(_cursorIndexOfColor_hax);
                        _item.setColor_hax(_tmpColor_hax);
                        final String _tmpColor_rgb;
                        _tmpColor_rgb = _cursor.getString(_cursorIndexOfColor_rgb);
                        _item.setColor_rgb(_tmpColor_rgb);
                        final int _tmpModule;
                        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
                        _item.setModule(_tmpModule);
                        final String _tmpUpdated_by;
                        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdated_by);
                        _item.setUpdated_by(_tmpUpdated_by);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpTag;
                        _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        _item.setTag(_tmpTag);
                        final String _tmpCreated_by;
                        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
                        _item.setCreated_by(_tmpCreated_by);
                        final String _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final boolean _tmpIsSpecial;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
                        _tmpIsSpecial = _tmp != 0;
                        _item.setSpecial(_tmpIsSpecial);
                        final boolean _tmpIsFiltered;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
                        _tmpIsFiltered = _tmp_1 != 0;
                        _item.setFiltered(_tmpIsFiltered);
                        final boolean _tmpIsNotShowInDevice;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
                        _tmpIsNotShowInDevice = _tmp_2 != 0;
                        _item.setNotShowInDevice(_tmpIsNotShowInDevice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run, while the query stays bound for
                    // the next recompute. Releasing it here would hand a pooled object back while
                    // this computable still uses it.
                    _cursor.close();
                }
            }

            // Hands the pooled query back when the garbage collector reclaims this computable.
            // Until then, the query stays out of the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    // Observable version of getTagsByIDs. The id list is read once, at call time, to build the SQL
    // and bind the ids, so later changes to the caller's list do not affect this LiveData. Writes
    // to the table still produce a fresh result.
    @Override
    public LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(List<String> tagIdList) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from table_tag_with_clr where id in(");
        final int _inputSize = tagIdList.size();
        // The number of placeholders is fixed at this point. Every recompute queries exactly the
        // ids present when this method was called.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and isNotShowInDevice=0 order by sequence");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : tagIdList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Same lifecycle as getAllTagsListLiveData: the observer is registered on the first
        // compute, the query is reused on every invalidation, and it is released in finalize.
        return new ComputableLiveData<List<TagsWithColorItem>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<TagsWithColorItem> compute() {
                // Recompute whenever the tag table changes
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("table_tag_with_clr") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the bound id query again on each invalidation. The cursor is closed in
                // finally, but the query is kept.
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
                    final int _cursorIndexOfConference_id = _cursor.getColumnIndexOrThrow("conference_id");
                    final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                    final int _cursorIndexOfColor_hax = _cursor.getColumnIndexOrThrow("color_hax");
                    final int _cursorIndexOfColor_rgb = _cursor.getColumnIndexOrThrow("color_rgb");
                    final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
                    final int _cursorIndexOfUpdated_by = _cursor.getColumnIndexOrThrow("updated_by");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
                    final int _cursorIndexOfCreated_by = _cursor.getColumnIndexOrThrow("created_by");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
                    final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
                    final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
                    // Rows are mapped the same way as in getTagsByIDs. The list is ordered by
                    // sequence and holds only rows with isNotShowInDevice=0.
                    final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TagsWithColorItem _item_1;
                        _item_1 = new TagsWithColorItem();
                        final int _tmpKey;
                        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                        _item_1.setKey(_tmpKey);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item_1.setCreatedAt(_tmpCreatedAt);
                        final int _tmpSequence;
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        _item_1.setSequence(_tmpSequence);
                        final String _tmpConference_id;
                        _tmpConference_id = _cursor.getString(_cursorIndexOfConference_id);
                        _item_1.setConference_id(_tmpConference_id);
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        _item_1.setCode(_tmpCode);
                        final String _tmpColor_hax;
                        _tmpColor_hax = _cursor.getString(_cursorIndexOfColor_hax);
                        _item_1.setColor_hax(_tmpColor_hax);
                        final String _tmpColor_rgb;
                        _tmpColor_rgb = _cursor.getString(_cursorIndexOfColor_rgb);
                        _item_1.setColor_rgb(_tmpColor_rgb);
                        final int _tmpModule;
                        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
                        _item_1.setModule(_tmpModule);
                        final String _tmpUpdated_by;
                        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdated_by);
                        _item_1.setUpdated_by(_tmpUpdated_by);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item_1.setId(_tmpId);
                        final String _tmpTag;
                        _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        _item_1.setTag(_tmpTag);
                        final String _tmpCreated_by;
                        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
                        _item_1.setCreated_by(_tmpCreated_by);
                        final String _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        _item_1.setUpdatedAt(_tmpUpdatedAt);
                        final boolean _tmpIsSpecial;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
                        _tmpIsSpecial = _tmp != 0;
                        _item_1.setSpecial(_tmpIsSpecial);
                        final boolean _tmpIsFiltered;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
                        _tmpIsFiltered = _tmp_1 != 0;
                        _item_1.setFiltered(_tmpIsFiltered);
                        final boolean _tmpIsNotShowInDevice;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
                        _tmpIsNotShowInDevice = _tmp_2 != 0;
                        _item_1.setNotShowInDevice(_tmpIsNotShowInDevice);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    // Deletes every row whose id is in the list, inside one transaction. The SQL is built on each
    // call because the number of placeholders depends on the list size, and tagIdList must not be
    // null. A null element binds NULL and removes nothing. For example, the ids [x, y] delete
    // every row whose id is x or y.
    @Override
    public void deleteTagsById(List<String> tagIdList) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from table_tag_with_clr where id in (");
        // One placeholder per id. For two ids, the statement reads in (?,?).
        StringUtil.appendPlaceholders(_stringBuilder, tagIdList.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // compileStatement gives a statement used only by this call, unlike preparedStmtOfDelete,
        // which is shared between calls.
        SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds each id by position starting at 1, in the same order as the placeholders.
        for (String _item : tagIdList) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // All binding is done before beginTransaction, so only the execute runs inside it. If the
        // execute throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Runs a query built by the caller and returns column 0 of its first row as a string, or null
    // when the query yields no rows. The SQL text and its bindings come entirely from the caller.
    // The caller also keeps the query object, and only the cursor is closed here.
    @Override
    public String isContainsSpecialTag(SupportSQLiteQuery sql) {
        final Cursor _cursor = db.query(sql);
        try {
            final String _result;
            // Reads only the first row and the first column. Any further rows or columns the
            // caller's query produces are ignored.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
