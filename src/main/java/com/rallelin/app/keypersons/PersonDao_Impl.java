/*
 * Stores and reads key persons and their tag-wise designations in two SQLite tables through a Room
 * database. Writes go through insertion adapters and shared delete statements, and each write runs
 * in its own transaction that commits only if the statement finishes without throwing. The fixed
 * readers join tbl_key_persons to tbl_tagwise_designation on the person id and turn each row into
 * a PersonMapModel that pairs one person object with one designation object. Either object becomes
 * null when all of its columns are NULL. The email list passes through EmailItemConverter in both
 * directions, and the boolean isNative is stored as 1 or 0.
 */
package com.rallelin.app.keypersons;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.roomdb.typeconverters.EmailItemConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The insertion adapter fields are declared as raw types, so calling their generic insert methods
 * would raise unchecked warnings; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class PersonDao_Impl implements PersonDao {
  /**
   * Database that owns every transaction and query in this class. The adapters and shared
   * statements below are all built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Upserts KeyPersonListItem rows into tbl_key_persons. It is created once in the constructor and
   * reused by every call to insertPersons.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKeyPersonListItem;

  /**
   * Upserts TagWiseDesignationsItem rows into tbl_tagwise_designation. It is used only by
   * insertPersonTags.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTagWiseDesignationsItem;

  /**
   * Reusable delete of designation rows by personId. Each use must acquire the statement and then
   * release it, so that later calls can compile it again or reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveTagWiseDesignationByPersonId;

  /**
   * Reusable delete of one person row by id. It follows the same acquire and release discipline as
   * the designation delete above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the two insertion adapters and the two shared statements, and only supplies their SQL
   * text and bind logic. No SQL runs while the constructor executes.
   */
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for person rows. Its bind method fills the 31 placeholders of the query below in
    // exactly the order the columns are listed.
    this.__insertionAdapterOfKeyPersonListItem = new EntityInsertionAdapter<KeyPersonListItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key
        // constraint, then inserts the new one. The second placeholder, for `key`, is wrapped in
        // nullif(?, 0): a key of 0 is stored as NULL, while a key of 7 is stored as 7. Adding a
        // column needs a new name here, a new placeholder, and a matching bind index.
        return "INSERT OR REPLACE INTO `tbl_key_persons`(`name_prefix`,`key`,`link`,`linkedin`,`cell`,`emails`,`createdAt`,`twitter`,`publication`,`id`,`email`,`updatedAt`,`partOf`,`isNative`,`facebook`,`google`,`profilePicture`,`createdBy`,`sequence`,`countryCode`,`qualification`,`countryIsoCode`,`placeOfWork`,`name`,`updatedBy`,`location`,`personDesignation`,`salutation`,`areaOfInterest`,`desc`,`conference_id`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyPersonListItem value) {
        // Each nullable String is checked first and bound with bindNull when absent, because
        // Android's SQLite statements reject a null argument to bindString.
        if (value.getName_prefix() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName_prefix());
        }
        // The key is a primitive and is bound directly. The nullif in the SQL, not this code,
        // turns a 0 into NULL.
        stmt.bindLong(2, value.getKey());
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkedin());
        }
        if (value.getCell() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCell());
        }
        // The email list cannot be bound as it is, so EmailItemConverter first flattens it into
        // one string for a single TEXT value.
        final String _tmp;
        _tmp = EmailItemConverter.someObjectListToString(value.getEmails());
        // If the converter yields null, for example for a missing list, the emails column is
        // stored as NULL instead of being passed to bindString.
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTwitter());
        }
        if (value.getPublication() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublication());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        // partOf is a primitive, so it is bound as a long with no null check. Its default value is
        // stored whenever it was never set.
        stmt.bindLong(13, value.getPartOf());
        final int _tmp_1;
        // The boolean becomes 1 for true and 0 for false. The readers turn any nonzero value back
        // into true.
        _tmp_1 = value.isIsNative() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getFacebook() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacebook());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGoogle());
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProfilePicture());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        // sequence is also a primitive, so it is bound directly with no null branch.
        stmt.bindLong(19, value.getSequence());
        if (value.getCountryCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryCode());
        }
        if (value.getQualification() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQualification());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryIsoCode());
        }
        if (value.getPlaceOfWork() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlaceOfWork());
        }
        if (value.getName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getName());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocation());
        }
        if (value.getPersonDesignation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPersonDesignation());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSalutation());
        }
        if (value.getAreaOfInterest() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAreaOfInterest());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDesc());
        }
        // conference_id is the 31st column and takes the last placeholder. If any bind index is
        // missing or repeated, a column would keep a NULL or hold another field's value.
        if (value.getConference_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getConference_id());
        }
      }
    };
    // Adapter for designation rows. Its bind order follows the five-column list in its query.
    this.__insertionAdapterOfTagWiseDesignationsItem = new EntityInsertionAdapter<TagWiseDesignationsItem>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is nullif(?, 0), so a designation whose key is 0 stores NULL in
        // personKey. For example, key 0 is stored as NULL and key 3 is stored as 3. INSERT OR
        // REPLACE swaps out a row that clashes on a unique constraint.
        return "INSERT OR REPLACE INTO `tbl_tagwise_designation`(`personKey`,`rank`,`tag`,`designation`,`personId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagWiseDesignationsItem value) {
        // The item's key property is written to the personKey column. The readers read it back
        // from personKey into setKey, so the two sides must keep using the same column name.
        stmt.bindLong(1, value.getKey());
        if (value.getRank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRank());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        // personId is the value the readers join against tbl_key_persons.id. A NULL here leaves
        // the row out of every join in this class.
        if (value.getPersonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonId());
        }
      }
    };
    // Deletes every designation row whose personId equals the bound value. It is used before new
    // tags for a person are written, or on its own.
    this.__preparedStmtOfRemoveTagWiseDesignationByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_tagwise_designation where personId=?";
        return _query;
      }
    };
    // Deletes the person row whose id equals the bound value. The person's designation rows are
    // untouched here; removeTagWiseDesignationByPersonId handles those separately.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_key_persons WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes all persons inside one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and the whole list is rolled back, so a partial list is never saved. An empty list
   * opens and commits a transaction that changes nothing.
   */
  @Override
  public void insertPersons(List<KeyPersonListItem> members) {
    __db.beginTransaction();
    try {
      // Each element goes through INSERT OR REPLACE, so a person whose unique key already exists
      // replaces the stored row instead of failing.
      __insertionAdapterOfKeyPersonListItem.insert(members);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when an insert throws. It commits only if
      // setTransactionSuccessful was reached, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as insertPersons for designation rows: a single transaction, and all-or-nothing
   * on an exception.
   */
  @Override
  public void insertPersonTags(List<TagWiseDesignationsItem> tags) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagWiseDesignationsItem.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the designation rows for one person. A null personId binds NULL, and because `personId
   * = NULL` is never true in SQL, nothing is deleted in that case.
   */
  @Override
  public void removeTagWiseDesignationByPersonId(String personId) {
    // The statement is acquired before the transaction opens and released in the finally block.
    // Without the release, the shared statement would stay checked out after this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTagWiseDesignationByPersonId.acquire();
    __db.beginTransaction();
    try {
      if (personId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, personId);
      }
      // The returned count of deleted rows is ignored, so deleting a person id that has no rows
      // simply commits with no effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, which makes the statement reusable whether the delete
      // succeeded or threw.
      __preparedStmtOfRemoveTagWiseDesignationByPersonId.release(_stmt);
    }
  }

  /**
   * Deletes one person by id in its own transaction. The designation rows that point at that id
   * are left in place.
   */
  @Override
  public void delete(String memberId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // With a null memberId the WHERE clause compares id to NULL, which never matches, so no row
      // is deleted.
      if (memberId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, memberId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Lists person and designation pairs for one tag. The argument is compared with the tag column
   * of tbl_tagwise_designation, not with the conference_id column. Because this is an inner join,
   * only persons with a designation row carrying that tag appear. A person with two such rows
   * appears twice, once per row.
   */
  @Override
  public List<PersonMapModel> getPerson(String conference_id) {
    // Rows come out sorted by the rank column of the designation table. Since both tables are
    // selected with *, each column name is looked up by name below.
    final String _sql = "select * from tbl_key_persons,tbl_tagwise_designation where tag=? and tbl_key_persons.id=tbl_tagwise_designation.personId order by rank";
    // A pooled query object with one argument slot. It goes back to the pool in the finally block,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, and `tag = NULL` matches no row, so the result is an empty list
    // rather than null.
    if (conference_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, conference_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column indices are resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the join stops returning one of these names, so a renamed
      // column fails here rather than yielding silent nulls.
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndexOrThrow("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndexOrThrow("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndexOrThrow("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndexOrThrow("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndexOrThrow("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfPersonkey = _cursor.getColumnIndexOrThrow("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("personId");
      // The list is presized to the cursor's row count, so adding every row never forces the list
      // to grow. Zero rows give an empty list.
      final List<PersonMapModel> _result = new ArrayList<PersonMapModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonMapModel _item;
        final KeyPersonListItem keyPersonListItem;
        // The person object is null only when all 31 person columns are NULL. Under this inner
        // join, id equals a non-null personId, so the person object is never null here.
        if (_cursor.isNull(_cursorIndexOfNamePrefix) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLinkedin) && _cursor.isNull(_cursorIndexOfCell) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfPublication) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfPartOf) && _cursor.isNull(_cursorIndexOfIsNative) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfGoogle) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfCountryIsoCode) && _cursor.isNull(_cursorIndexOfPlaceOfWork) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfPersonDesignation) && _cursor.isNull(_cursorIndexOfSalutation) && _cursor.isNull(_cursorIndexOfAreaOfInterest) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfConferenceId)) {
          keyPersonListItem = null;
        } else {
          keyPersonListItem = new KeyPersonListItem();
          keyPersonListItem.setName_prefix(_cursor.getString(_cursorIndexOfNamePrefix));
          // The key and the other primitive columns are read with getInt, matching how bind stored
          // them as longs.
          keyPersonListItem.setKey(_cursor.getInt(_cursorIndexOfKey));
          keyPersonListItem.setLink(_cursor.getString(_cursorIndexOfLink));
          keyPersonListItem.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
          keyPersonListItem.setCell(_cursor.getString(_cursorIndexOfCell));
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEmails);
          // The stored email string is turned back into the list type through the same converter
          // that flattened it in bind.
          keyPersonListItem.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          keyPersonListItem.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          keyPersonListItem.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
          keyPersonListItem.setPublication(_cursor.getString(_cursorIndexOfPublication));
          keyPersonListItem.setId(_cursor.getString(_cursorIndexOfId));
          keyPersonListItem.setEmail(_cursor.getString(_cursorIndexOfEmail));
          keyPersonListItem.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          keyPersonListItem.setPartOf(_cursor.getInt(_cursorIndexOfPartOf));
          final boolean _tmpIsNative;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
          // Any nonzero stored value reads as true. bind only ever writes 1 or 0.
          _tmpIsNative = _tmp_1 != 0;
          keyPersonListItem.setIsNative(_tmpIsNative);
          keyPersonListItem.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
          keyPersonListItem.setGoogle(_cursor.getString(_cursorIndexOfGoogle));
          keyPersonListItem.setProfilePicture(_cursor.getString(_cursorIndexOfProfilePicture));
          keyPersonListItem.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
          keyPersonListItem.setSequence(_cursor.getInt(_cursorIndexOfSequence));
          keyPersonListItem.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
          keyPersonListItem.setQualification(_cursor.getString(_cursorIndexOfQualification));
          keyPersonListItem.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
          keyPersonListItem.setPlaceOfWork(_cursor.getString(_cursorIndexOfPlaceOfWork));
          keyPersonListItem.setName(_cursor.getString(_cursorIndexOfName));
          keyPersonListItem.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
          keyPersonListItem.setLocation(_cursor.getString(_cursorIndexOfLocation));
          keyPersonListItem.setPersonDesignation(_cursor.getString(_cursorIndexOfPersonDesignation));
          keyPersonListItem.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
          keyPersonListItem.setAreaOfInterest(_cursor.getString(_cursorIndexOfAreaOfInterest));
          keyPersonListItem.setDesc(_cursor.getString(_cursorIndexOfDesc));
          keyPersonListItem.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        }
        final TagWiseDesignationsItem tagWiseDesignationsItem;
        // The designation object is null only when all five designation columns are NULL. In this
        // join personId is never NULL, so this branch is not taken here.
        if (_cursor.isNull(_cursorIndexOfPersonkey) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfPersonId)) {
          tagWiseDesignationsItem = null;
        } else {
          tagWiseDesignationsItem = new TagWiseDesignationsItem();
          tagWiseDesignationsItem.setKey(_cursor.getInt(_cursorIndexOfPersonkey));
          tagWiseDesignationsItem.setRank(_cursor.getString(_cursorIndexOfRank));
          tagWiseDesignationsItem.setTag(_cursor.getString(_cursorIndexOfTag));
          tagWiseDesignationsItem.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
          tagWiseDesignationsItem.setPersonId(_cursor.getString(_cursorIndexOfPersonId));
        }
        // Each cursor row yields one PersonMapModel, and the same person can occur in several of
        // them.
        _item = new PersonMapModel();
        _item.setKeyPersonListItem(keyPersonListItem);
        _item.setTagWiseDesignationsItem(tagWiseDesignationsItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if the
      // mapping throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one person by id together with that person's designation under one tag. As in
   * getPerson, the second argument is matched against the tag column. Missing rows or null
   * arguments give a null result.
   */
  @Override
  public PersonMapModel getPersonById(String personId, String conference_id) {
    // This is an inner join with both filters, so the person is found only if they have a
    // designation row with that tag. There is no ORDER BY, so if several rows match, which one is
    // read first is not fixed.
    final String _sql = "select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=? and tag=? and tbl_key_persons.id=tbl_tagwise_designation.personId";
    // Two argument slots: index 1 is the person id and index 2 is the tag value, in the order of
    // the placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (personId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, personId);
    }
    if (conference_id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, conference_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // As in getPerson, a missing column name throws instead of mapping to a silent null.
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndexOrThrow("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndexOrThrow("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndexOrThrow("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndexOrThrow("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndexOrThrow("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfPersonkey = _cursor.getColumnIndexOrThrow("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("personId");
      final PersonMapModel _result;
      // Only the first row is mapped. For example, three matching designation rows still yield one
      // PersonMapModel built from whichever row SQLite returns first.
      if(_cursor.moveToFirst()) {
        final KeyPersonListItem keyPersonListItem;
        // Under this inner join the id column is non-null, so a found row always yields a person
        // object.
        if (_cursor.isNull(_cursorIndexOfNamePrefix) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLinkedin) && _cursor.isNull(_cursorIndexOfCell) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfPublication) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfPartOf) && _cursor.isNull(_cursorIndexOfIsNative) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfGoogle) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfCountryIsoCode) && _cursor.isNull(_cursorIndexOfPlaceOfWork) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfPersonDesignation) && _cursor.isNull(_cursorIndexOfSalutation) && _cursor.isNull(_cursorIndexOfAreaOfInterest) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfConferenceId)) {
          keyPersonListItem = null;
        } else {
          keyPersonListItem = new KeyPersonListItem();
          keyPersonListItem.setName_prefix(_cursor.getString(_cursorIndexOfNamePrefix));
          keyPersonListItem.setKey(_cursor.getInt(_cursorIndexOfKey));
          keyPersonListItem.setLink(_cursor.getString(_cursorIndexOfLink));
          keyPersonListItem.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
          keyPersonListItem.setCell(_cursor.getString(_cursorIndexOfCell));
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEmails);
          keyPersonListItem.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          keyPersonListItem.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          keyPersonListItem.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
          keyPersonListItem.setPublication(_cursor.getString(_cursorIndexOfPublication));
          keyPersonListItem.setId(_cursor.getString(_cursorIndexOfId));
          keyPersonListItem.setEmail(_cursor.getString(_cursorIndexOfEmail));
          keyPersonListItem.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          keyPersonListItem.setPartOf(_cursor.getInt(_cursorIndexOfPartOf));
          final boolean _tmpIsNative;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
          _tmpIsNative = _tmp_1 != 0;
          keyPersonListItem.setIsNative(_tmpIsNative);
          keyPersonListItem.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
          keyPersonListItem.setGoogle(_cursor.getString(_cursorIndexOfGoogle));
          keyPersonListItem.setProfilePicture(_cursor.getString(_cursorIndexOfProfilePicture));
          keyPersonListItem.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
          keyPersonListItem.setSequence(_cursor.getInt(_cursorIndexOfSequence));
          keyPersonListItem.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
          keyPersonListItem.setQualification(_cursor.getString(_cursorIndexOfQualification));
          keyPersonListItem.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
          keyPersonListItem.setPlaceOfWork(_cursor.getString(_cursorIndexOfPlaceOfWork));
          keyPersonListItem.setName(_cursor.getString(_cursorIndexOfName));
          keyPersonListItem.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
          keyPersonListItem.setLocation(_cursor.getString(_cursorIndexOfLocation));
          keyPersonListItem.setPersonDesignation(_cursor.getString(_cursorIndexOfPersonDesignation));
          keyPersonListItem.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
          keyPersonListItem.setAreaOfInterest(_cursor.getString(_cursorIndexOfAreaOfInterest));
          keyPersonListItem.setDesc(_cursor.getString(_cursorIndexOfDesc));
          keyPersonListItem.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        }
        final TagWiseDesignationsItem tagWiseDesignationsItem;
        // The designation half is likewise non-null for any row the inner join returns, because
        // personId equals the bound person id.
        if (_cursor.isNull(_cursorIndexOfPersonkey) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfPersonId)) {
          tagWiseDesignationsItem = null;
        } else {
          tagWiseDesignationsItem = new TagWiseDesignationsItem();
          tagWiseDesignationsItem.setKey(_cursor.getInt(_cursorIndexOfPersonkey));
          tagWiseDesignationsItem.setRank(_cursor.getString(_cursorIndexOfRank));
          tagWiseDesignationsItem.setTag(_cursor.getString(_cursorIndexOfTag));
          tagWiseDesignationsItem.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
          tagWiseDesignationsItem.setPersonId(_cursor.getString(_cursorIndexOfPersonId));
        }
        _result = new PersonMapModel();
        _result.setKeyPersonListItem(keyPersonListItem);
        _result.setTagWiseDesignationsItem(tagWiseDesignationsItem);
      } else {
        // No matching row, including the case of a null person id or tag, gives null rather than
        // an empty model. Callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one person by id with a left join, so a person with no designation rows is still
   * returned. In that case every designation column is NULL, and the model's designation half is
   * null.
   */
  @Override
  public PersonMapModel getPersonById(String personId) {
    // With several designation rows for the person, only the first row is read, and there is no
    // ORDER BY to fix which one that is. With no person row at all, the query returns nothing and
    // the method returns null.
    final String _sql = "select * from tbl_key_persons left join tbl_tagwise_designation on tbl_key_persons.id=tbl_tagwise_designation.personId where tbl_key_persons.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and `id = NULL` matches no row, so the method returns null.
    if (personId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, personId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndexOrThrow("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndexOrThrow("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndexOrThrow("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndexOrThrow("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndexOrThrow("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfPersonkey = _cursor.getColumnIndexOrThrow("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("personId");
      final PersonMapModel _result;
      if(_cursor.moveToFirst()) {
        final KeyPersonListItem keyPersonListItem;
        // The person columns come from the left side of the join and the id column equals the
        // bound id, so a returned row always has a non-null person object.
        if (_cursor.isNull(_cursorIndexOfNamePrefix) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLinkedin) && _cursor.isNull(_cursorIndexOfCell) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfPublication) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfPartOf) && _cursor.isNull(_cursorIndexOfIsNative) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfGoogle) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfCountryIsoCode) && _cursor.isNull(_cursorIndexOfPlaceOfWork) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfPersonDesignation) && _cursor.isNull(_cursorIndexOfSalutation) && _cursor.isNull(_cursorIndexOfAreaOfInterest) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfConferenceId)) {
          keyPersonListItem = null;
        } else {
          keyPersonListItem = new KeyPersonListItem();
          keyPersonListItem.setName_prefix(_cursor.getString(_cursorIndexOfNamePrefix));
          keyPersonListItem.setKey(_cursor.getInt(_cursorIndexOfKey));
          keyPersonListItem.setLink(_cursor.getString(_cursorIndexOfLink));
          keyPersonListItem.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
          keyPersonListItem.setCell(_cursor.getString(_cursorIndexOfCell));
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEmails);
          keyPersonListItem.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          keyPersonListItem.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          keyPersonListItem.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
          keyPersonListItem.setPublication(_cursor.getString(_cursorIndexOfPublication));
          keyPersonListItem.setId(_cursor.getString(_cursorIndexOfId));
          keyPersonListItem.setEmail(_cursor.getString(_cursorIndexOfEmail));
          keyPersonListItem.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          keyPersonListItem.setPartOf(_cursor.getInt(_cursorIndexOfPartOf));
          final boolean _tmpIsNative;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
          _tmpIsNative = _tmp_1 != 0;
          keyPersonListItem.setIsNative(_tmpIsNative);
          keyPersonListItem.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
          keyPersonListItem.setGoogle(_cursor.getString(_cursorIndexOfGoogle));
          keyPersonListItem.setProfilePicture(_cursor.getString(_cursorIndexOfProfilePicture));
          keyPersonListItem.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
          keyPersonListItem.setSequence(_cursor.getInt(_cursorIndexOfSequence));
          keyPersonListItem.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
          keyPersonListItem.setQualification(_cursor.getString(_cursorIndexOfQualification));
          keyPersonListItem.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
          keyPersonListItem.setPlaceOfWork(_cursor.getString(_cursorIndexOfPlaceOfWork));
          keyPersonListItem.setName(_cursor.getString(_cursorIndexOfName));
          keyPersonListItem.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
          keyPersonListItem.setLocation(_cursor.getString(_cursorIndexOfLocation));
          keyPersonListItem.setPersonDesignation(_cursor.getString(_cursorIndexOfPersonDesignation));
          keyPersonListItem.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
          keyPersonListItem.setAreaOfInterest(_cursor.getString(_cursorIndexOfAreaOfInterest));
          keyPersonListItem.setDesc(_cursor.getString(_cursorIndexOfDesc));
          keyPersonListItem.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        }
        final TagWiseDesignationsItem tagWiseDesignationsItem;
        // This is the branch that the left join makes reachable. For a person with no designation
        // rows, all five columns are NULL and tagWiseDesignationsItem stays null.
        if (_cursor.isNull(_cursorIndexOfPersonkey) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfPersonId)) {
          tagWiseDesignationsItem = null;
        } else {
          tagWiseDesignationsItem = new TagWiseDesignationsItem();
          tagWiseDesignationsItem.setKey(_cursor.getInt(_cursorIndexOfPersonkey));
          tagWiseDesignationsItem.setRank(_cursor.getString(_cursorIndexOfRank));
          tagWiseDesignationsItem.setTag(_cursor.getString(_cursorIndexOfTag));
          tagWiseDesignationsItem.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
          tagWiseDesignationsItem.setPersonId(_cursor.getString(_cursorIndexOfPersonId));
        }
        _result = new PersonMapModel();
        _result.setKeyPersonListItem(keyPersonListItem);
        _result.setTagWiseDesignationsItem(tagWiseDesignationsItem);
      } else {
        // Returned when the id is unknown; callers must handle a null model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps whatever columns it returns into PersonMapModel objects.
   * Columns the query omits are tolerated, which lets callers select subsets or add their own
   * filters and ordering.
   */
  @Override
  public List<PersonMapModel> executeQuery(SupportSQLiteQuery query) {
    // The query object belongs to the caller, so only the cursor is closed below; nothing is
    // released back to a pool.
    final Cursor _cursor = __db.query(query);
    try {
      // Unlike the fixed readers, this uses getColumnIndex, which returns -1 for a column name
      // missing from the result instead of throwing.
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndex("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndex("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndex("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndex("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndex("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndex("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndex("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndex("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndex("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndex("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndex("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndex("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndex("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndex("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndex("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndex("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndex("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndex("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndex("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndex("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndex("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndex("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndex("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndex("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndex("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndex("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndex("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndex("conference_id");
      final int _cursorIndexOfPersonkey = _cursor.getColumnIndex("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndex("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndex("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndex("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndex("personId");
      // The list is presized to the row count. A query that matches nothing returns an empty list.
      final List<PersonMapModel> _result = new ArrayList<PersonMapModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonMapModel _item;
        final KeyPersonListItem keyPersonListItem;
        // A column that is absent (index -1) counts as NULL in this all-null test. For example, a
        // query that selects only tag and rank gives a null person object in every row.
        if ((_cursorIndexOfNamePrefix == -1 || _cursor.isNull(_cursorIndexOfNamePrefix)) && (_cursorIndexOfKey == -1 || _cursor.isNull(_cursorIndexOfKey)) && (_cursorIndexOfLink == -1 || _cursor.isNull(_cursorIndexOfLink)) && (_cursorIndexOfLinkedin == -1 || _cursor.isNull(_cursorIndexOfLinkedin)) && (_cursorIndexOfCell == -1 || _cursor.isNull(_cursorIndexOfCell)) && (_cursorIndexOfEmails == -1 || _cursor.isNull(_cursorIndexOfEmails)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfTwitter == -1 || _cursor.isNull(_cursorIndexOfTwitter)) && (_cursorIndexOfPublication == -1 || _cursor.isNull(_cursorIndexOfPublication)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfEmail == -1 || _cursor.isNull(_cursorIndexOfEmail)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfPartOf == -1 || _cursor.isNull(_cursorIndexOfPartOf)) && (_cursorIndexOfIsNative == -1 || _cursor.isNull(_cursorIndexOfIsNative)) && (_cursorIndexOfFacebook == -1 || _cursor.isNull(_cursorIndexOfFacebook)) && (_cursorIndexOfGoogle == -1 || _cursor.isNull(_cursorIndexOfGoogle)) && (_cursorIndexOfProfilePicture == -1 || _cursor.isNull(_cursorIndexOfProfilePicture)) && (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfSequence == -1 || _cursor.isNull(_cursorIndexOfSequence)) && (_cursorIndexOfCountryCode == -1 || _cursor.isNull(_cursorIndexOfCountryCode)) && (_cursorIndexOfQualification == -1 || _cursor.isNull(_cursorIndexOfQualification)) && (_cursorIndexOfCountryIsoCode == -1 || _cursor.isNull(_cursorIndexOfCountryIsoCode)) && (_cursorIndexOfPlaceOfWork == -1 || _cursor.isNull(_cursorIndexOfPlaceOfWork)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfUpdatedBy == -1 || _cursor.isNull(_cursorIndexOfUpdatedBy)) && (_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation)) && (_cursorIndexOfPersonDesignation == -1 || _cursor.isNull(_cursorIndexOfPersonDesignation)) && (_cursorIndexOfSalutation == -1 || _cursor.isNull(_cursorIndexOfSalutation)) && (_cursorIndexOfAreaOfInterest == -1 || _cursor.isNull(_cursorIndexOfAreaOfInterest)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfConferenceId == -1 || _cursor.isNull(_cursorIndexOfConferenceId))) {
          keyPersonListItem = null;
        } else {
          // The person object is created as soon as any one present person column is non-null.
          // Fields whose columns are absent are left at whatever KeyPersonListItem sets by
          // default.
          keyPersonListItem = new KeyPersonListItem();
          // Each setter is guarded by its index check, because reading index -1 from the cursor
          // would fail. Absent columns are skipped rather than written as null or 0.
          if (_cursorIndexOfNamePrefix != -1) {
            keyPersonListItem.setName_prefix(_cursor.getString(_cursorIndexOfNamePrefix));
          }
          if (_cursorIndexOfKey != -1) {
            keyPersonListItem.setKey(_cursor.getInt(_cursorIndexOfKey));
          }
          if (_cursorIndexOfLink != -1) {
            keyPersonListItem.setLink(_cursor.getString(_cursorIndexOfLink));
          }
          if (_cursorIndexOfLinkedin != -1) {
            keyPersonListItem.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
          }
          if (_cursorIndexOfCell != -1) {
            keyPersonListItem.setCell(_cursor.getString(_cursorIndexOfCell));
          }
          // The converter runs only when the emails column is present. Otherwise the email list
          // keeps its default value.
          if (_cursorIndexOfEmails != -1) {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEmails);
            keyPersonListItem.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          }
          if (_cursorIndexOfCreatedAt != -1) {
            keyPersonListItem.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          }
          if (_cursorIndexOfTwitter != -1) {
            keyPersonListItem.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
          }
          if (_cursorIndexOfPublication != -1) {
            keyPersonListItem.setPublication(_cursor.getString(_cursorIndexOfPublication));
          }
          if (_cursorIndexOfId != -1) {
            keyPersonListItem.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursorIndexOfEmail != -1) {
            keyPersonListItem.setEmail(_cursor.getString(_cursorIndexOfEmail));
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            keyPersonListItem.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          }
          if (_cursorIndexOfPartOf != -1) {
            keyPersonListItem.setPartOf(_cursor.getInt(_cursorIndexOfPartOf));
          }
          // isNative is decoded only when the column is present, using the same nonzero-is-true
          // rule as the fixed readers.
          if (_cursorIndexOfIsNative != -1) {
            final boolean _tmpIsNative;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
            _tmpIsNative = _tmp_1 != 0;
            keyPersonListItem.setIsNative(_tmpIsNative);
          }
          if (_cursorIndexOfFacebook != -1) {
            keyPersonListItem.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
          }
          if (_cursorIndexOfGoogle != -1) {
            keyPersonListItem.setGoogle(_cursor.getString(_cursorIndexOfGoogle));
          }
          if (_cursorIndexOfProfilePicture != -1) {
            keyPersonListItem.setProfilePicture(_cursor.getString(_cursorIndexOfProfilePicture));
          }
          if (_cursorIndexOfCreatedBy != -1) {
            keyPersonListItem.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
          }
          if (_cursorIndexOfSequence != -1) {
            keyPersonListItem.setSequence(_cursor.getInt(_cursorIndexOfSequence));
          }
          if (_cursorIndexOfCountryCode != -1) {
            keyPersonListItem.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
          }
          if (_cursorIndexOfQualification != -1) {
            keyPersonListItem.setQualification(_cursor.getString(_cursorIndexOfQualification));
          }
          if (_cursorIndexOfCountryIsoCode != -1) {
            keyPersonListItem.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
          }
          if (_cursorIndexOfPlaceOfWork != -1) {
            keyPersonListItem.setPlaceOfWork(_cursor.getString(_cursorIndexOfPlaceOfWork));
          }
          if (_cursorIndexOfName != -1) {
            keyPersonListItem.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursorIndexOfUpdatedBy != -1) {
            keyPersonListItem.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
          }
          if (_cursorIndexOfLocation != -1) {
            keyPersonListItem.setLocation(_cursor.getString(_cursorIndexOfLocation));
          }
          if (_cursorIndexOfPersonDesignation != -1) {
            keyPersonListItem.setPersonDesignation(_cursor.getString(_cursorIndexOfPersonDesignation));
          }
          if (_cursorIndexOfSalutation != -1) {
            keyPersonListItem.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
          }
          if (_cursorIndexOfAreaOfInterest != -1) {
            keyPersonListItem.setAreaOfInterest(_cursor.getString(_cursorIndexOfAreaOfInterest));
          }
          if (_cursorIndexOfDesc != -1) {
            keyPersonListItem.setDesc(_cursor.getString(_cursorIndexOfDesc));
          }
          if (_cursorIndexOfConferenceId != -1) {
            keyPersonListItem.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
          }
        }
        final TagWiseDesignationsItem tagWiseDesignationsItem;
        // The same absent-or-NULL test applies to the five designation columns. A query over
        // tbl_key_persons alone gives a null designation half in every row.
        if ((_cursorIndexOfPersonkey == -1 || _cursor.isNull(_cursorIndexOfPersonkey)) && (_cursorIndexOfRank == -1 || _cursor.isNull(_cursorIndexOfRank)) && (_cursorIndexOfTag == -1 || _cursor.isNull(_cursorIndexOfTag)) && (_cursorIndexOfDesignation == -1 || _cursor.isNull(_cursorIndexOfDesignation)) && (_cursorIndexOfPersonId == -1 || _cursor.isNull(_cursorIndexOfPersonId))) {
          tagWiseDesignationsItem = null;
        } else {
          // As with the person half, a designation object with only some columns selected keeps
          // its defaults for the absent ones.
          tagWiseDesignationsItem = new TagWiseDesignationsItem();
          if (_cursorIndexOfPersonkey != -1) {
            tagWiseDesignationsItem.setKey(_cursor.getInt(_cursorIndexOfPersonkey));
          }
          if (_cursorIndexOfRank != -1) {
            tagWiseDesignationsItem.setRank(_cursor.getString(_cursorIndexOfRank));
          }
          if (_cursorIndexOfTag != -1) {
            tagWiseDesignationsItem.setTag(_cursor.getString(_cursorIndexOfTag));
          }
          if (_cursorIndexOfDesignation != -1) {
            tagWiseDesignationsItem.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
          }
          if (_cursorIndexOfPersonId != -1) {
            tagWiseDesignationsItem.setPersonId(_cursor.getString(_cursorIndexOfPersonId));
          }
        }
        // Every cursor row adds one model, even when both halves are null, so the list length
        // always equals the number of rows returned.
        _item = new PersonMapModel();
        _item.setKeyPersonListItem(keyPersonListItem);
        _item.setTagWiseDesignationsItem(tagWiseDesignationsItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even if a converter or setter throws while mapping
      // a row.
      _cursor.close();
    }
  }
}
