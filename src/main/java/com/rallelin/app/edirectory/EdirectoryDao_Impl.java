/*
 * Stores and reads EdirectoryItem rows in the "edirectory" table of a Room database. Writes go
 * through a reusable insertion adapter, which does an insert-or-replace of all 52 columns, and
 * through two shared statements: one deletes every row, the other updates the request status of
 * rows with a given id. Each write runs in its own transaction. Reads either fetch one row by id,
 * returning null when none matches, or run a caller-supplied query as LiveData that recomputes
 * whenever the table changes. List fields are stored as strings through StringConverter and
 * ResearchPaperConverter, and booleans are stored as 0/1 integers.
 */
package com.rallelin.app.edirectory;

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

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The insertion adapter field is declared with a raw type, so calling insert on it gives unchecked
 * warnings; this annotation silences them for the whole class.
 */
@SuppressWarnings("unchecked")
public class EdirectoryDao_Impl implements EdirectoryDao {
  /**
   * Every statement, query and transaction in this class runs against this database, and each
   * write method brackets its work with its beginTransaction and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertAll call, so the insert SQL is
   * compiled once rather than per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEdirectoryItem;

  /**
   * Shared statement that each deleteAll call borrows with acquire and gives back with release, so
   * concurrent callers do not bind into the same compiled statement at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Borrowed and returned by updateStatus in the same acquire/release pattern as the delete
   * statement; its five placeholders are rebound on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Only builds the three statement holders around the given database; no SQL is compiled or run
   * until one of the DAO methods is called.
   */
  public EdirectoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter that turns one EdirectoryItem into one execution of the insert statement below, with
    // bind filling in its values.
    this.__insertionAdapterOfEdirectoryItem = new EntityInsertionAdapter<EdirectoryItem>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 52 placeholders must stay in step with the bind indices below,
        // so adding a column means changing both. OR REPLACE makes a row that clashes with an
        // existing row on a unique constraint overwrite it rather than fail. nullif(?, 0) turns a
        // key of 0 into NULL while any other key, for example 7, is stored as is.
        return "INSERT OR REPLACE INTO `edirectory`(`key`,`country`,`education`,`eRegister`,`jwtToken`,`connectedSockets`,`type`,`status`,`createdAt`,`email2`,`password`,`id`,`state`,`updatedAt`,`adminAccessConferences`,`image`,`lastLoginDate`,`authCode`,`countryCode`,`cell2`,`eventTags`,`countryIsoCode`,`isAdminVerified`,`dob`,`name`,`conference_id`,`isAuthenticated`,`verificationCode`,`isCellVerified`,`addAsMember`,`city`,`yearOfFellowShip`,`membershipNo`,`cell`,`namePrefix`,`isDeleted`,`firstName`,`email`,`website`,`isActive`,`address`,`address2`,`onlineStatus`,`lastName`,`middleName`,`regId`,`subSpecialist`,`sharedId`,`reqSentBy`,`reqSentTo`,`postalCode`,`researchPaperModels`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdirectoryItem value) {
        // The key is bound as a plain long without a null check; the nullif in the SQL is what
        // turns a value of 0 into NULL.
        stmt.bindLong(1, value.key);
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEducation());
        }
        // Booleans are stored as integers, for example true as 1 and false as 0; the read paths
        // map any nonzero value back to true.
        final int _tmp;
        _tmp = value.isERegister() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getJwtToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJwtToken());
        }
        // The connectedSockets list is stored as one string produced by
        // StringConverter.fromArrayLisr. A null result becomes SQL NULL, and
        // StringConverter.fromString reverses the conversion when the row is read.
        final String _tmp_1;
        _tmp_1 = StringConverter.fromArrayLisr(value.getConnectedSockets());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // type and status come from getters that are bound directly as longs with no null branch.
        stmt.bindLong(7, value.getType());
        stmt.bindLong(8, value.getStatus());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail2());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPassword());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getState());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        // adminAccessConferences goes through the same list-to-string conversion as
        // connectedSockets, and is read back with StringConverter.fromString.
        final String _tmp_2;
        _tmp_2 = StringConverter.fromArrayLisr(value.getAdminAccessConferences());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        if (value.getImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage());
        }
        if (value.getLastLoginDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastLoginDate());
        }
        if (value.getAuthCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAuthCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryCode());
        }
        if (value.getCell2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCell2());
        }
        if (value.getEventTags() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEventTags());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryIsoCode());
        }
        // isAdminVerified is stored as 1 or 0 in the same way as eRegister.
        final int _tmp_3;
        _tmp_3 = value.isIsAdminVerified() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        // dob is bound as a long with no null branch, and both read paths read it back with
        // getLong.
        stmt.bindLong(24, value.getDob());
        if (value.getName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getName());
        }
        // The column name conference_id keeps its underscore, and both read paths look it up by
        // exactly that name.
        if (value.getConference_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getConference_id());
        }
        // isAuthenticated, isCellVerified and addAsMember below each go into slots 27, 29 and 30
        // as 1 or 0.
        final int _tmp_4;
        _tmp_4 = value.isIsAuthenticated() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        if (value.getVerificationCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVerificationCode());
        }
        final int _tmp_5;
        _tmp_5 = value.isIsCellVerified() ? 1 : 0;
        stmt.bindLong(29, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isAddAsMember() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        if (value.getCity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCity());
        }
        if (value.getYearOfFellowShip() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getYearOfFellowShip());
        }
        if (value.getMembershipNo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMembershipNo());
        }
        if (value.getCell() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCell());
        }
        if (value.getNamePrefix() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNamePrefix());
        }
        // isDeleted is stored as 1 or 0 like the other flags, so reads get it back as a boolean
        // only by the nonzero test.
        final int _tmp_7;
        _tmp_7 = value.isIsDeleted() ? 1 : 0;
        stmt.bindLong(36, _tmp_7);
        if (value.getFirstName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFirstName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getWebsite());
        }
        // isActive follows the same 1/0 mapping at slot 40.
        final int _tmp_8;
        _tmp_8 = value.isIsActive() ? 1 : 0;
        stmt.bindLong(40, _tmp_8);
        if (value.getAddress() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAddress());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAddress2());
        }
        // onlineStatus is bound as a long without a null branch, like type and status.
        stmt.bindLong(43, value.getOnlineStatus());
        if (value.getLastName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLastName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMiddleName());
        }
        if (value.getRegId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRegId());
        }
        if (value.getSubSpecialist() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSubSpecialist());
        }
        if (value.getSharedId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSharedId());
        }
        if (value.getReqSentBy() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getReqSentBy());
        }
        if (value.getReqSentTo() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getReqSentTo());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getPostalCode());
        }
        // The researchPaperModels list is turned into one string by
        // ResearchPaperConverter.someObjectListToString and bound at slot 52, the last
        // placeholder. It is read back with stringToSomeObjectList.
        final String _tmp_9;
        _tmp_9 = ResearchPaperConverter.someObjectListToString(value.getResearchPaperModels());
        if (_tmp_9 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_9);
        }
      }
    };
    // With no WHERE clause the statement removes every row of the table in one step.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM edirectory";
        return _query;
      }
    };
    // The placeholder order is status, reqSentBy, reqSentTo, updatedAt and then id. updateStatus
    // binds in this order, not in the order of its own parameters.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose id equals the bound value is changed, so several rows sharing an id are
        // all updated. Columns not named here, such as type, keep their stored values.
        final String _query = "UPDATE edirectory SET status = ? ,reqSentBy= ? ,reqSentTo= ? ,updatedAt= ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every item is stored or, if any insert
   * throws, none are. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(List<EdirectoryItem> items) {
    __db.beginTransaction();
    try {
      // Each item becomes one insert-or-replace, in list order; a later item that clashes with an
      // earlier one on a unique constraint replaces it.
      __insertionAdapterOfEdirectoryItem.insert(items);
      // This is reached only if every insert returned normally; endTransaction in the finally
      // block commits when it was called and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table inside a transaction. Observers from getAll on the table are notified through
   * the invalidation tracker, so their lists recompute to empty.
   */
  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after the transaction ends, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; callers cannot tell how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed: 0 when no row has this id, and more than 1 when several
   * rows share it.
   */
  @Override
  public int updateStatus(String id, int status, String reqSentBy, String reqSentTo,
      String updatedAt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // Indices follow the placeholder order of the UPDATE statement, so status goes into slot 1
      // and id into slot 5, even though id is the first Java parameter.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      // A null reqSentBy, reqSentTo or updatedAt is written as SQL NULL and overwrites whatever
      // the row held.
      if (reqSentBy == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reqSentBy);
      }
      _argIndex = 3;
      if (reqSentTo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reqSentTo);
      }
      _argIndex = 4;
      if (updatedAt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updatedAt);
      }
      _argIndex = 5;
      // A null id binds NULL, and "id = NULL" is never true in SQL, so the update changes no rows
      // and the method returns 0.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The count is taken before the transaction is marked successful. If execution throws,
      // nothing is returned and the finally block rolls back and still releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the calling thread and returns a fully populated item for the first row
   * with this id, or null when there is none.
   */
  @Override
  public EdirectoryItem getDetailById(String id) {
    final String _sql = "select * from edirectory where id=?";
    // The query object comes from a pool with room for one argument; the finally block releases it
    // back so later calls can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Unlike the cursor converter used by getAll, these lookups throw if a column is absent. A
      // select * that lacks an expected column therefore fails loudly instead of leaving fields
      // unset.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
      final int _cursorIndexOfERegister = _cursor.getColumnIndexOrThrow("eRegister");
      final int _cursorIndexOfJwtToken = _cursor.getColumnIndexOrThrow("jwtToken");
      final int _cursorIndexOfConnectedSockets = _cursor.getColumnIndexOrThrow("connectedSockets");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfEmail2 = _cursor.getColumnIndexOrThrow("email2");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfAdminAccessConferences = _cursor.getColumnIndexOrThrow("adminAccessConferences");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLastLoginDate = _cursor.getColumnIndexOrThrow("lastLoginDate");
      final int _cursorIndexOfAuthCode = _cursor.getColumnIndexOrThrow("authCode");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfCell2 = _cursor.getColumnIndexOrThrow("cell2");
      final int _cursorIndexOfEventTags = _cursor.getColumnIndexOrThrow("eventTags");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfIsAdminVerified = _cursor.getColumnIndexOrThrow("isAdminVerified");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfIsAuthenticated = _cursor.getColumnIndexOrThrow("isAuthenticated");
      final int _cursorIndexOfVerificationCode = _cursor.getColumnIndexOrThrow("verificationCode");
      final int _cursorIndexOfIsCellVerified = _cursor.getColumnIndexOrThrow("isCellVerified");
      final int _cursorIndexOfAddAsMember = _cursor.getColumnIndexOrThrow("addAsMember");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfYearOfFellowShip = _cursor.getColumnIndexOrThrow("yearOfFellowShip");
      final int _cursorIndexOfMembershipNo = _cursor.getColumnIndexOrThrow("membershipNo");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("namePrefix");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddress2 = _cursor.getColumnIndexOrThrow("address2");
      final int _cursorIndexOfOnlineStatus = _cursor.getColumnIndexOrThrow("onlineStatus");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfMiddleName = _cursor.getColumnIndexOrThrow("middleName");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfSubSpecialist = _cursor.getColumnIndexOrThrow("subSpecialist");
      final int _cursorIndexOfSharedId = _cursor.getColumnIndexOrThrow("sharedId");
      final int _cursorIndexOfReqSentBy = _cursor.getColumnIndexOrThrow("reqSentBy");
      final int _cursorIndexOfReqSentTo = _cursor.getColumnIndexOrThrow("reqSentTo");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postalCode");
      final int _cursorIndexOfResearchPaperModels = _cursor.getColumnIndexOrThrow("researchPaperModels");
      final EdirectoryItem _result;
      // Only the first row is mapped. Extra rows with the same id are ignored, and an empty cursor
      // leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new EdirectoryItem();
        // The key is written straight to the field rather than through a setter, mirroring how
        // bind reads value.key.
        _result.key = _cursor.getInt(_cursorIndexOfKey);
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setEducation(_cursor.getString(_cursorIndexOfEducation));
        // The stored integer becomes a boolean by a nonzero test: 1 gives true, 0 gives false, and
        // any other nonzero value also gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfERegister);
        _result.setERegister(_tmp != 0);
        _result.setJwtToken(_cursor.getString(_cursorIndexOfJwtToken));
        // The connectedSockets string is turned back into a list by StringConverter.fromString,
        // the counterpart of fromArrayLisr used when writing.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfConnectedSockets);
        _result.setConnectedSockets(StringConverter.fromString(_tmp_1));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setEmail2(_cursor.getString(_cursorIndexOfEmail2));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        // adminAccessConferences is rebuilt the same way from its stored string.
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAdminAccessConferences);
        _result.setAdminAccessConferences(StringConverter.fromString(_tmp_2));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setLastLoginDate(_cursor.getString(_cursorIndexOfLastLoginDate));
        _result.setAuthCode(_cursor.getString(_cursorIndexOfAuthCode));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.setCell2(_cursor.getString(_cursorIndexOfCell2));
        _result.setEventTags(_cursor.getString(_cursorIndexOfEventTags));
        _result.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
        // isAdminVerified, isAuthenticated, isCellVerified, addAsMember, isDeleted and isActive
        // below all use the same nonzero-means-true rule.
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminVerified);
        _result.setIsAdminVerified(_tmp_3 != 0);
        // dob is read as a long to match the bindLong used on insert, so values outside the int
        // range survive the round trip.
        _result.setDob(_cursor.getLong(_cursorIndexOfDob));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAuthenticated);
        _result.setIsAuthenticated(_tmp_4 != 0);
        _result.setVerificationCode(_cursor.getString(_cursorIndexOfVerificationCode));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCellVerified);
        _result.setIsCellVerified(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAddAsMember);
        _result.setAddAsMember(_tmp_6 != 0);
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setYearOfFellowShip(_cursor.getString(_cursorIndexOfYearOfFellowShip));
        _result.setMembershipNo(_cursor.getString(_cursorIndexOfMembershipNo));
        _result.setCell(_cursor.getString(_cursorIndexOfCell));
        _result.setNamePrefix(_cursor.getString(_cursorIndexOfNamePrefix));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.setIsDeleted(_tmp_7 != 0);
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmp_8 != 0);
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        // onlineStatus is read as an int, while it was bound as a long on insert.
        _result.setOnlineStatus(_cursor.getInt(_cursorIndexOfOnlineStatus));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
        _result.setRegId(_cursor.getString(_cursorIndexOfRegId));
        _result.setSubSpecialist(_cursor.getString(_cursorIndexOfSubSpecialist));
        _result.setSharedId(_cursor.getString(_cursorIndexOfSharedId));
        _result.setReqSentBy(_cursor.getString(_cursorIndexOfReqSentBy));
        _result.setReqSentTo(_cursor.getString(_cursorIndexOfReqSentTo));
        _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        // The research paper list is rebuilt by ResearchPaperConverter.stringToSomeObjectList from
        // the string written by someObjectListToString.
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfResearchPaperModels);
        _result.setResearchPaperModels(ResearchPaperConverter.stringToSomeObjectList(_tmp_9));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a lookup
      // throws, so neither leaks on a schema mismatch.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The caller supplies the whole query, so it may select any subset of columns or filter rows.
   * The returned LiveData holds the mapped list and recomputes it whenever the edirectory table is
   * invalidated.
   */
  @Override
  public LiveData<List<EdirectoryItem>> getAll(SupportSQLiteQuery _internalQuery) {
    return new ComputableLiveData<List<EdirectoryItem>>() {
      // Created lazily on the first compute and kept in this field. The tracker registration below
      // is weak, so this strong reference keeps the observer alive for as long as this LiveData
      // lives.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<EdirectoryItem> compute() {
        // The check makes registration happen once; later recomputations reuse the same observer
        // rather than adding another.
        if (_observer == null) {
          // Listens on the edirectory table. Any write through insertAll, deleteAll or
          // updateStatus triggers invalidate(), which makes the LiveData run compute again with
          // the same query.
          _observer = new InvalidationTracker.Observer("edirectory") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer only weakly; once this LiveData is unreachable, the
          // observer can be collected and stops receiving notifications without an explicit
          // removal.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query is run again on every compute, so each new value reflects the table as it is
        // at that moment.
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          // The list is sized to the row count up front. A query matching nothing yields an empty
          // list, not null.
          final List<EdirectoryItem> _result = new ArrayList<EdirectoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EdirectoryItem _item;
            // Each row goes through the tolerant converter, because the caller's query may leave
            // out columns that a select * would include.
            _item = __entityCursorConverter_comRallelinAppEdirectoryApimodelEdirectoryItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  /**
   * Maps the cursor's current row without moving the cursor. Columns are found with
   * getColumnIndex, which returns -1 when absent, and absent columns are skipped, so those fields
   * keep whatever a new EdirectoryItem holds. For example, a query selecting only id and name
   * yields items with just those two fields set.
   */
  private EdirectoryItem __entityCursorConverter_comRallelinAppEdirectoryApimodelEdirectoryItem(
      Cursor cursor) {
    // The column positions are looked up again on every call, so getAll repeats these 52 lookups
    // for each row it maps.
    final int columnIndexOfKey = cursor.getColumnIndex("key");
    final int columnIndexOfCountry = cursor.getColumnIndex("country");
    final int columnIndexOfEducation = cursor.getColumnIndex("education");
    final int columnIndexOfERegister = cursor.getColumnIndex("eRegister");
    final int columnIndexOfJwtToken = cursor.getColumnIndex("jwtToken");
    final int columnIndexOfConnectedSockets = cursor.getColumnIndex("connectedSockets");
    final int columnIndexOfType = cursor.getColumnIndex("type");
    final int columnIndexOfStatus = cursor.getColumnIndex("status");
    final int columnIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int columnIndexOfEmail2 = cursor.getColumnIndex("email2");
    final int columnIndexOfPassword = cursor.getColumnIndex("password");
    final int columnIndexOfId = cursor.getColumnIndex("id");
    final int columnIndexOfState = cursor.getColumnIndex("state");
    final int columnIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int columnIndexOfAdminAccessConferences = cursor.getColumnIndex("adminAccessConferences");
    final int columnIndexOfImage = cursor.getColumnIndex("image");
    final int columnIndexOfLastLoginDate = cursor.getColumnIndex("lastLoginDate");
    final int columnIndexOfAuthCode = cursor.getColumnIndex("authCode");
    final int columnIndexOfCountryCode = cursor.getColumnIndex("countryCode");
    final int columnIndexOfCell2 = cursor.getColumnIndex("cell2");
    final int columnIndexOfEventTags = cursor.getColumnIndex("eventTags");
    final int columnIndexOfCountryIsoCode = cursor.getColumnIndex("countryIsoCode");
    final int columnIndexOfIsAdminVerified = cursor.getColumnIndex("isAdminVerified");
    final int columnIndexOfDob = cursor.getColumnIndex("dob");
    final int columnIndexOfName = cursor.getColumnIndex("name");
    final int columnIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int columnIndexOfIsAuthenticated = cursor.getColumnIndex("isAuthenticated");
    final int columnIndexOfVerificationCode = cursor.getColumnIndex("verificationCode");
    final int columnIndexOfIsCellVerified = cursor.getColumnIndex("isCellVerified");
    final int columnIndexOfAddAsMember = cursor.getColumnIndex("addAsMember");
    final int columnIndexOfCity = cursor.getColumnIndex("city");
    final int columnIndexOfYearOfFellowShip = cursor.getColumnIndex("yearOfFellowShip");
    final int columnIndexOfMembershipNo = cursor.getColumnIndex("membershipNo");
    final int columnIndexOfCell = cursor.getColumnIndex("cell");
    final int columnIndexOfNamePrefix = cursor.getColumnIndex("namePrefix");
    final int columnIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int columnIndexOfFirstName = cursor.getColumnIndex("firstName");
    final int columnIndexOfEmail = cursor.getColumnIndex("email");
    final int columnIndexOfWebsite = cursor.getColumnIndex("website");
    final int columnIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int columnIndexOfAddress = cursor.getColumnIndex("address");
    final int columnIndexOfAddress2 = cursor.getColumnIndex("address2");
    final int columnIndexOfOnlineStatus = cursor.getColumnIndex("onlineStatus");
    final int columnIndexOfLastName = cursor.getColumnIndex("lastName");
    final int columnIndexOfMiddleName = cursor.getColumnIndex("middleName");
    final int columnIndexOfRegId = cursor.getColumnIndex("regId");
    final int columnIndexOfSubSpecialist = cursor.getColumnIndex("subSpecialist");
    final int columnIndexOfSharedId = cursor.getColumnIndex("sharedId");
    final int columnIndexOfReqSentBy = cursor.getColumnIndex("reqSentBy");
    final int columnIndexOfReqSentTo = cursor.getColumnIndex("reqSentTo");
    final int columnIndexOfPostalCode = cursor.getColumnIndex("postalCode");
    final int columnIndexOfResearchPaperModels = cursor.getColumnIndex("researchPaperModels");
    final EdirectoryItem _result = new EdirectoryItem();
    // Each field is read only when its column is present; the same -1 guard repeats for every
    // column below.
    if (columnIndexOfKey != -1) {
      final int key = cursor.getInt(columnIndexOfKey);
      _result.key = key;
    }
    if (columnIndexOfCountry != -1) {
      final String country = cursor.getString(columnIndexOfCountry);
      _result.setCountry(country);
    }
    if (columnIndexOfEducation != -1) {
      final String education = cursor.getString(columnIndexOfEducation);
      _result.setEducation(education);
    }
    // The nonzero test maps stored integers to booleans, for example 1 to true and 0 to false,
    // matching the 1/0 written by bind.
    if (columnIndexOfERegister != -1) {
      final int eRegister = cursor.getInt(columnIndexOfERegister);
      _result.setERegister(eRegister != 0);
    }
    if (columnIndexOfJwtToken != -1) {
      final String jwtToken = cursor.getString(columnIndexOfJwtToken);
      _result.setJwtToken(jwtToken);
    }
    // The connectedSockets string, when present, is converted back to a list by
    // StringConverter.fromString.
    if (columnIndexOfConnectedSockets != -1) {
      final String connectedSockets = cursor.getString(columnIndexOfConnectedSockets);
      _result.setConnectedSockets(StringConverter.fromString(connectedSockets));
    }
    if (columnIndexOfType != -1) {
      final int type = cursor.getInt(columnIndexOfType);
      _result.setType(type);
    }
    if (columnIndexOfStatus != -1) {
      final int status = cursor.getInt(columnIndexOfStatus);
      _result.setStatus(status);
    }
    if (columnIndexOfCreatedAt != -1) {
      final String createdAt = cursor.getString(columnIndexOfCreatedAt);
      _result.setCreatedAt(createdAt);
    }
    if (columnIndexOfEmail2 != -1) {
      final String email2 = cursor.getString(columnIndexOfEmail2);
      _result.setEmail2(email2);
    }
    if (columnIndexOfPassword != -1) {
      final String password = cursor.getString(columnIndexOfPassword);
      _result.setPassword(password);
    }
    if (columnIndexOfId != -1) {
      final String id = cursor.getString(columnIndexOfId);
      _result.setId(id);
    }
    if (columnIndexOfState != -1) {
      final String state = cursor.getString(columnIndexOfState);
      _result.setState(state);
    }
    if (columnIndexOfUpdatedAt != -1) {
      final String updatedAt = cursor.getString(columnIndexOfUpdatedAt);
      _result.setUpdatedAt(updatedAt);
    }
    // adminAccessConferences uses the same string-to-list conversion as connectedSockets.
    if (columnIndexOfAdminAccessConferences != -1) {
      final String adminAccessConferences = cursor.getString(columnIndexOfAdminAccessConferences);
      _result.setAdminAccessConferences(StringConverter.fromString(adminAccessConferences));
    }
    if (columnIndexOfImage != -1) {
      final String image = cursor.getString(columnIndexOfImage);
      _result.setImage(image);
    }
    if (columnIndexOfLastLoginDate != -1) {
      final String lastLoginDate = cursor.getString(columnIndexOfLastLoginDate);
      _result.setLastLoginDate(lastLoginDate);
    }
    if (columnIndexOfAuthCode != -1) {
      final String authCode = cursor.getString(columnIndexOfAuthCode);
      _result.setAuthCode(authCode);
    }
    if (columnIndexOfCountryCode != -1) {
      final String countryCode = cursor.getString(columnIndexOfCountryCode);
      _result.setCountryCode(countryCode);
    }
    if (columnIndexOfCell2 != -1) {
      final String cell2 = cursor.getString(columnIndexOfCell2);
      _result.setCell2(cell2);
    }
    if (columnIndexOfEventTags != -1) {
      final String eventTags = cursor.getString(columnIndexOfEventTags);
      _result.setEventTags(eventTags);
    }
    if (columnIndexOfCountryIsoCode != -1) {
      final String countryIsoCode = cursor.getString(columnIndexOfCountryIsoCode);
      _result.setCountryIsoCode(countryIsoCode);
    }
    if (columnIndexOfIsAdminVerified != -1) {
      final int isAdminVerified = cursor.getInt(columnIndexOfIsAdminVerified);
      _result.setIsAdminVerified(isAdminVerified != 0);
    }
    // dob is read with getLong, matching the bindLong used when the row was written.
    if (columnIndexOfDob != -1) {
      final long dob = cursor.getLong(columnIndexOfDob);
      _result.setDob(dob);
    }
    if (columnIndexOfName != -1) {
      final String name = cursor.getString(columnIndexOfName);
      _result.setName(name);
    }
    // conference_id is looked up under its underscored column name, matching the insert column
    // list.
    if (columnIndexOfConferenceId != -1) {
      final String conference_id = cursor.getString(columnIndexOfConferenceId);
      _result.setConference_id(conference_id);
    }
    if (columnIndexOfIsAuthenticated != -1) {
      final int isAuthenticated = cursor.getInt(columnIndexOfIsAuthenticated);
      _result.setIsAuthenticated(isAuthenticated != 0);
    }
    if (columnIndexOfVerificationCode != -1) {
      final String verificationCode = cursor.getString(columnIndexOfVerificationCode);
      _result.setVerificationCode(verificationCode);
    }
    if (columnIndexOfIsCellVerified != -1) {
      final int isCellVerified = cursor.getInt(columnIndexOfIsCellVerified);
      _result.setIsCellVerified(isCellVerified != 0);
    }
    if (columnIndexOfAddAsMember != -1) {
      final int addAsMember = cursor.getInt(columnIndexOfAddAsMember);
      _result.setAddAsMember(addAsMember != 0);
    }
    if (columnIndexOfCity != -1) {
      final String city = cursor.getString(columnIndexOfCity);
      _result.setCity(city);
    }
    if (columnIndexOfYearOfFellowShip != -1) {
      final String yearOfFellowShip = cursor.getString(columnIndexOfYearOfFellowShip);
      _result.setYearOfFellowShip(yearOfFellowShip);
    }
    if (columnIndexOfMembershipNo != -1) {
      final String membershipNo = cursor.getString(columnIndexOfMembershipNo);
      _result.setMembershipNo(membershipNo);
    }
    if (columnIndexOfCell != -1) {
      final String cell = cursor.getString(columnIndexOfCell);
      _result.setCell(cell);
    }
    if (columnIndexOfNamePrefix != -1) {
      final String namePrefix = cursor.getString(columnIndexOfNamePrefix);
      _result.setNamePrefix(namePrefix);
    }
    if (columnIndexOfIsDeleted != -1) {
      final int isDeleted = cursor.getInt(columnIndexOfIsDeleted);
      _result.setIsDeleted(isDeleted != 0);
    }
    if (columnIndexOfFirstName != -1) {
      final String firstName = cursor.getString(columnIndexOfFirstName);
      _result.setFirstName(firstName);
    }
    if (columnIndexOfEmail != -1) {
      final String email = cursor.getString(columnIndexOfEmail);
      _result.setEmail(email);
    }
    if (columnIndexOfWebsite != -1) {
      final String website = cursor.getString(columnIndexOfWebsite);
      _result.setWebsite(website);
    }
    if (columnIndexOfIsActive != -1) {
      final int isActive = cursor.getInt(columnIndexOfIsActive);
      _result.setIsActive(isActive != 0);
    }
    if (columnIndexOfAddress != -1) {
      final String address = cursor.getString(columnIndexOfAddress);
      _result.setAddress(address);
    }
    if (columnIndexOfAddress2 != -1) {
      final String address2 = cursor.getString(columnIndexOfAddress2);
      _result.setAddress2(address2);
    }
    // onlineStatus is read as an int, like type and status above.
    if (columnIndexOfOnlineStatus != -1) {
      final int onlineStatus = cursor.getInt(columnIndexOfOnlineStatus);
      _result.setOnlineStatus(onlineStatus);
    }
    if (columnIndexOfLastName != -1) {
      final String lastName = cursor.getString(columnIndexOfLastName);
      _result.setLastName(lastName);
    }
    if (columnIndexOfMiddleName != -1) {
      final String middleName = cursor.getString(columnIndexOfMiddleName);
      _result.setMiddleName(middleName);
    }
    if (columnIndexOfRegId != -1) {
      final String regId = cursor.getString(columnIndexOfRegId);
      _result.setRegId(regId);
    }
    if (columnIndexOfSubSpecialist != -1) {
      final String subSpecialist = cursor.getString(columnIndexOfSubSpecialist);
      _result.setSubSpecialist(subSpecialist);
    }
    if (columnIndexOfSharedId != -1) {
      final String sharedId = cursor.getString(columnIndexOfSharedId);
      _result.setSharedId(sharedId);
    }
    if (columnIndexOfReqSentBy != -1) {
      final String reqSentBy = cursor.getString(columnIndexOfReqSentBy);
      _result.setReqSentBy(reqSentBy);
    }
    if (columnIndexOfReqSentTo != -1) {
      final String reqSentTo = cursor.getString(columnIndexOfReqSentTo);
      _result.setReqSentTo(reqSentTo);
    }
    if (columnIndexOfPostalCode != -1) {
      final String postalCode = cursor.getString(columnIndexOfPostalCode);
      _result.setPostalCode(postalCode);
    }
    // researchPaperModels, when present, is rebuilt with
    // ResearchPaperConverter.stringToSomeObjectList, the same conversion getDetailById uses.
    if (columnIndexOfResearchPaperModels != -1) {
      final String researchPaperModels = cursor.getString(columnIndexOfResearchPaperModels);
      _result.setResearchPaperModels(ResearchPaperConverter.stringToSomeObjectList(researchPaperModels));
    }
    // The item is returned even when no column matched, in which case every field keeps its
    // initial value.
    return _result;
  }
}
