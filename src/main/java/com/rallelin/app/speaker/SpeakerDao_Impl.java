/*
 * Stores speaker records in the tbl_speakers table of a Room database and reads them back as
 * SpeakerListItem objects. Writes go through one insert-or-replace adapter and two shared delete
 * statements, and each runs inside a transaction on the shared RoomDatabase. Reads bind ids into
 * SQL, walk a Cursor and copy its columns into new items field by field. The tags_with_color
 * column is the one field not stored as-is: TagListConverter turns the item's list into a string
 * on write and back into a list on read. Two read methods take a query built by the caller: one
 * maps every column it can find, and the other returns only the first column.
 */
package com.rallelin.app.speaker;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SpeakerDao_Impl implements SpeakerDao {
  /**
   * The database that every statement and query in this class runs against. Its transaction calls
   * bracket each write, so a failure midway leaves the table unchanged.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binding of all 25 SpeakerListItem fields; insertAll hands it
   * whole lists.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSpeakerListItem;

  /**
   * Reusable compiled statement for deleting by id. Each use must acquire it and release it
   * afterwards, as delete does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable compiled statement that empties the table; it is acquired and released around each
   * deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert adapter and both delete statements once, against the same database, so the
   * methods below reuse them instead of preparing SQL on every call.
   */
  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerListItem = new EntityInsertionAdapter<SpeakerListItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing unique or primary key is removed
        // and the new one is written in its place. nullif(?, 0) turns a key of 0 into NULL, so an
        // item whose key is 0 is stored with a NULL key, while any other key, such as 7, is
        // written as 7. The column order here fixes the bind positions below: position 1 is key
        // and 25 is location.
        return "INSERT OR REPLACE INTO `tbl_speakers`(`key`,`image`,`link`,`cell`,`created_by`,`createdAt`,`sequence`,`tags_with_color`,`facebook`,`twitter`,`linkedin`,`google`,`conference_id`,`place_of_work`,`name`,`rank`,`id`,`designation`,`email`,`area_of_interest`,`updatedAt`,`desc`,`name_prefix`,`part_of`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerListItem value) {
        // Positions must follow the column list in createQuery; moving a column there without
        // renumbering here writes values into the wrong columns. Each nullable string field binds
        // NULL when absent, because bindString is not given null.
        stmt.bindLong(1, value.getKey());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getCell() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCell());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_by());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        // sequence, like rank and part_of, is bound with bindLong and has no null check, unlike
        // the string fields around it.
        stmt.bindLong(7, value.getSequence());
        final String _tmp;
        // The tag list is stored as a single string. Whatever TagListConverter returns is written,
        // and a null result becomes SQL NULL in column 8.
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitter());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLinkedin());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoogle());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConference_id());
        }
        if (value.getPlace_of_work() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlace_of_work());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        stmt.bindLong(16, value.getRank());
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDesignation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getArea_of_interest() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArea_of_interest());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedAt());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDesc());
        }
        if (value.getName_prefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName_prefix());
        }
        stmt.bindLong(24, value.getPart_of());
        if (value.getLocation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLocation());
        }
      }
    };
    // Parameter 1 is filled by delete with the id of the rows to remove.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_speakers WHERE id = ?";
        return _query;
      }
    };
    // Has no parameters and removes every row in tbl_speakers.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_speakers";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction. Either every item is inserted or replaced, or,
   * if any insert throws, none of them are kept.
   */
  @Override
  public void insertAll(List<SpeakerListItem> speakerListItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeakerListItem.insert(speakerListItem);
      // Marking success before endTransaction is what makes the commit happen. If insert throws,
      // this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes rows whose id equals the argument. A null id is bound as NULL, and because id = NULL
   * is never true in SQL, such a call deletes nothing.
   */
  @Override
  public void delete(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The count of deleted rows returned here is not passed back, so a caller cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared holder only after the transaction ends. Doing this
      // in finally means a failed delete still frees it for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties tbl_speakers in one transaction, and releases the shared statement afterwards even if
   * the delete throws.
   */
  @Override
  public void deleteAll() {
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

  /**
   * Returns the first row whose id matches, or null when none does. A null id binds NULL, and
   * because id=NULL never matches, the result is then null as well.
   */
  @Override
  public SpeakerListItem getSpeakerById(String id) {
    final String _sql = "select * from tbl_speakers where id=?";
    // Takes a pooled query object sized for one argument. The method releases it in finally, after
    // closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws at once if the result lacks an expected column, rather than
      // reading a wrong index later. Because the query selects *, every column of tbl_speakers is
      // present.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("place_of_work");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("area_of_interest");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("part_of");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final SpeakerListItem _result;
      // Only the first row is read; if several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new SpeakerListItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setLink(_cursor.getString(_cursorIndexOfLink));
        _result.setCell(_cursor.getString(_cursorIndexOfCell));
        _result.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        // The stored string, possibly null, is handed to TagListConverter to rebuild the tag list,
        // and the converter decides what a null string becomes.
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _result.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
        _result.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
        _result.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
        _result.setGoogle(_cursor.getString(_cursorIndexOfGoogle));
        _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setPlace_of_work(_cursor.getString(_cursorIndexOfPlaceOfWork));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setRank(_cursor.getInt(_cursorIndexOfRank));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setArea_of_interest(_cursor.getString(_cursorIndexOfAreaOfInterest));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setName_prefix(_cursor.getString(_cursorIndexOfNamePrefix));
        _result.setPart_of(_cursor.getInt(_cursorIndexOfPartOf));
        _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are given back here even when a column lookup or
      // a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every speaker whose id is in the list, sorted by name. Ids with no row are simply
   * absent from the result, and repeating an id in the list does not repeat its row.
   */
  @Override
  public List<SpeakerListItem> getSpeakerByIds(List<String> speakerIdList) {
    StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("select * from tbl_speakers where id in(");
    // Adds one placeholder per id. For three ids the SQL becomes "select * from tbl_speakers where
    // id in(?,?,?) order by name", the query is acquired with 3 arguments, and the ids are bound
    // to positions 1, 2 and 3 in list order. A null list throws here.
    final int _inputSize = speakerIdList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") order by name");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null entry is bound as NULL. Because id in (NULL) never matches, that entry adds no rows,
    // but it still takes a placeholder position.
    for (String _item : speakerIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("place_of_work");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("area_of_interest");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("part_of");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      // The list is sized to the row count, so filling it does not need to grow it.
      final List<SpeakerListItem> _result = new ArrayList<SpeakerListItem>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once, in the name
      // order that the SQL asked for.
      while(_cursor.moveToNext()) {
        final SpeakerListItem _item_1;
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item_1 = new SpeakerListItem();
        _item_1.setKey(_tmpKey);
        _item_1.setImage(_cursor.getString(_cursorIndexOfImage));
        _item_1.setLink(_cursor.getString(_cursorIndexOfLink));
        _item_1.setCell(_cursor.getString(_cursorIndexOfCell));
        _item_1.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item_1.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item_1.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _item_1.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
        _item_1.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
        _item_1.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
        _item_1.setGoogle(_cursor.getString(_cursorIndexOfGoogle));
        _item_1.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        _item_1.setPlace_of_work(_cursor.getString(_cursorIndexOfPlaceOfWork));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setRank(_cursor.getInt(_cursorIndexOfRank));
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        _item_1.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
        _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item_1.setArea_of_interest(_cursor.getString(_cursorIndexOfAreaOfInterest));
        _item_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item_1.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item_1.setName_prefix(_cursor.getString(_cursorIndexOfNamePrefix));
        _item_1.setPart_of(_cursor.getInt(_cursorIndexOfPartOf));
        _item_1.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query supplied by the caller and maps each row through the tolerant converter below, so
   * the query may select all columns or only some. Fields whose columns are absent keep whatever
   * new SpeakerListItem() gave them. The cursor is closed here, but the query object belongs to
   * the caller and is not released.
   */
  @Override
  public List<SpeakerListItem> getAllSpeakers(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      List<SpeakerListItem> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerListItem _item;
        _item = __entityCursorConverter_comRallelinAppSpeakerApimodelSpeakerListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the first column of each row as a string, whatever that column is named, so the
   * caller's query must put the wanted value first. A query that matches no rows gives an empty
   * list.
   */
  @Override
  public List<String> getSpeakersNameByIds(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      List<String> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the first selected column. If a query selects some other column first, that
        // column's value is what ends up in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one SpeakerListItem from the cursor's current row without moving the cursor, so the
   * caller must position it first. Unlike the fixed queries above, it looks columns up with
   * getColumnIndex, which returns -1 for a missing column instead of throwing.
   */
  private SpeakerListItem __entityCursorConverter_comRallelinAppSpeakerApimodelSpeakerListItem(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfCell = cursor.getColumnIndex("cell");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfSequence = cursor.getColumnIndex("sequence");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfFacebook = cursor.getColumnIndex("facebook");
    final int _cursorIndexOfTwitter = cursor.getColumnIndex("twitter");
    final int _cursorIndexOfLinkedin = cursor.getColumnIndex("linkedin");
    final int _cursorIndexOfGoogle = cursor.getColumnIndex("google");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfPlaceOfWork = cursor.getColumnIndex("place_of_work");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfRank = cursor.getColumnIndex("rank");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDesignation = cursor.getColumnIndex("designation");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfAreaOfInterest = cursor.getColumnIndex("area_of_interest");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfNamePrefix = cursor.getColumnIndex("name_prefix");
    final int _cursorIndexOfPartOf = cursor.getColumnIndex("part_of");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");

    final SpeakerListItem _item;

    _item = new SpeakerListItem();

    // Each field is set only when its column exists. For a query selecting just id and name, only
    // those two setters run, and every other field keeps what the constructor gave it.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }

    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      _tmpImage = cursor.getString(_cursorIndexOfImage);
      _item.setImage(_tmpImage);
    }

    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      _tmpLink = cursor.getString(_cursorIndexOfLink);
      _item.setLink(_tmpLink);
    }

    if (_cursorIndexOfCell != -1) {
      final String _tmpCell;
      _tmpCell = cursor.getString(_cursorIndexOfCell);
      _item.setCell(_tmpCell);
    }

    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreated_by;
      _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
      _item.setCreated_by(_tmpCreated_by);
    }

    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmpCreatedAt);
    }

    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _item.setSequence(_tmpSequence);
    }

    // The tags column goes through the same converter as in the fixed queries, so a partial query
    // that includes this column still yields a list rather than the raw string.
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTagsWithColor);
      _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
    }

    if (_cursorIndexOfFacebook != -1) {
      final String _tmpFacebook;
      _tmpFacebook = cursor.getString(_cursorIndexOfFacebook);
      _item.setFacebook(_tmpFacebook);
    }

    if (_cursorIndexOfTwitter != -1) {
      final String _tmpTwitter;
      _tmpTwitter = cursor.getString(_cursorIndexOfTwitter);
      _item.setTwitter(_tmpTwitter);
    }

    if (_cursorIndexOfLinkedin != -1) {
      final String _tmpLinkedin;
      _tmpLinkedin = cursor.getString(_cursorIndexOfLinkedin);
      _item.setLinkedin(_tmpLinkedin);
    }

    if (_cursorIndexOfGoogle != -1) {
      final String _tmpGoogle;
      _tmpGoogle = cursor.getString(_cursorIndexOfGoogle);
      _item.setGoogle(_tmpGoogle);
    }

    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConference_id;
      _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConference_id(_tmpConference_id);
    }

    if (_cursorIndexOfPlaceOfWork != -1) {
      final String _tmpPlace_of_work;
      _tmpPlace_of_work = cursor.getString(_cursorIndexOfPlaceOfWork);
      _item.setPlace_of_work(_tmpPlace_of_work);
    }

    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _item.setName(_tmpName);
    }

    if (_cursorIndexOfRank != -1) {
      final int _tmpRank;
      _tmpRank = cursor.getInt(_cursorIndexOfRank);
      _item.setRank(_tmpRank);
    }

    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }

    if (_cursorIndexOfDesignation != -1) {
      final String _tmpDesignation;
      _tmpDesignation = cursor.getString(_cursorIndexOfDesignation);
      _item.setDesignation(_tmpDesignation);
    }

    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      _item.setEmail(_tmpEmail);
    }

    if (_cursorIndexOfAreaOfInterest != -1) {
      final String _tmpArea_of_interest;
      _tmpArea_of_interest = cursor.getString(_cursorIndexOfAreaOfInterest);
      _item.setArea_of_interest(_tmpArea_of_interest);
    }

    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmpUpdatedAt);
    }

    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      _item.setDesc(_tmpDesc);
    }

    if (_cursorIndexOfNamePrefix != -1) {
      final String _tmpName_prefix;
      _tmpName_prefix = cursor.getString(_cursorIndexOfNamePrefix);
      _item.setName_prefix(_tmpName_prefix);
    }

    if (_cursorIndexOfPartOf != -1) {
      final int _tmpPart_of;
      _tmpPart_of = cursor.getInt(_cursorIndexOfPartOf);
      _item.setPart_of(_tmpPart_of);
    }

    if (_cursorIndexOfLocation != -1) {
      final String _tmpLocation;
      _tmpLocation = cursor.getString(_cursorIndexOfLocation);
      _item.setLocation(_tmpLocation);
    }

    // A new item is returned even when none of the expected columns were present; in that case no
    // setter has run on it.
    return _item;
  }
}
