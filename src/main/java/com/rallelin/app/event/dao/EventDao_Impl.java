/*
 * Keeps conference events and their ratings in a SQLite database through Room, mapping tbl_events
 * rows to EventListItem and ratings rows to Ratting. The constructor builds two insertion adapters
 * and six shared UPDATE/DELETE statements. Every insert, update and delete method runs inside its
 * own transaction, and each update or delete gives its shared statement back in a finally block.
 * Fixed reads bind arguments into pooled queries, walk the cursor and copy each column into a new
 * object, sending list-valued columns through converter classes in both directions. Raw-query
 * reads go through a tolerant row mapper instead. Two methods return LiveData that re-runs its
 * query whenever tbl_events changes.
 */
package com.rallelin.app.event.dao;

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

import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.roomdb.typeconverters.EventKeyPeopleListConverter;
import com.rallelin.app.roomdb.typeconverters.HallListConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every SQL string and column position for these two tables lives in this class. Adding, removing
 * or renaming an EventListItem column therefore means editing four things together: the insert
 * column list, every bind index after it, the getColumnIndexOrThrow names in each fixed reader,
 * and the guarded lookups in convertEventListItem. Missing any of them either shifts bound values
 * into the wrong columns or makes a reader throw.
 */
public class EventDao_Impl implements EventDao {
  /**
   * Database that every statement and query here runs against. It also supplies the transaction
   * calls used by the writers and the invalidation tracker that the LiveData readers subscribe to.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole EventListItem rows into tbl_events. Only insertAll uses it, and the adapter
   * compiles and caches its INSERT statement on first use.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEventListItem;

  /**
   * Writes Ratting rows into the ratings table. insertRatings and insertOneRating both use it, so
   * both follow the same OR REPLACE rule.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRatting;

  /**
   * Each SharedSQLiteStatement below holds one fixed UPDATE or DELETE text and hands out a
   * compiled statement through acquire(). It reuses the cached statement when no other caller
   * holds it. Every caller must hand the statement back with release(), and the methods below do
   * that in finally so a thrown error still frees it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttendStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBlockingCounts;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEventActiveStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEventAttendedStatus;

  /**
   * Only creates the adapter and statement objects; no SQL is compiled or run here. Each object
   * compiles its query the first time it is used, so a typo in a query string shows up on the
   * first call of that method, not when the DAO is constructed.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventListItem = new EntityInsertionAdapter<EventListItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind() below: key is 1, date is 2,
        // and so on up to keyPeoples at 58. nullif(?, 0) turns a bound key of 0 into NULL, while
        // any other key, such as 7, is stored unchanged. With OR REPLACE, an existing row that
        // clashes with the new one on a primary-key or unique constraint is deleted and the new
        // row takes its place, so the insert does not fail.
        return "INSERT OR REPLACE INTO `tbl_events`(`key`,`date`,`new_end_time`,`mentor`,`moderator`,`qr_code`,`ratings`,`hall`,`co_convenor`,`faculty`,`createdAt`,`speakers`,`id`,`updatedAt`,`event_status`,`images`,`new_start_time`,`co_chairman`,`address_id`,`created_by`,`start_time`,`conference_id`,`register_link`,`convenor_no`,`updated_by`,`is_cancelled`,`desc`,`note`,`streaming_location_id`,`maximum_delegates`,`city`,`location_layouts`,`link`,`convenor`,`title`,`parent_event`,`end_date`,`co_convenor_no`,`course_fees`,`content_rating`,`rating_types`,`is_active`,`identifiers`,`end_time`,`chairman`,`image_highlights_links`,`pre_requisites`,`speaker_rating`,`registration_last_date`,`tags_with_color`,`organizer`,`new_date`,`blockingCount`,`isAttending`,`isEventAttended`,`halls`,`hasChilds`,`keyPeoples`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventListItem value) {
        // Primitive getters are bound directly with bindLong and can never produce NULL. Only key
        // passes through the nullif in the query, so a key of 0 reaches the table as NULL.
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getNew_end_time());
        // Each nullable String column uses the same pattern. Android's bindString rejects null, so
        // a null value is bound as SQL NULL instead, and getString in the readers later returns it
        // as null.
        if (value.getMentor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMentor());
        }
        if (value.getModerator() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModerator());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQr_code());
        }
        if (value.getRatings() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRatings());
        }
        if (value.getHall() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHall());
        }
        if (value.getCo_convenor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCo_convenor());
        }
        if (value.getFaculty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFaculty());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        // The speakers list is stored as a single text column. StringConverter.fromArrayLisr
        // produces that text, and a null result is stored as NULL. The readers rebuild the list
        // with StringConverter.fromString, so both converter methods must agree on the format.
        final String _tmp = StringConverter.fromArrayLisr(value.getSpeakers());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getEvent_status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEvent_status());
        }
        if (value.getImages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImages());
        }
        stmt.bindLong(17, value.getNew_start_time());
        if (value.getCo_chairman() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCo_chairman());
        }
        if (value.getAddress_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress_id());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_by());
        }
        // start_time is the column the upcoming-event lookups compare with '>', the overlap counts
        // compare with '<', and getMinDate aggregates. It must be in the same units as the bounds
        // callers pass to those methods.
        stmt.bindLong(21, value.getStart_time());
        if (value.getConference_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConference_id());
        }
        if (value.getRegister_link() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegister_link());
        }
        if (value.getConvenor_no() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getConvenor_no());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdated_by());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // non-zero value as true. is_active, isAttending, isEventAttended and hasChilds use the
        // same mapping.
        final int _tmp_1 = value.isIs_cancelled() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.getDesc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDesc());
        }
        if (value.getNote() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNote());
        }
        if (value.getStreaming_location_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStreaming_location_id());
        }
        if (value.getMaximum_delegates() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaximum_delegates());
        }
        if (value.getCity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCity());
        }
        // location_layouts, rating_types and tags_with_color all go through TagListConverter,
        // which turns a list of TagId objects into one text value. The readers call
        // stringToSomeObjectList to rebuild the list, and a null text result is stored as NULL.
        final String _tmp_2 = TagListConverter.someObjectListToString(value.getLocation_layouts());
        if (_tmp_2 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_2);
        }
        if (value.getLink() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLink());
        }
        if (value.getConvenor() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getConvenor());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTitle());
        }
        if (value.getParent_event() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getParent_event());
        }
        // end_date is stored as a plain number and read back with getLong. None of the fixed
        // queries in this class filter or sort on it.
        stmt.bindLong(37, value.getEnd_date());
        if (value.getCo_convenor_no() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCo_convenor_no());
        }
        if (value.getCourse_fees() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCourse_fees());
        }
        if (value.getContent_rating() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getContent_rating());
        }
        final String _tmp_3 = TagListConverter.someObjectListToString(value.getRating_types());
        if (_tmp_3 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_3);
        }
        final int _tmp_4 = value.isIs_active() ? 1 : 0;
        stmt.bindLong(42, _tmp_4);
        if (value.getIdentifiers() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIdentifiers());
        }
        // end_time is the column the overlap counts test with end_time > ?, and the one getMaxDate
        // aggregates.
        stmt.bindLong(44, value.getEnd_time());
        if (value.getChairman() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getChairman());
        }
        if (value.getImage_highlights_links() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getImage_highlights_links());
        }
        if (value.getPre_requisites() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPre_requisites());
        }
        if (value.getSpeaker_rating() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSpeaker_rating());
        }
        if (value.getRegistration_last_date() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRegistration_last_date());
        }
        final String _tmp_5 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_5 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_5);
        }
        if (value.getOrganizer() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getOrganizer());
        }
        // new_date and blockingCount are bound as plain numbers with no null case.
        stmt.bindLong(52, value.getNew_date());
        // blockingCount and isAttending are also rewritten in place by the targeted update
        // statements. When this insert replaces an existing row, whatever those updates stored is
        // overwritten by the values on the incoming item.
        stmt.bindLong(53, value.getBlockingCount());
        final int _tmp_6 = value.isAttending() ? 1 : 0;
        stmt.bindLong(54, _tmp_6);
        final int _tmp_7 = value.isEventAttended() ? 1 : 0;
        stmt.bindLong(55, _tmp_7);
        // halls has its own converter, HallListConverter, and is written the same way as the other
        // list columns.
        final String _tmp_8 = HallListConverter.someObjectListToString(value.getHalls());
        if (_tmp_8 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_8);
        }
        final int _tmp_9 = value.isHasChilds() ? 1 : 0;
        stmt.bindLong(57, _tmp_9);
        // The text EventKeyPeopleListConverter writes here is what getUpcomingEventByKeyPeople and
        // getSpeakerEvents test with LIKE. Patterns passed to those methods only match if they fit
        // this converter's output.
        final String _tmp_10 = EventKeyPeopleListConverter.someObjectListToString(value.getKeyPeoples());
        if (_tmp_10 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_10);
        }
      }
    };
    // Works like the event adapter: the column order in createQuery sets bind indexes 1 to 12, and
    // nullif turns a key of 0 into NULL.
    this.__insertionAdapterOfRatting = new EntityInsertionAdapter<Ratting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a rating which clashes with a stored row on a
        // primary-key or unique column replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `ratings`(`key`,`createdAt`,`conferenceId`,`referenceId`,`userId`,`ratingType`,`module`,`rating`,`updatedBy`,`id`,`createdBy`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ratting value) {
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
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getRatingType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRatingType());
        }
        // module and rating are primitives bound as numbers, so rows written here never hold NULL
        // in those two columns.
        stmt.bindLong(7, value.getModule());
        stmt.bindLong(8, value.getRating());
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    // Rows are matched on the id text column, not on the numeric key. The new value arrives as a
    // boolean and is bound as 1 or 0.
    this.__preparedStmtOfUpdateAttendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set isAttending=? where id=?";
        return _query;
      }
    };
    // The count is stored exactly as given and is not recomputed here. A stale value stays until a
    // caller writes a new one.
    this.__preparedStmtOfUpdateBlockingCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set blockingCount=? where id=?";
        return _query;
      }
    };
    // A NULL id deletes nothing, because id = NULL is never true in SQL.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_events WHERE id = ? ";
        return _query;
      }
    };
    // There is no WHERE clause, so every event row is removed. The ratings table is left as it
    // was.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_events";
        return _query;
      }
    };
    // is_active and isEventAttended each have their own statement. Unlike the other update
    // methods, the methods that use these two return the number of rows changed.
    this.__preparedStmtOfUpdateEventActiveStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set is_active= ? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEventAttendedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set isEventAttended= ? where id=?";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction. If any row throws, endTransaction rolls back
   * every row inserted so far, so the table never keeps half a batch. An empty list commits
   * without changing the table.
   */
  @Override
  public void insertAll(List<EventListItem> events) {
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinds it for each item, and releases it
      // itself.
      __insertionAdapterOfEventListItem.insert(events);
      // This is reached only after every insert has returned. Without it, endTransaction would
      // roll back the whole batch even on success.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch pattern as insertAll, applied to the ratings table through the
   * Ratting adapter.
   */
  @Override
  public void insertRatings(List<Ratting> ratings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatting.insert(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertRatings. If the insert throws, the transaction is rolled back and the
   * table is left as it was.
   */
  @Override
  public void insertOneRating(Ratting rating) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatting.insert(rating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the isBlocked flag into the isAttending column of the event whose id matches. A null id
   * changes nothing, because id = NULL matches no row, and the call still returns normally with no
   * sign that nothing changed.
   */
  @Override
  public void updateAttendStatus(boolean isBlocked, String id) {
    // The statement is acquired before the transaction opens and released after it closes.
    // Releasing it lets a later call reuse the same compiled statement instead of compiling a new
    // one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttendStatus.acquire();
    __db.beginTransaction();
    try {
      // Every argument is rebound on each call, so values left over from an earlier use of the
      // shared statement are overwritten before it runs.
      int _argIndex = 1;
      final int _tmp = isBlocked ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The row count from executeUpdateDelete is dropped, so callers cannot tell whether the id
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. An exception from binding or
      // executing skips that call, so the update is rolled back, and release still runs after it.
      __db.endTransaction();
      __preparedStmtOfUpdateAttendStatus.release(_stmt);
    }
  }

  /**
   * Stores count unchanged into blockingCount for the event with this id. Any int, negative ones
   * included, is written as given, and the method does not check whether a row matched.
   */
  @Override
  public void updateBlockingCounts(int count, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlockingCounts.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, count);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBlockingCounts.release(_stmt);
    }
  }

  /**
   * Removes the event row whose id matches. Ratings that refer to the event are not touched.
   */
  @Override
  public void delete(String id) {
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

  /**
   * Empties tbl_events inside a transaction. When it commits, Room tells the invalidation tracker
   * that tbl_events changed, so an observed getStartTimes LiveData recomputes and delivers an
   * empty list.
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
   * Sets is_active to 1 or 0 for rows whose id matches and returns how many rows changed. For
   * example, an unknown or null id returns 0.
   */
  @Override
  public long updateEventActiveStatus(boolean status, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventActiveStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = status ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The count is taken before the transaction is marked successful and is returned from inside
      // try. The finally block still ends the transaction and releases the statement before the
      // value reaches the caller.
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventActiveStatus.release(_stmt);
    }
  }

  /**
   * Same as updateEventActiveStatus, but for the isEventAttended column, with the same row-count
   * return.
   */
  @Override
  public long updateEventAttendedStatus(boolean status, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventAttendedStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = status ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventAttendedStatus.release(_stmt);
    }
  }

  /**
   * Returns one event whose speakers text matches the LIKE pattern passed as conferenceId and
   * whose start_time is strictly later than milSeconds, or null when none does. The value is bound
   * as given, so the caller must add any % wildcards itself.
   */
  @Override
  public EventListItem getUpcomingEventBySpeaker(String conferenceId, long milSeconds) {
    // LIKE without wildcards matches only the whole column text, ignoring ASCII case. For example,
    // the pattern %abc% matches speakers text containing abc anywhere, but abc alone matches only
    // text that is exactly abc.
    final String _sql = "select * from tbl_events where speakers like(?) and start_time>? limit 1";
    // Takes a pooled query object with slots for two arguments. It must go back to the pool
    // through release(), which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds NULL, and speakers LIKE NULL is never true, so the method returns null.
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    // The comparison is strict, so an event starting exactly at milSeconds does not count. With
    // milSeconds 1000, a start_time of 1000 is skipped and 1001 qualifies.
    _statement.bindLong(_argIndex, milSeconds);
    // Runs outside any transaction. Room's query call refuses to run on the main thread unless the
    // database was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is missing from the result, so renaming a schema
      // column without updating these names breaks every full-row reader.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      final EventListItem _result;
      // Only the first row is read, and LIMIT 1 already allows at most one. An empty cursor makes
      // moveToFirst return false and the result null.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        // getString returns null for a NULL column, so nullable text fields come back as null, not
        // as empty strings.
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final List<String> _tmpSpeakers;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        // The stored text goes back through StringConverter.fromString, the inverse of
        // fromArrayLisr used on insert. What a NULL column turns into is decided by that
        // converter.
        _tmpSpeakers = StringConverter.fromString(_tmp);
        _result.setSpeakers(_tmpSpeakers);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        // Any non-zero stored value reads as true, so a 2 written to is_cancelled by other means
        // would still read as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final List<TagId> _tmpLocation_layouts;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        _tmpLocation_layouts = TagListConverter.stringToSomeObjectList(_tmp_2);
        _result.setLocation_layouts(_tmpLocation_layouts);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _result.setContent_rating(_tmpContent_rating);
        final List<TagId> _tmpRating_types;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _tmpRating_types = TagListConverter.stringToSomeObjectList(_tmp_3);
        _result.setRating_types(_tmpRating_types);
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final List<TagId> _tmpTags_with_color;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_5);
        _result.setTags_with_color(_tmpTags_with_color);
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        // The halls text goes straight into HallListConverter, and the rebuilt list is set on the
        // item without a local variable. The behaviour is the same as for the other converted
        // fields.
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // With no matching row the caller gets null, not an empty EventListItem, and has to check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first to free its resources. Releasing the query then returns the
      // pooled RoomSQLiteQuery so a later call can reuse its argument slots.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getUpcomingEventBySpeaker, but the pattern is tested against the keyPeoples
   * column, whose text comes from EventKeyPeopleListConverter. It still returns at most one event
   * starting after milSeconds, or null.
   */
  @Override
  public EventListItem getUpcomingEventByKeyPeople(String conferenceId, long milSeconds) {
    // Matching runs on the converted keyPeoples text, so a pattern only works if it fits how that
    // converter writes each entry.
    final String _sql = "select * from tbl_events where keyPeoples like(?) and start_time>? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern gives keyPeoples LIKE NULL, which matches nothing, so the method returns
    // null.
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    // As in the speaker lookup, rows whose start_time equals milSeconds are left out.
    _statement.bindLong(_argIndex, milSeconds);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      final EventListItem _result;
      // The row mapping from here to the end of this block repeats getUpcomingEventBySpeaker field
      // by field. A schema change has to be applied here, there, and in the other full-row
      // readers.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final List<String> _tmpSpeakers;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        _tmpSpeakers = StringConverter.fromString(_tmp);
        _result.setSpeakers(_tmpSpeakers);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final List<TagId> _tmpLocation_layouts;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        _tmpLocation_layouts = TagListConverter.stringToSomeObjectList(_tmp_2);
        _result.setLocation_layouts(_tmpLocation_layouts);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _result.setContent_rating(_tmpContent_rating);
        final List<TagId> _tmpRating_types;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _tmpRating_types = TagListConverter.stringToSomeObjectList(_tmp_3);
        _result.setRating_types(_tmpRating_types);
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final List<TagId> _tmpTags_with_color;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_5);
        _result.setTags_with_color(_tmpTags_with_color);
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // No event matched, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a converter throws while mapping, so the cursor and pooled query are still
      // freed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData list of top-level events, meaning those with no parent_event, whose date
   * column equals the given value, ordered by start_time. The value is bound once, when this
   * method is called. The list is recomputed each time tbl_events changes while the LiveData is
   * observed.
   */
  @Override
  public LiveData<List<EventListItem>> getStartTimes(final long conferenceId) {
    // parent_event IS NULL keeps only rows without a parent, so child events are left out. Writing
    // = NULL instead would match no row at all.
    final String _sql = "select * from tbl_events where parent_event IS NULL and date=? order by start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter named conferenceId fills the date placeholder, so callers pass the date value
    // they want listed.
    _statement.bindLong(_argIndex, conferenceId);
    // ComputableLiveData runs compute() on a background executor when the LiveData gains an active
    // observer, and again after each invalidate(). getLiveData() at the end returns the LiveData
    // side to the caller.
    return new ComputableLiveData<List<EventListItem>>() {
      // Kept as a field because the tracker holds the observer only weakly. Without this strong
      // reference the observer could be garbage collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<EventListItem> compute() {
        // The observer is created and registered on the first compute only, so later recomputes do
        // not stack extra observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_events") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to tbl_events, even to rows this query does not return, marks the data
              // stale and triggers a new compute while the LiveData is observed.
              invalidate();
            }
          };
          // Because the observer is registered weakly, the tracker can drop it once this LiveData
          // is no longer referenced, so an abandoned LiveData does not keep recomputing.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Every compute reuses the same bound RoomSQLiteQuery, so it is not released here.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
          final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
          final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
          final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
          final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
          final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
          final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
          final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
          final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
          final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
          final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
          final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
          final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
          final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
          final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
          final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
          final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
          final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
          final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
          final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
          final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
          final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
          final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
          final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
          final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
          final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
          final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
          final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
          final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
          final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
          final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
          final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
          final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
          final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
          // getCount sizes the list up front. An empty cursor gives an empty list, never null.
          final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in
          // start_time order.
          while(_cursor.moveToNext()) {
            final EventListItem _item;
            _item = new EventListItem();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpNew_end_time;
            _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
            _item.setNew_end_time(_tmpNew_end_time);
            final String _tmpMentor;
            _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
            _item.setMentor(_tmpMentor);
            final String _tmpModerator;
            _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
            _item.setModerator(_tmpModerator);
            final String _tmpQr_code;
            _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            _item.setQr_code(_tmpQr_code);
            final String _tmpRatings;
            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            _item.setRatings(_tmpRatings);
            final String _tmpHall;
            _tmpHall = _cursor.getString(_cursorIndexOfHall);
            _item.setHall(_tmpHall);
            final String _tmpCo_convenor;
            _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
            _item.setCo_convenor(_tmpCo_convenor);
            final String _tmpFaculty;
            _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
            _item.setFaculty(_tmpFaculty);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final List<String> _tmpSpeakers;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSpeakers);
            _tmpSpeakers = StringConverter.fromString(_tmp);
            _item.setSpeakers(_tmpSpeakers);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpEvent_status;
            _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
            _item.setEvent_status(_tmpEvent_status);
            final String _tmpImages;
            _tmpImages = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(_tmpImages);
            final int _tmpNew_start_time;
            _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
            _item.setNew_start_time(_tmpNew_start_time);
            final String _tmpCo_chairman;
            _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
            _item.setCo_chairman(_tmpCo_chairman);
            final String _tmpAddress_id;
            _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
            _item.setAddress_id(_tmpAddress_id);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreated_by(_tmpCreated_by);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStart_time(_tmpStart_time);
            final String _tmpConference_id;
            _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
            _item.setConference_id(_tmpConference_id);
            final String _tmpRegister_link;
            _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
            _item.setRegister_link(_tmpRegister_link);
            final String _tmpConvenor_no;
            _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
            _item.setConvenor_no(_tmpConvenor_no);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdated_by(_tmpUpdated_by);
            final boolean _tmpIs_cancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIs_cancelled = _tmp_1 != 0;
            _item.setIs_cancelled(_tmpIs_cancelled);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final String _tmpStreaming_location_id;
            _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
            _item.setStreaming_location_id(_tmpStreaming_location_id);
            final String _tmpMaximum_delegates;
            _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
            _item.setMaximum_delegates(_tmpMaximum_delegates);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final List<TagId> _tmpLocation_layouts;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
            _tmpLocation_layouts = TagListConverter.stringToSomeObjectList(_tmp_2);
            _item.setLocation_layouts(_tmpLocation_layouts);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpConvenor;
            _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
            _item.setConvenor(_tmpConvenor);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpParent_event;
            _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
            _item.setParent_event(_tmpParent_event);
            final long _tmpEnd_date;
            _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpCo_convenor_no;
            _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
            _item.setCo_convenor_no(_tmpCo_convenor_no);
            final String _tmpCourse_fees;
            _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
            _item.setCourse_fees(_tmpCourse_fees);
            final String _tmpContent_rating;
            _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
            _item.setContent_rating(_tmpContent_rating);
            final List<TagId> _tmpRating_types;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
            _tmpRating_types = TagListConverter.stringToSomeObjectList(_tmp_3);
            _item.setRating_types(_tmpRating_types);
            final boolean _tmpIs_active;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIs_active = _tmp_4 != 0;
            _item.setIs_active(_tmpIs_active);
            final String _tmpIdentifiers;
            _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
            _item.setIdentifiers(_tmpIdentifiers);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEnd_time(_tmpEnd_time);
            final String _tmpChairman;
            _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
            _item.setChairman(_tmpChairman);
            final String _tmpImage_highlights_links;
            _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
            _item.setImage_highlights_links(_tmpImage_highlights_links);
            final String _tmpPre_requisites;
            _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
            _item.setPre_requisites(_tmpPre_requisites);
            final String _tmpSpeaker_rating;
            _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
            _item.setSpeaker_rating(_tmpSpeaker_rating);
            final String _tmpRegistration_last_date;
            _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
            _item.setRegistration_last_date(_tmpRegistration_last_date);
            final List<TagId> _tmpTags_with_color;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
            _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_5);
            _item.setTags_with_color(_tmpTags_with_color);
            final String _tmpOrganizer;
            _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
            _item.setOrganizer(_tmpOrganizer);
            final int _tmpNew_date;
            _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
            _item.setNew_date(_tmpNew_date);
            final int _tmpBlockingCount;
            _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
            _item.setBlockingCount(_tmpBlockingCount);
            final boolean _tmpIsAttending;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
            _tmpIsAttending = _tmp_6 != 0;
            _item.setAttending(_tmpIsAttending);
            final boolean _tmpIsEventAttended;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
            _tmpIsEventAttended = _tmp_7 != 0;
            _item.setEventAttended(_tmpIsEventAttended);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
            _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
            final boolean _tmpHasChilds;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
            _tmpHasChilds = _tmp_9 != 0;
            _item.setHasChilds(_tmpHasChilds);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
            _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
            _result.add(_item);
          }
          // compute builds a new list each time, and ComputableLiveData posts it to observers on
          // the main thread.
          return _result;
        } finally {
          // Only the cursor is closed. The query object stays bound for the next recompute.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this ComputableLiveData is garbage collected,
      // because recomputes need it for as long as the object lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Looks up one event by its id column. A null id binds NULL and matches nothing, so the result
   * is null. If several rows shared an id, only the first row SQLite returned would be mapped.
   */
  @Override
  public EventListItem getEventById(final String id) {
    // Plain = comparison on the id text, so case and the % and _ characters have no special
    // meaning here, unlike in the LIKE lookups.
    final String _sql = "select * from tbl_events where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      final EventListItem _result;
      // moveToFirst returning false means no row has that id, and null is returned instead of an
      // empty item.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final List<String> _tmpSpeakers;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        _tmpSpeakers = StringConverter.fromString(_tmp);
        _result.setSpeakers(_tmpSpeakers);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final List<TagId> _tmpLocation_layouts;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        _tmpLocation_layouts = TagListConverter.stringToSomeObjectList(_tmp_2);
        _result.setLocation_layouts(_tmpLocation_layouts);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _result.setContent_rating(_tmpContent_rating);
        final List<TagId> _tmpRating_types;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _tmpRating_types = TagListConverter.stringToSomeObjectList(_tmp_3);
        _result.setRating_types(_tmpRating_types);
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final List<TagId> _tmpTags_with_color;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_5);
        _result.setTags_with_color(_tmpTags_with_color);
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // The id was not found, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts events with isAttending = 1 on the same date whose time span overlaps
   * startTimeDate..endTimeDate, leaving out the event with eventId. Two spans overlap when each
   * starts before the other ends. With startTimeDate 1000 and endTimeDate 2000, an event from 1500
   * to 2500 counts (1500 < 2000 and 2500 > 1000). An event from 2000 to 3000 does not count,
   * because 2000 < 2000 is false. Spans that only touch at an end therefore do not count.
   */
  @Override
  public int getBlockEventsCount(long date, long startTimeDate, long endTimeDate, String eventId) {
    // count(id) skips rows whose id is NULL. The aggregate yields one row, holding 0 when nothing
    // matches.
    final String _sql = "select count(id) from tbl_events where  date=? and start_time<? and end_time>? and not(id=?) and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    // endTimeDate fills the start_time < ? slot and startTimeDate fills the end_time > ? slot.
    // Swapping them would test a different interval and change which events are counted.
    _statement.bindLong(_argIndex, endTimeDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTimeDate);
    _argIndex = 4;
    // A null eventId makes not(id = NULL) evaluate to NULL for every row, and WHERE treats NULL as
    // false. The count is then 0, even when overlapping events exist.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
   * Uses the same overlap test and argument order as getBlockEventsCount, but counts every event
   * on that date regardless of isAttending. A non-zero result means at least one other event's
   * span overlaps the given one. The rules for spans that only touch at an end, and the 0 result
   * for a null eventId, are the same.
   */
  @Override
  public int isConflictingWithOtherEvent(long date, long startTimeDate, long endTimeDate,
      String eventId) {
    final String _sql = "select count(id) from tbl_events where date=? and start_time<? and end_time>? and not(id=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimeDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTimeDate);
    _argIndex = 4;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
   * Returns every event whose keyPeoples text matches the LIKE pattern passed as conferenceId,
   * ordered by start_time. The list is read once and does not update when the table changes. It is
   * empty when nothing matches or when the pattern is null.
   */
  @Override
  public List<EventListItem> getSpeakerEvents(String conferenceId) {
    // Unlike the upcoming-event lookups, there is no time filter or LIMIT, so past and future
    // events both come back.
    final String _sql = "select * from tbl_events where keyPeoples like(?) order by start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      // The list capacity comes from the cursor's row count. Each row becomes a new EventListItem,
      // added in start_time order.
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        _item = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _item.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _item.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _item.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _item.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _item.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _item.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _item.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _item.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final List<String> _tmpSpeakers;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        _tmpSpeakers = StringConverter.fromString(_tmp);
        _item.setSpeakers(_tmpSpeakers);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _item.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _item.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _item.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _item.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _item.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _item.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _item.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _item.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _item.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final List<TagId> _tmpLocation_layouts;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        _tmpLocation_layouts = TagListConverter.stringToSomeObjectList(_tmp_2);
        _item.setLocation_layouts(_tmpLocation_layouts);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _item.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _item.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _item.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _item.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _item.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _item.setContent_rating(_tmpContent_rating);
        final List<TagId> _tmpRating_types;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _tmpRating_types = TagListConverter.stringToSomeObjectList(_tmp_3);
        _item.setRating_types(_tmpRating_types);
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _item.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _item.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _item.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _item.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _item.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _item.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _item.setRegistration_last_date(_tmpRegistration_last_date);
        final List<TagId> _tmpTags_with_color;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_5);
        _item.setTags_with_color(_tmpTags_with_color);
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _item.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _item.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _item.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _item.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _item.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _item.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every rating whose referenceId equals the argument. The query sets no order. A null
   * argument matches nothing and yields an empty list.
   */
  @Override
  public List<Ratting> getRatingsByRefId(String referenceId) {
    // Exact = comparison, so a reference id that differs only in case does not match.
    final String _sql = "select * from ratings where referenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the twelve ratings columns are looked up. getColumnIndexOrThrow throws if the ratings
      // table loses any of these names.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfRatingType = _cursor.getColumnIndexOrThrow("ratingType");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<Ratting> _result = new ArrayList<Ratting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ratting _item;
        _item = new Ratting();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRatingType;
        _tmpRatingType = _cursor.getString(_cursorIndexOfRatingType);
        _item.setRatingType(_tmpRatingType);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      // An empty list, not null, when no rating has that referenceId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of events in the given conference_id whose isAttending is 1. Each id is
   * wrapped in a new TagId with only its id set. A null conferenceId matches no rows and gives an
   * empty list.
   */
  @Override
  public List<TagId> getAttendedEvents(String conferenceId) {
    // Only the id column is selected, so no other event field is read or converted here.
    final String _sql = "select id from tbl_events where conference_id=? and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<TagId> _result = new ArrayList<TagId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagId _item;
        // Each row gets its own TagId. Fields other than id keep whatever the TagId constructor
        // gives them.
        _item = new TagId();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same rows getAttendedEvents selects, but with count(id). A row with a NULL id would
   * appear in that list as a TagId with a null id, yet is not counted here.
   */
  @Override
  public int getAttendedEventsCount(String conferenceId) {
    final String _sql = "select count(id) from tbl_events where conference_id=? and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
   * Returns the smallest start_time among the conference's events, or null when it has none. MIN
   * over zero rows still yields one row holding NULL, and the isNull check turns that into a null
   * Long. For example, rows starting at 3000 and 1000 give 1000.
   */
  @Override
  public Long getMinDate(String conferenceId) {
    // Only rows with that conference_id take part. A null conferenceId matches no row, so MIN is
    // NULL and the method returns null.
    final String _sql = "select  MIN(start_time) from tbl_events where conference_id=? ORDER By start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Checked before getLong, because Android leaves getLong's result for a NULL column up to
        // the cursor implementation, and a number there could pass for a real time.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
   * Mirror of getMinDate for end_time: the largest end_time among the conference's events, or null
   * when it has none. For end times 2500 and 4000 the result is 4000.
   */
  @Override
  public Long getMaxDate(String conferenceId) {
    final String _sql = "select MAX(end_time) from tbl_events where conference_id=? ORDER By end_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Same NULL guard as in getMinDate, needed because MAX over no rows also returns NULL.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
   * Counts events whose parent_event equals parentId, leaving out any row whose own id equals
   * parentId. With parentId P, rows (id C1, parent P) and (id C2, parent P) give 2, while a row
   * (id P, parent P) is not counted. A null parentId turns both comparisons into NULL and yields
   * 0.
   */
  @Override
  public int getChildCount(String parentId) {
    final String _sql = "select count(id) from tbl_events where parent_event=? and not(id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The second placeholder is the not(id = ?) slot. It receives parentId again rather than a
    // separate argument.
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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

  @Override
  public List<String> getParentEvents() {
    // Returns the parent_event value of every row that has one, with one entry per child row. A
    // parent with three children appears three times, and the query sets no order. Callers that
    // need distinct parents have to remove the repeats themselves.
    final String _sql = "select parent_event from tbl_events where parent_event is not null";
    // The query has no placeholders, so nothing is bound, but the pooled object must still be
    // released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is parent_event, the only column selected. The WHERE clause already keeps NULL
        // out of the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps each row with convertEventListItem, so the query may
   * select all or only some tbl_events columns. The caller owns the SupportSQLiteQuery: this
   * method only closes the cursor and never releases the query. The result is a one-time snapshot
   * that does not update.
   */
  @Override
  public List<EventListItem> getAllEvents(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        // convertEventListItem reads the cursor's current row and looks up the column indexes
        // again for each row.
        _item = convertEventListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs a caller-built query and returns its first column as Longs, one per row, in the order the
   * query sets. Only the column's position matters, not its name. NULL values become null entries
   * instead of being skipped, so the list length always equals the row count.
   */
  @Override
  public List<Long> getEventDates(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // isNull is checked first, because getLong's result for a NULL column depends on the
        // cursor implementation and would not be null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Live form of getEventDates. The caller's query is rerun each time tbl_events is invalidated
   * while the LiveData has an active observer. The query object is held by reference and never
   * released here, so the caller must keep it usable for as long as the LiveData may recompute.
   */
  @Override
  public LiveData<List<Long>> getEventDatesLiveData(final SupportSQLiteQuery _internalQuery) {
    return new ComputableLiveData<List<Long>>() {
      // A strong reference that keeps the weakly registered observer alive for as long as this
      // LiveData object exists.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Long> compute() {
        // The observer is registered on the first compute only, which happens when the LiveData
        // first gets an active observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_events") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute runs the same query object again, so its arguments stay the ones bound
        // when it was passed in.
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL in the first column becomes a null entry, as in getEventDates.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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
   * Runs a caller-built query and maps each row with convertEventListItem. Which rows count as
   * child events is decided entirely by the query passed in, not by this method. The result is a
   * one-time snapshot, empty when no rows match.
   */
  @Override
  public List<EventListItem> getChildEvents(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        _item = convertEventListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Overload that takes a caller-built query. It reads column 0 of the first row as an int,
   * returns 0 when the query yields no row, and ignores any rows after the first. The query is not
   * released here.
   */
  @Override
  public int getBlockEventsCount(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same mapping as getAllEvents for a caller-supplied query. The query's WHERE clause alone
   * decides which events come back; this method adds no filter of its own.
   */
  @Override
  public List<EventListItem> getMyEvents(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        _item = convertEventListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns column 0 of each row as a Long, or null for a NULL value, in the order the caller's
   * query sets. It uses the same loop as getEventDates.
   */
  @Override
  public List<Long> getStartTimesWithTags(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the cursor's current row to a new EventListItem, setting only the fields whose columns
   * are present. The cursor must already be on a row, which the while(moveToNext) loops in the
   * raw-query readers ensure. This method neither moves nor closes the cursor.
   */
  private EventListItem convertEventListItem(Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing, which is what allows
    // partial projections. For example, with select id, title only id and title are set on the
    // item.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfNewEndTime = cursor.getColumnIndex("new_end_time");
    final int _cursorIndexOfMentor = cursor.getColumnIndex("mentor");
    final int _cursorIndexOfModerator = cursor.getColumnIndex("moderator");
    final int _cursorIndexOfQrCode = cursor.getColumnIndex("qr_code");
    final int _cursorIndexOfRatings = cursor.getColumnIndex("ratings");
    final int _cursorIndexOfHall = cursor.getColumnIndex("hall");
    final int _cursorIndexOfCoConvenor = cursor.getColumnIndex("co_convenor");
    final int _cursorIndexOfFaculty = cursor.getColumnIndex("faculty");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfSpeakers = cursor.getColumnIndex("speakers");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfEventStatus = cursor.getColumnIndex("event_status");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final int _cursorIndexOfNewStartTime = cursor.getColumnIndex("new_start_time");
    final int _cursorIndexOfCoChairman = cursor.getColumnIndex("co_chairman");
    final int _cursorIndexOfAddressId = cursor.getColumnIndex("address_id");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfRegisterLink = cursor.getColumnIndex("register_link");
    final int _cursorIndexOfConvenorNo = cursor.getColumnIndex("convenor_no");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updated_by");
    final int _cursorIndexOfIsCancelled = cursor.getColumnIndex("is_cancelled");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfStreamingLocationId = cursor.getColumnIndex("streaming_location_id");
    final int _cursorIndexOfMaximumDelegates = cursor.getColumnIndex("maximum_delegates");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfLocationLayouts = cursor.getColumnIndex("location_layouts");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfConvenor = cursor.getColumnIndex("convenor");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfParentEvent = cursor.getColumnIndex("parent_event");
    final int _cursorIndexOfEndDate = cursor.getColumnIndex("end_date");
    final int _cursorIndexOfCoConvenorNo = cursor.getColumnIndex("co_convenor_no");
    final int _cursorIndexOfCourseFees = cursor.getColumnIndex("course_fees");
    final int _cursorIndexOfContentRating = cursor.getColumnIndex("content_rating");
    final int _cursorIndexOfRatingTypes = cursor.getColumnIndex("rating_types");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("is_active");
    final int _cursorIndexOfIdentifiers = cursor.getColumnIndex("identifiers");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final int _cursorIndexOfChairman = cursor.getColumnIndex("chairman");
    final int _cursorIndexOfImageHighlightsLinks = cursor.getColumnIndex("image_highlights_links");
    final int _cursorIndexOfPreRequisites = cursor.getColumnIndex("pre_requisites");
    final int _cursorIndexOfSpeakerRating = cursor.getColumnIndex("speaker_rating");
    final int _cursorIndexOfRegistrationLastDate = cursor.getColumnIndex("registration_last_date");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfOrganizer = cursor.getColumnIndex("organizer");
    final int _cursorIndexOfNewDate = cursor.getColumnIndex("new_date");
    final int _cursorIndexOfBlockingCount = cursor.getColumnIndex("blockingCount");
    final int _cursorIndexOfIsAttending = cursor.getColumnIndex("isAttending");
    final int _cursorIndexOfIsEventAttended = cursor.getColumnIndex("isEventAttended");
    final int _cursorIndexOfHalls = cursor.getColumnIndex("halls");
    final int _cursorIndexOfHasChilds = cursor.getColumnIndex("hasChilds");
    final int _cursorIndexOfKeyPeoples = cursor.getColumnIndex("keyPeoples");

    // Fields whose columns are absent from the cursor keep whatever EventListItem's constructor
    // gives them.
    final EventListItem _item = new EventListItem();
    // Every field is guarded by its own index check, because -1 is not a valid column for the
    // cursor getters. Any column added here needs the same guard.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }
    if (_cursorIndexOfDate != -1) {
      final long _tmpDate;
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _item.setDate(_tmpDate);
    }
    if (_cursorIndexOfNewEndTime != -1) {
      final int _tmpNew_end_time;
      _tmpNew_end_time = cursor.getInt(_cursorIndexOfNewEndTime);
      _item.setNew_end_time(_tmpNew_end_time);
    }
    if (_cursorIndexOfMentor != -1) {
      final String _tmpMentor;
      _tmpMentor = cursor.getString(_cursorIndexOfMentor);
      _item.setMentor(_tmpMentor);
    }
    if (_cursorIndexOfModerator != -1) {
      final String _tmpModerator;
      _tmpModerator = cursor.getString(_cursorIndexOfModerator);
      _item.setModerator(_tmpModerator);
    }
    if (_cursorIndexOfQrCode != -1) {
      final String _tmpQr_code;
      _tmpQr_code = cursor.getString(_cursorIndexOfQrCode);
      _item.setQr_code(_tmpQr_code);
    }
    if (_cursorIndexOfRatings != -1) {
      final String _tmpRatings;
      _tmpRatings = cursor.getString(_cursorIndexOfRatings);
      _item.setRatings(_tmpRatings);
    }
    if (_cursorIndexOfHall != -1) {
      final String _tmpHall;
      _tmpHall = cursor.getString(_cursorIndexOfHall);
      _item.setHall(_tmpHall);
    }
    if (_cursorIndexOfCoConvenor != -1) {
      final String _tmpCo_convenor;
      _tmpCo_convenor = cursor.getString(_cursorIndexOfCoConvenor);
      _item.setCo_convenor(_tmpCo_convenor);
    }
    if (_cursorIndexOfFaculty != -1) {
      final String _tmpFaculty;
      _tmpFaculty = cursor.getString(_cursorIndexOfFaculty);
      _item.setFaculty(_tmpFaculty);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmpCreatedAt);
    }
    // A converted column is passed to its converter only when present, so a projection without
    // speakers leaves the list as the constructor set it instead of converting a missing value.
    if (_cursorIndexOfSpeakers != -1) {
      final List<String> _tmpSpeakers;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSpeakers);
      _tmpSpeakers = StringConverter.fromString(_tmp);
      _item.setSpeakers(_tmpSpeakers);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfEventStatus != -1) {
      final String _tmpEvent_status;
      _tmpEvent_status = cursor.getString(_cursorIndexOfEventStatus);
      _item.setEvent_status(_tmpEvent_status);
    }
    if (_cursorIndexOfImages != -1) {
      final String _tmpImages;
      _tmpImages = cursor.getString(_cursorIndexOfImages);
      _item.setImages(_tmpImages);
    }
    if (_cursorIndexOfNewStartTime != -1) {
      final int _tmpNew_start_time;
      _tmpNew_start_time = cursor.getInt(_cursorIndexOfNewStartTime);
      _item.setNew_start_time(_tmpNew_start_time);
    }
    if (_cursorIndexOfCoChairman != -1) {
      final String _tmpCo_chairman;
      _tmpCo_chairman = cursor.getString(_cursorIndexOfCoChairman);
      _item.setCo_chairman(_tmpCo_chairman);
    }
    if (_cursorIndexOfAddressId != -1) {
      final String _tmpAddress_id;
      _tmpAddress_id = cursor.getString(_cursorIndexOfAddressId);
      _item.setAddress_id(_tmpAddress_id);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreated_by;
      _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
      _item.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStart_time;
      _tmpStart_time = cursor.getLong(_cursorIndexOfStartTime);
      _item.setStart_time(_tmpStart_time);
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConference_id;
      _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConference_id(_tmpConference_id);
    }
    if (_cursorIndexOfRegisterLink != -1) {
      final String _tmpRegister_link;
      _tmpRegister_link = cursor.getString(_cursorIndexOfRegisterLink);
      _item.setRegister_link(_tmpRegister_link);
    }
    if (_cursorIndexOfConvenorNo != -1) {
      final String _tmpConvenor_no;
      _tmpConvenor_no = cursor.getString(_cursorIndexOfConvenorNo);
      _item.setConvenor_no(_tmpConvenor_no);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdated_by;
      _tmpUpdated_by = cursor.getString(_cursorIndexOfUpdatedBy);
      _item.setUpdated_by(_tmpUpdated_by);
    }
    // Booleans follow the same rule as in the fixed readers: any non-zero value reads as true.
    if (_cursorIndexOfIsCancelled != -1) {
      final boolean _tmpIs_cancelled;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsCancelled);
      _tmpIs_cancelled = _tmp_1 != 0;
      _item.setIs_cancelled(_tmpIs_cancelled);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      _item.setDesc(_tmpDesc);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      _tmpNote = cursor.getString(_cursorIndexOfNote);
      _item.setNote(_tmpNote);
    }
    if (_cursorIndexOfStreamingLocationId != -1) {
      final String _tmpStreaming_location_id;
      _tmpStreaming_location_id = cursor.getString(_cursorIndexOfStreamingLocationId);
      _item.setStreaming_location_id(_tmpStreaming_location_id);
    }
    if (_cursorIndexOfMaximumDelegates != -1) {
      final String _tmpMaximum_delegates;
      _tmpMaximum_delegates = cursor.getString(_cursorIndexOfMaximumDelegates);
      _item.setMaximum_delegates(_tmpMaximum_delegates);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      _tmpCity = cursor.getString(_cursorIndexOfCity);
      _item.setCity(_tmpCity);
    }
    if (_cursorIndexOfLocationLayouts != -1) {
      final List<TagId> _tmpLocation_layouts;
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfLocationLayouts);
      _tmpLocation_layouts = TagListConverter.stringToSomeObjectList(_tmp_2);
      _item.setLocation_layouts(_tmpLocation_layouts);
    }
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      _tmpLink = cursor.getString(_cursorIndexOfLink);
      _item.setLink(_tmpLink);
    }
    if (_cursorIndexOfConvenor != -1) {
      final String _tmpConvenor;
      _tmpConvenor = cursor.getString(_cursorIndexOfConvenor);
      _item.setConvenor(_tmpConvenor);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _item.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfParentEvent != -1) {
      final String _tmpParent_event;
      _tmpParent_event = cursor.getString(_cursorIndexOfParentEvent);
      _item.setParent_event(_tmpParent_event);
    }
    if (_cursorIndexOfEndDate != -1) {
      final long _tmpEnd_date;
      _tmpEnd_date = cursor.getLong(_cursorIndexOfEndDate);
      _item.setEnd_date(_tmpEnd_date);
    }
    if (_cursorIndexOfCoConvenorNo != -1) {
      final String _tmpCo_convenor_no;
      _tmpCo_convenor_no = cursor.getString(_cursorIndexOfCoConvenorNo);
      _item.setCo_convenor_no(_tmpCo_convenor_no);
    }
    if (_cursorIndexOfCourseFees != -1) {
      final String _tmpCourse_fees;
      _tmpCourse_fees = cursor.getString(_cursorIndexOfCourseFees);
      _item.setCourse_fees(_tmpCourse_fees);
    }
    if (_cursorIndexOfContentRating != -1) {
      final String _tmpContent_rating;
      _tmpContent_rating = cursor.getString(_cursorIndexOfContentRating);
      _item.setContent_rating(_tmpContent_rating);
    }
    if (_cursorIndexOfRatingTypes != -1) {
      final List<TagId> _tmpRating_types;
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfRatingTypes);
      _tmpRating_types = TagListConverter.stringToSomeObjectList(_tmp_3);
      _item.setRating_types(_tmpRating_types);
    }
    if (_cursorIndexOfIsActive != -1) {
      final boolean _tmpIs_active;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsActive);
      _tmpIs_active = _tmp_4 != 0;
      _item.setIs_active(_tmpIs_active);
    }
    if (_cursorIndexOfIdentifiers != -1) {
      final String _tmpIdentifiers;
      _tmpIdentifiers = cursor.getString(_cursorIndexOfIdentifiers);
      _item.setIdentifiers(_tmpIdentifiers);
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEnd_time;
      _tmpEnd_time = cursor.getLong(_cursorIndexOfEndTime);
      _item.setEnd_time(_tmpEnd_time);
    }
    if (_cursorIndexOfChairman != -1) {
      final String _tmpChairman;
      _tmpChairman = cursor.getString(_cursorIndexOfChairman);
      _item.setChairman(_tmpChairman);
    }
    if (_cursorIndexOfImageHighlightsLinks != -1) {
      final String _tmpImage_highlights_links;
      _tmpImage_highlights_links = cursor.getString(_cursorIndexOfImageHighlightsLinks);
      _item.setImage_highlights_links(_tmpImage_highlights_links);
    }
    if (_cursorIndexOfPreRequisites != -1) {
      final String _tmpPre_requisites;
      _tmpPre_requisites = cursor.getString(_cursorIndexOfPreRequisites);
      _item.setPre_requisites(_tmpPre_requisites);
    }
    if (_cursorIndexOfSpeakerRating != -1) {
      final String _tmpSpeaker_rating;
      _tmpSpeaker_rating = cursor.getString(_cursorIndexOfSpeakerRating);
      _item.setSpeaker_rating(_tmpSpeaker_rating);
    }
    if (_cursorIndexOfRegistrationLastDate != -1) {
      final String _tmpRegistration_last_date;
      _tmpRegistration_last_date = cursor.getString(_cursorIndexOfRegistrationLastDate);
      _item.setRegistration_last_date(_tmpRegistration_last_date);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final List<TagId> _tmpTags_with_color;
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfTagsWithColor);
      _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_5);
      _item.setTags_with_color(_tmpTags_with_color);
    }
    if (_cursorIndexOfOrganizer != -1) {
      final String _tmpOrganizer;
      _tmpOrganizer = cursor.getString(_cursorIndexOfOrganizer);
      _item.setOrganizer(_tmpOrganizer);
    }
    if (_cursorIndexOfNewDate != -1) {
      final int _tmpNew_date;
      _tmpNew_date = cursor.getInt(_cursorIndexOfNewDate);
      _item.setNew_date(_tmpNew_date);
    }
    if (_cursorIndexOfBlockingCount != -1) {
      final int _tmpBlockingCount;
      _tmpBlockingCount = cursor.getInt(_cursorIndexOfBlockingCount);
      _item.setBlockingCount(_tmpBlockingCount);
    }
    if (_cursorIndexOfIsAttending != -1) {
      final boolean _tmpIsAttending;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsAttending);
      _tmpIsAttending = _tmp_6 != 0;
      _item.setAttending(_tmpIsAttending);
    }
    if (_cursorIndexOfIsEventAttended != -1) {
      final boolean _tmpIsEventAttended;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsEventAttended);
      _tmpIsEventAttended = _tmp_7 != 0;
      _item.setEventAttended(_tmpIsEventAttended);
    }
    // halls and keyPeoples, the last two converted columns, follow the same present-only rule as
    // the others.
    if (_cursorIndexOfHalls != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfHalls);
      _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
    }
    if (_cursorIndexOfHasChilds != -1) {
      final boolean _tmpHasChilds;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfHasChilds);
      _tmpHasChilds = _tmp_9 != 0;
      _item.setHasChilds(_tmpHasChilds);
    }
    if (_cursorIndexOfKeyPeoples != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfKeyPeoples);
      _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
    }
    // The returned item is never null. When none of the known columns were in the projection, it
    // is simply an EventListItem with no fields set from the cursor.
    return _item;
  }
}
