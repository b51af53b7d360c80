/*
 * Stores quiz categories in tbl_quiz_category and their questions and answers in tbl_que_ans
 * through Room, and reads them back as model objects. Writes go through insertion and update
 * adapters or through shared prepared statements, and each write runs in its own transaction that
 * commits only after the statement succeeds. Reads bind their arguments into pooled
 * RoomSQLiteQuery objects, walk a Cursor, and copy each column into a fresh model, turning 0/1
 * integers back into booleans and text back into lists through the converter classes. A question
 * belongs to a category when its categoryId equals that category's id. The category's isAttempted
 * flag and the question's isSync flag together decide which answers still count as pending upload.
 */
package com.rallelin.app.quizandpols.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Silences the unchecked warnings raised by the raw adapter field types and the deprecation
 * warnings raised by the android.arch Room API used throughout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class QuizDao_Impl implements QuizDao {
  // The single database every adapter, statement, cursor and transaction below works against, so
  // they all share one connection pool and one invalidation tracker.
  private final RoomDatabase __db;

  // Writes whole QuestionAnswersItem rows with INSERT OR REPLACE; insertAllQuestions is the only
  // method that uses it.
  private final EntityInsertionAdapter __insertionAdapterOfQuestionAnswersItem;

  // Writes whole QuestionCategories rows with INSERT OR REPLACE;
  // updateCategory(QuestionCategories), insertQueCategory and insertQueCategoryFromEvent all go
  // through it.
  private final EntityInsertionAdapter __insertionAdapterOfQuestionCategories;

  // Rewrites every column of the tbl_que_ans row whose key matches the item's key;
  // updateQuestion(QuestionAnswersItem) uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionAnswersItem;

  // Reusable statement that sets only userAns on the question row with a given id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestion;

  // Reusable statement that sets 17 category columns by id; key, date, module, isAttempted and
  // lastQuestionPos stay untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  // Reusable statement that sets event_id, name, conference_id and module of one category by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQueCategoryFromEvent;

  // Reusable statement that marks one category as attempted by setting isAttempted to 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionnaire;

  // Reusable statement that stores the saved question position of one category.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionPos;

  // Reusable statement that removes one category row by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  // Reusable statement that removes one question row by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestion;

  // Builds every adapter and shared statement once, against the same database; each holds fixed
  // SQL text, so later calls only change the bound argument values.
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions in this adapter must follow the column order written in createQuery; adding
    // or moving a column means renumbering every later position.
    this.__insertionAdapterOfQuestionAnswersItem = new EntityInsertionAdapter<QuestionAnswersItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key of 0 into NULL, so SQLite picks a new key for a fresh item; any other
        // key is written as given, and OR REPLACE first deletes a row that clashes on a unique
        // constraint. Example: an item with key 0 gets a new row, while an item with key 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `tbl_que_ans`(`key`,`que`,`createdAt`,`conferenceId`,`categoryId`,`addedBy`,`ans`,`id`,`isSync`,`updatedAt`,`option`,`userAns`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionAnswersItem value) {
        // The key has no null branch; a key of 0 is the value nullif turns into NULL.
        stmt.bindLong(1, value.getKey());
        // Each nullable text field gets bindNull rather than bindString, because Android's
        // bindString rejects a null value.
        if (value.getQue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQue());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConferenceId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryId());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getAns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAns());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        // Booleans are stored as 1 or 0, and the readers below turn any nonzero value back into
        // true.
        final int _tmp;
        _tmp = value.isIsSync() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        // The option list is stored as one text value built by ObjectConverter; when the converter
        // returns null, the column is set to NULL. The readers pass that text back through
        // ObjectConverter.stringToSomeObject.
        final String _tmp_1;
        _tmp_1 = ObjectConverter.someObjectListToString(value.getOption());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getUserAns() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserAns());
        }
      }
    };
    // Same insert-or-replace scheme for categories, with 23 columns bound in the order of the list
    // in createQuery.
    this.__insertionAdapterOfQuestionCategories = new EntityInsertionAdapter<QuestionCategories>(__db) {
      @Override
      public String createQuery() {
        // As with questions, a key of 0 becomes NULL through nullif so a new key is assigned, and
        // any other key replaces the row holding it.
        return "INSERT OR REPLACE INTO `tbl_quiz_category`(`key`,`date`,`is_custom_active`,`is_custom_deactive`,`end_time`,`activation_time`,`duration`,`createdAt`,`start_time`,`is_quiz`,`module`,`tags_with_color`,`conference_id`,`event_id`,`allow_date_time`,`deactivation_time`,`name`,`enable_pass_option`,`time_duration`,`id`,`updatedAt`,`isAttempted`,`lastQuestionPos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionCategories value) {
        stmt.bindLong(1, value.getKey());
        // Times, durations and module are bound as plain numbers with no null case, so a field
        // never set on the object is stored as its default, 0.
        stmt.bindLong(2, value.getDate());
        final int _tmp;
        _tmp = value.isIs_custom_active() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_custom_deactive() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getEnd_time());
        stmt.bindLong(6, value.getActivation_time());
        stmt.bindLong(7, value.getDuration());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        stmt.bindLong(9, value.getStart_time());
        final int _tmp_2;
        _tmp_2 = value.isIs_quiz() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.getModule());
        final String _tmp_3;
        // The tag list is turned into one text by TagListConverter and read back through
        // TagListConverter.stringToSomeObjectList.
        _tmp_3 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConference_id());
        }
        if (value.getEvent_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEvent_id());
        }
        final int _tmp_4;
        _tmp_4 = value.isAllow_date_time() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        stmt.bindLong(16, value.getDeactivation_time());
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        final int _tmp_5;
        _tmp_5 = value.isEnable_pass_option() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        stmt.bindLong(19, value.getTime_duration());
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedAt());
        }
        // isAttempted and lastQuestionPos are written too, so replacing a category with a newly
        // built object overwrites any saved progress with whatever that object holds.
        final int _tmp_6;
        _tmp_6 = value.isAttempted() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
        stmt.bindLong(23, value.getLastQuestionPos());
      }
    };
    // Every column is rewritten from the item; no field is merged with the value already stored.
    this.__updateAdapterOfQuestionAnswersItem = new EntityDeletionOrUpdateAdapter<QuestionAnswersItem>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: position 1 rewrites it and position 13 finds the row, and both
        // take the same value, so the key never changes. Example: an item with key 5 runs SET
        // key=5, ... WHERE key=5. OR REPLACE deletes any other row that the new values would clash
        // with on a unique constraint.
        return "UPDATE OR REPLACE `tbl_que_ans` SET `key` = ?,`que` = ?,`createdAt` = ?,`conferenceId` = ?,`categoryId` = ?,`addedBy` = ?,`ans` = ?,`id` = ?,`isSync` = ?,`updatedAt` = ?,`option` = ?,`userAns` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionAnswersItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getQue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQue());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConferenceId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryId());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getAns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAns());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final int _tmp;
        _tmp = value.isIsSync() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        final String _tmp_1;
        _tmp_1 = ObjectConverter.someObjectListToString(value.getOption());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getUserAns() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserAns());
        }
        // Fills the WHERE clause with the same key that was bound at position 1.
        stmt.bindLong(13, value.getKey());
      }
    };
    this.__preparedStmtOfUpdateQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL id never satisfies id=?, because in SQL NULL equals nothing, so passing null
        // leaves the table unchanged.
        String _query = "update tbl_que_ans set userAns= ? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: 17 column values followed by the id in the WHERE clause, in the
        // same order as the parameters of updateCategory.
        String _query = "update tbl_quiz_category set is_custom_active=?,is_custom_deactive=?,end_time=?,activation_time=?,duration=?,createdAt=?,start_time=?,is_quiz=?,tags_with_color=?,conference_id=?,event_id=?,allow_date_time=?,deactivation_time=?,name=?,enable_pass_option=?,time_duration=?,updatedAt=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQueCategoryFromEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is event_id, name, conference_id, module, then id, which differs from
        // the parameter order of updateQueCategoryFromEvent; the binding there maps each value to
        // the right position.
        String _query = "update tbl_quiz_category set event_id=?,name = ?,conference_id = ?, module= ? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionnaire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting the flag to 1 again leaves the row as it was, so a repeated call is harmless.
        String _query = "update tbl_quiz_category set isAttempted=1 where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionPos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores the position as given; nothing checks it against the number of questions in the
        // category.
        String _query = "update tbl_quiz_category set lastQuestionPos=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the category row; nothing in this statement touches tbl_que_ans.
        String _query = "DELETE FROM tbl_quiz_category WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the matching question row; its category row stays as it was.
        String _query = "DELETE FROM tbl_que_ans WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllQuestions(List<QuestionAnswersItem> questions) {
    // All items are written in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionAnswersItem.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long updateCategory(QuestionCategories questionCategories) {
    // Despite the update in its name, this writes through INSERT OR REPLACE, so a category that
    // has no row yet gets inserted.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the row it wrote; when a clashing row was
      // replaced, this is the id of the new row.
      long _result = __insertionAdapterOfQuestionCategories.insertAndReturnId(questionCategories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQueCategory(List<QuestionCategories> questionCategories) {
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together, exactly as in insertAllQuestions.
      __insertionAdapterOfQuestionCategories.insert(questionCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertQueCategoryFromEvent(QuestionCategories questionCategories) {
    // Runs the same insert-or-replace as updateCategory(QuestionCategories) and returns the row id
    // the same way.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuestionCategories.insertAndReturnId(questionCategories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateQuestion(QuestionAnswersItem questionsAnswersItem) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 0 when no row has the item's key, 1 otherwise.
      int _total = __updateAdapterOfQuestionAnswersItem.handle(questionsAnswersItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestion(String ans, String questionId) {
    // The shared statement is taken before the transaction opens and handed back in finally after
    // endTransaction, so it gets reset for the next caller even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestion.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Null answers are bound as NULL, which clears userAns on the row.
      if (ans == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ans);
      }
      _argIndex = 2;
      if (questionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionId);
      }
      // The affected-row count is ignored, so an unknown or null questionId ends quietly with
      // nothing changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestion.release(_stmt);
    }
  }

  @Override
  public int updateCategory(boolean is_custom_active, boolean is_custom_deactive, long end_time,
      long activation_time, long duration, String createdAt, long start_time, boolean is_quiz,
      List<TagId> tags_with_color, String conference_id, String event_id, boolean allow_date_time,
      long deactivation_time, String name, boolean enable_pass_option, long time_duration,
      String updatedAt, String id) {
    // Binds 18 values into the shared statement, one per placeholder in order, turning booleans
    // into 1 or 0 as the insert adapter does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = is_custom_active ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      final int _tmp_1;
      _tmp_1 = is_custom_deactive ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, end_time);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, activation_time);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, duration);
      _argIndex = 6;
      if (createdAt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, createdAt);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, start_time);
      _argIndex = 8;
      final int _tmp_2;
      _tmp_2 = is_quiz ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_2);
      _argIndex = 9;
      final String _tmp_3;
      // The tag list goes through the same TagListConverter as the insert path, so both paths
      // store it in the same text form.
      _tmp_3 = TagListConverter.someObjectListToString(tags_with_color);
      if (_tmp_3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_3);
      }
      _argIndex = 10;
      if (conference_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, conference_id);
      }
      _argIndex = 11;
      if (event_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, event_id);
      }
      _argIndex = 12;
      final int _tmp_4;
      _tmp_4 = allow_date_time ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_4);
      _argIndex = 13;
      _stmt.bindLong(_argIndex, deactivation_time);
      _argIndex = 14;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 15;
      final int _tmp_5;
      _tmp_5 = enable_pass_option ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_5);
      _argIndex = 16;
      _stmt.bindLong(_argIndex, time_duration);
      _argIndex = 17;
      if (updatedAt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updatedAt);
      }
      // The id fills the WHERE clause as the last placeholder; a null id matches no row.
      _argIndex = 18;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Returns the number of rows changed: 0 for an unknown or null id, 1 for a single match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategory.release(_stmt);
    }
  }

  @Override
  public int updateQueCategoryFromEvent(String id, String event_id, String name, int module,
      String conferenceId) {
    // Maps parameters to placeholders out of their declared order. Example: the call ("c1", "e1",
    // "Quiz", 2, "k1") binds e1, Quiz, k1, 2, then c1 for the WHERE id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQueCategoryFromEvent.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (event_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, event_id);
      }
      _argIndex = 2;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 3;
      if (conferenceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, conferenceId);
      }
      _argIndex = 4;
      // module is a primitive int, so it is always bound and never NULL.
      _stmt.bindLong(_argIndex, module);
      _argIndex = 5;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Returns how many category rows had that id; 0 means nothing was updated.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQueCategoryFromEvent.release(_stmt);
    }
  }

  @Override
  public void updateQuestionnaire(String id) {
    // Marks the category attempted. getUnsyncCategories and getAllQuestions only consider
    // categories with this flag set to 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionnaire.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The count is dropped, so an unknown id goes unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionnaire.release(_stmt);
    }
  }

  @Override
  public void updateQuestionPos(int last_question_position, String cat_id) {
    // Stores the position a caller passes; getLastQuestionPos reads it back for the same id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionPos.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, last_question_position);
      _argIndex = 2;
      if (cat_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cat_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionPos.release(_stmt);
    }
  }

  @Override
  public void deleteCategory(String id) {
    // Removes the category row only; questions whose categoryId pointed to it stay in tbl_que_ans
    // unless some other code removes them.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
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
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  @Override
  public void deleteQuestion(String id) {
    // Removes one question by id; a null id deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestion.acquire();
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
      __preparedStmtOfDeleteQuestion.release(_stmt);
    }
  }

  @Override
  public List<QuestionAnswersItem> getQuestions(String categoryId) {
    // ORDER BY createdAt compares the stored values as they are, with NULLs first in SQLite's
    // ascending order. A categoryId of null returns an empty list, because categoryId=NULL is
    // never true.
    final String _sql = "select * from tbl_que_ans where categoryId=? order by createdAt";
    // Takes a pooled query object sized for one argument; the finally block releases it back to
    // the pool once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a table
      // without one of these columns fails here before any row is read.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      // The list is sized from the cursor's row count, so it holds exactly the matching rows and
      // may be empty but never null.
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = new QuestionAnswersItem();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setQue(_cursor.getString(_cursorIndexOfQue));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _item.setAns(_cursor.getString(_cursorIndexOfAns));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        final boolean _tmpIsSync;
        // Any nonzero value counts as synced.
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.setIsSync(_tmpIsSync);
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOption);
        // Rebuilds the option object from its stored text with the same ObjectConverter that wrote
        // it.
        _item.setOption(ObjectConverter.stringToSomeObject(_tmp));
        _item.setUserAns(_cursor.getString(_cursorIndexOfUserAns));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both success and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuestionCount() {
    // Counts rows of tbl_quiz_category, not of tbl_que_ans; the SQL is identical to
    // getCategoryCount's.
    final String _sql = "select count(*) from tbl_quiz_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always produces exactly one row, so the 0 fallback only covers a cursor that
      // comes back empty.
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
  public List<AnswersItem> getUserAnswers(String categoryId) {
    // Selects only questions of the category whose answers are not yet synced; null categoryId
    // yields an empty list.
    final String _sql = "select userAns,id,isSync from tbl_que_ans where categoryId=? and isSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final List<AnswersItem> _result = new ArrayList<AnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswersItem _item;
        _item = new AnswersItem();
        // The columns map to differently named fields: userAns goes into ans and the question's id
        // goes into que. Example: a row with userAns "B" and id "q9" becomes an AnswersItem with
        // ans "B" and que "q9".
        _item.setAns(_cursor.getString(_cursorIndexOfUserAns));
        _item.setQue(_cursor.getString(_cursorIndexOfId));
        final boolean _tmpSync;
        // Always false for these rows, since the WHERE clause keeps only isSync=0.
        _tmpSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionAnswersItem getUserAnsById(String questionId) {
    final String _sql = "select * from tbl_que_ans where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final QuestionAnswersItem _result;
      if(_cursor.moveToFirst()) {
        _result = new QuestionAnswersItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setQue(_cursor.getString(_cursorIndexOfQue));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _result.setAns(_cursor.getString(_cursorIndexOfAns));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.setIsSync(_tmpIsSync);
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOption);
        _result.setOption(ObjectConverter.stringToSomeObject(_tmp));
        _result.setUserAns(_cursor.getString(_cursorIndexOfUserAns));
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
  public List<String> getUnsyncCategories() {
    // The inner select looks up the category whose id equals the question's categoryId, so a
    // question with no matching category gets NULL there and is left out. Every unsynced question
    // adds its own row, so one id repeats: a category with 3 unsynced questions appears 3 times.
    final String _sql = "select categoryId from tbl_que_ans where isSync=0 and (select isAttempted from tbl_quiz_category where id=categoryId)=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Reads column 0 by position, the only column the query selects.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  @Override
  public QuestionCategories getCategoryById(String catID) {
    // Looks up one category by its id; null or an unknown id returns null from this method.
    final String _sql = "select * from tbl_quiz_category where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column of the entity must be present, or getColumnIndexOrThrow aborts the read.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfIsCustomActive = _cursor.getColumnIndexOrThrow("is_custom_active");
      final int _cursorIndexOfIsCustomDeactive = _cursor.getColumnIndexOrThrow("is_custom_deactive");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfActivationTime = _cursor.getColumnIndexOrThrow("activation_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfIsQuiz = _cursor.getColumnIndexOrThrow("is_quiz");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfAllowDateTime = _cursor.getColumnIndexOrThrow("allow_date_time");
      final int _cursorIndexOfDeactivationTime = _cursor.getColumnIndexOrThrow("deactivation_time");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfEnablePassOption = _cursor.getColumnIndexOrThrow("enable_pass_option");
      final int _cursorIndexOfTimeDuration = _cursor.getColumnIndexOrThrow("time_duration");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsAttempted = _cursor.getColumnIndexOrThrow("isAttempted");
      final int _cursorIndexOfLastQuestionPos = _cursor.getColumnIndexOrThrow("lastQuestionPos");
      final QuestionCategories _result;
      // Only the first row is read; if more than one row shares the id, which one comes first is
      // up to SQLite, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new QuestionCategories();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setDate(_cursor.getLong(_cursorIndexOfDate));
        final boolean _tmpIs_custom_active;
        _tmpIs_custom_active = _cursor.getInt(_cursorIndexOfIsCustomActive) != 0;
        _result.setIs_custom_active(_tmpIs_custom_active);
        final boolean _tmpIs_custom_deactive;
        _tmpIs_custom_deactive = _cursor.getInt(_cursorIndexOfIsCustomDeactive) != 0;
        _result.setIs_custom_deactive(_tmpIs_custom_deactive);
        _result.setEnd_time(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setActivation_time(_cursor.getLong(_cursorIndexOfActivationTime));
        // Duration is read with getInt, while the other time fields are read with getLong.
        _result.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setStart_time(_cursor.getLong(_cursorIndexOfStartTime));
        final boolean _tmpIs_quiz;
        _tmpIs_quiz = _cursor.getInt(_cursorIndexOfIsQuiz) != 0;
        _result.setIs_quiz(_tmpIs_quiz);
        _result.setModule(_cursor.getInt(_cursorIndexOfModule));
        final List<TagId> _tmpTags_with_color;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        // Turns the stored tag text back into a TagId list through TagListConverter.
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
        _result.setTags_with_color(_tmpTags_with_color);
        _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
        final boolean _tmpAllow_date_time;
        _tmpAllow_date_time = _cursor.getInt(_cursorIndexOfAllowDateTime) != 0;
        _result.setAllow_date_time(_tmpAllow_date_time);
        _result.setDeactivation_time(_cursor.getLong(_cursorIndexOfDeactivationTime));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        final boolean _tmpEnable_pass_option;
        _tmpEnable_pass_option = _cursor.getInt(_cursorIndexOfEnablePassOption) != 0;
        _result.setEnable_pass_option(_tmpEnable_pass_option);
        _result.setTime_duration(_cursor.getLong(_cursorIndexOfTimeDuration));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final boolean _tmpIsAttempted;
        _tmpIsAttempted = _cursor.getInt(_cursorIndexOfIsAttempted) != 0;
        // The stored isAttempted value goes into the model through setAttempted.
        _result.setAttempted(_tmpIsAttempted);
        _result.setLastQuestionPos(_cursor.getInt(_cursorIndexOfLastQuestionPos));
      } else {
        // Null, not an empty object, signals that no category has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnswersItem> getAllQuestions() {
    // Returns every question belonging to a category that is both attempted and a quiz, with no
    // ORDER BY, so rows come back in SQLite's scan order.
    final String _sql = "select * from tbl_que_ans where categoryId in(select id from tbl_quiz_category where isAttempted=1 and is_quiz=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = new QuestionAnswersItem();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setQue(_cursor.getString(_cursorIndexOfQue));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _item.setAns(_cursor.getString(_cursorIndexOfAns));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.setIsSync(_tmpIsSync);
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOption);
        _item.setOption(ObjectConverter.stringToSomeObject(_tmp));
        _item.setUserAns(_cursor.getString(_cursorIndexOfUserAns));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnswersItem> getAttemptedQuestions(String cat_id) {
    // Returns every question of the category, whatever its isAttempted flag, and unlike
    // getQuestions applies no ordering.
    final String _sql = "select * from tbl_que_ans where categoryId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cat_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = new QuestionAnswersItem();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setQue(_cursor.getString(_cursorIndexOfQue));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _item.setAns(_cursor.getString(_cursorIndexOfAns));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.setIsSync(_tmpIsSync);
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOption);
        _item.setOption(ObjectConverter.stringToSomeObject(_tmp));
        _item.setUserAns(_cursor.getString(_cursorIndexOfUserAns));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isQuiz(String catId) {
    // Reads the is_quiz flag; both a missing category and a null id return false.
    final String _sql = "select is_quiz from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isQuizActive(String catId) {
    // Reads the same is_quiz column as isQuiz, so both methods give the same answer for any id.
    final String _sql = "select is_quiz from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnswersItem> getQuestionsByIds(List<String> ids) {
    // Builds the IN list at call time, because the number of placeholders depends on the list
    // size. Example: three ids give "select * from tbl_que_ans where id in (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from tbl_que_ans where id in (");
    // A null list throws NullPointerException here, before any query runs.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id; the leading 0 stands for the number of fixed arguments, of which this
    // query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids to positions 1, 2, 3 and so on in list order; null entries become NULL and match
    // nothing.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      // Results follow SQLite's scan order, not the order of the ids passed in, and a duplicate id
      // in the list still yields its row only once.
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item_1;
        _item_1 = new QuestionAnswersItem();
        _item_1.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item_1.setQue(_cursor.getString(_cursorIndexOfQue));
        _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item_1.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item_1.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item_1.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _item_1.setAns(_cursor.getString(_cursorIndexOfAns));
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item_1.setIsSync(_tmpIsSync);
        _item_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOption);
        _item_1.setOption(ObjectConverter.stringToSomeObject(_tmp));
        _item_1.setUserAns(_cursor.getString(_cursorIndexOfUserAns));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAttemptedCount() {
    // Counts categories whose isAttempted flag is 1.
    final String _sql = "select count(*) from tbl_quiz_category where isAttempted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public int getCategoryCount() {
    // Counts every category row, whatever its flags.
    final String _sql = "select count(*) from tbl_quiz_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public boolean isAttempted(String catId) {
    // Returns false both for a category that exists and is not attempted and for an id with no
    // row.
    final String _sql = "select isAttempted from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastQuestionPos(String catId) {
    // Returns 0 when no category has the id, which looks the same as a stored position of 0.
    final String _sql = "select lastQuestionPos from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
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
  public int getQuizCountByEventId(String id) {
    // Counts categories linked to one event; a null id returns 0, since event_id=NULL is never
    // true.
    final String _sql = "select count(*) from tbl_quiz_category where event_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
  public int updateAttempted(List<String> ids) {
    // Builds one IN placeholder per id, the same way getQuestionsByIds does, and sets isAttempted
    // on every listed category.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update tbl_quiz_category set isAttempted=1 where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the list size, so a new statement is compiled on each call instead
    // of reusing a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Values are bound before the transaction opens; only the execution itself runs inside it.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Returns how many category rows matched the ids.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCategoryServerSync(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Marks as synced every question in the listed categories, whatever their own isSync state
    // was. The result counts question rows, not categories: two ids with 3 and 4 questions return
    // 7.
    _stringBuilder.append("update tbl_que_ans set isSync=1  where categoryId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateServerSync(List<String> queIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Marks the listed questions as synced by their own ids, rather than by category as
    // updateCategoryServerSync does.
    _stringBuilder.append("Update tbl_que_ans set isSync=1 WHERE id in (");
    final int _inputSize = queIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : queIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded; unknown ids simply match nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<QuestionCategories>> getAllCategories(SupportSQLiteQuery _internalQuery) {
    // Returns LiveData that runs the caller's query again whenever a watched table changes and the
    // LiveData has active observers.
    return new ComputableLiveData<List<QuestionCategories>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionCategories> compute() {
        // The observer is made on the first compute only; the tracker holds it weakly, so this
        // field keeps it alive for as long as the LiveData itself is referenced.
        if (_observer == null) {
          // Watches both tables, so a change to questions alone, such as updateServerSync, also
          // makes the category list run again.
          _observer = new InvalidationTracker.Observer("tbl_quiz_category","tbl_que_ans") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current value stale so compute runs again and a new list is
              // posted.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The caller owns the query object, so this method closes the cursor but does not release
        // the query.
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          List<QuestionCategories> _result = new ArrayList<QuestionCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The tolerant converter is needed because the caller's query may select only some of
            // the columns.
            final QuestionCategories _item = __entityCursorConverter_comRallelinAppQuizandpolsApimodelsQuestionCategories(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  @Override
  public QuestionAnswersItem getEventQuizCategory(SupportSQLiteQuery _internalQuery) {
    // Maps the first row of the caller's query into a question item, or returns null when the
    // query yields no rows.
    final Cursor _cursor = __db.query(_internalQuery);
    try {
      final QuestionAnswersItem _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRallelinAppQuizandpolsApimodelsQuestionAnswersItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public QuestionCategories getQuizCategory(SupportSQLiteQuery _internalQuery) {
    // Maps the first row of the caller's query into a category, or returns null when there are no
    // rows.
    final Cursor _cursor = __db.query(_internalQuery);
    try {
      final QuestionCategories _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRallelinAppQuizandpolsApimodelsQuestionCategories(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Uses getColumnIndex, which returns -1 for a missing column, so only the columns the query
  // selected are copied and the rest keep the defaults of a new QuestionCategories. Example: a
  // query selecting only id and name gives an object whose other fields are unset.
  private QuestionCategories __entityCursorConverter_comRallelinAppQuizandpolsApimodelsQuestionCategories(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfIsCustomActive = cursor.getColumnIndex("is_custom_active");
    final int _cursorIndexOfIsCustomDeactive = cursor.getColumnIndex("is_custom_deactive");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final int _cursorIndexOfActivationTime = cursor.getColumnIndex("activation_time");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfIsQuiz = cursor.getColumnIndex("is_quiz");
    final int _cursorIndexOfModule = cursor.getColumnIndex("module");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfAllowDateTime = cursor.getColumnIndex("allow_date_time");
    final int _cursorIndexOfDeactivationTime = cursor.getColumnIndex("deactivation_time");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfEnablePassOption = cursor.getColumnIndex("enable_pass_option");
    final int _cursorIndexOfTimeDuration = cursor.getColumnIndex("time_duration");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfIsAttempted = cursor.getColumnIndex("isAttempted");
    final int _cursorIndexOfLastQuestionPos = cursor.getColumnIndex("lastQuestionPos");

    final QuestionCategories _entity = new QuestionCategories();
    // Each -1 check skips a column the query did not select, instead of failing the way
    // getColumnIndexOrThrow would.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfDate != -1) {
      final long _tmpDate;
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfIsCustomActive != -1) {
      final boolean _tmpIs_custom_active;
      _tmpIs_custom_active = cursor.getInt(_cursorIndexOfIsCustomActive) != 0;
      _entity.setIs_custom_active(_tmpIs_custom_active);
    }
    if (_cursorIndexOfIsCustomDeactive != -1) {
      final boolean _tmpIs_custom_deactive;
      _tmpIs_custom_deactive = cursor.getInt(_cursorIndexOfIsCustomDeactive) != 0;
      _entity.setIs_custom_deactive(_tmpIs_custom_deactive);
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEnd_time;
      _tmpEnd_time = cursor.getLong(_cursorIndexOfEndTime);
      _entity.setEnd_time(_tmpEnd_time);
    }
    if (_cursorIndexOfActivationTime != -1) {
      final long _tmpActivation_time;
      _tmpActivation_time = cursor.getLong(_cursorIndexOfActivationTime);
      _entity.setActivation_time(_tmpActivation_time);
    }
    if (_cursorIndexOfDuration != -1) {
      final int _tmpDuration;
      _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStart_time;
      _tmpStart_time = cursor.getLong(_cursorIndexOfStartTime);
      _entity.setStart_time(_tmpStart_time);
    }
    if (_cursorIndexOfIsQuiz != -1) {
      final boolean _tmpIs_quiz;
      _tmpIs_quiz = cursor.getInt(_cursorIndexOfIsQuiz) != 0;
      _entity.setIs_quiz(_tmpIs_quiz);
    }
    if (_cursorIndexOfModule != -1) {
      final int _tmpModule;
      _tmpModule = cursor.getInt(_cursorIndexOfModule);
      _entity.setModule(_tmpModule);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final List<TagId> _tmpTags_with_color;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTagsWithColor);
      // A selected tag column is converted back into a list exactly as in getCategoryById.
      _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
      _entity.setTags_with_color(_tmpTags_with_color);
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConference_id;
      _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      _entity.setConference_id(_tmpConference_id);
    }
    if (_cursorIndexOfEventId != -1) {
      final String _tmpEvent_id;
      _tmpEvent_id = cursor.getString(_cursorIndexOfEventId);
      _entity.setEvent_id(_tmpEvent_id);
    }
    if (_cursorIndexOfAllowDateTime != -1) {
      final boolean _tmpAllow_date_time;
      _tmpAllow_date_time = cursor.getInt(_cursorIndexOfAllowDateTime) != 0;
      _entity.setAllow_date_time(_tmpAllow_date_time);
    }
    if (_cursorIndexOfDeactivationTime != -1) {
      final long _tmpDeactivation_time;
      _tmpDeactivation_time = cursor.getLong(_cursorIndexOfDeactivationTime);
      _entity.setDeactivation_time(_tmpDeactivation_time);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfEnablePassOption != -1) {
      final boolean _tmpEnable_pass_option;
      _tmpEnable_pass_option = cursor.getInt(_cursorIndexOfEnablePassOption) != 0;
      _entity.setEnable_pass_option(_tmpEnable_pass_option);
    }
    if (_cursorIndexOfTimeDuration != -1) {
      final long _tmpTime_duration;
      _tmpTime_duration = cursor.getLong(_cursorIndexOfTimeDuration);
      _entity.setTime_duration(_tmpTime_duration);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfIsAttempted != -1) {
      final boolean _tmpIsAttempted;
      _tmpIsAttempted = cursor.getInt(_cursorIndexOfIsAttempted) != 0;
      _entity.setAttempted(_tmpIsAttempted);
    }
    if (_cursorIndexOfLastQuestionPos != -1) {
      final int _tmpLastQuestionPos;
      _tmpLastQuestionPos = cursor.getInt(_cursorIndexOfLastQuestionPos);
      _entity.setLastQuestionPos(_tmpLastQuestionPos);
    }
    return _entity;
  }

  // Same tolerant mapping as the category converter, applied to question rows selected by a
  // caller-supplied query.
  private QuestionAnswersItem __entityCursorConverter_comRallelinAppQuizandpolsApimodelsQuestionAnswersItem(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfQue = cursor.getColumnIndex("que");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conferenceId");
    final int _cursorIndexOfCategoryId = cursor.getColumnIndex("categoryId");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfAns = cursor.getColumnIndex("ans");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsSync = cursor.getColumnIndex("isSync");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfOption = cursor.getColumnIndex("option");
    final int _cursorIndexOfUserAns = cursor.getColumnIndex("userAns");

    final QuestionAnswersItem _entity = new QuestionAnswersItem();
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfQue != -1) {
      final String _tmpQue;
      _tmpQue = cursor.getString(_cursorIndexOfQue);
      _entity.setQue(_tmpQue);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConferenceId;
      _tmpConferenceId = cursor.getString(_cursorIndexOfConferenceId);
      _entity.setConferenceId(_tmpConferenceId);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final String _tmpCategoryId;
      _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfAddedBy != -1) {
      final String _tmpAddedBy;
      _tmpAddedBy = cursor.getString(_cursorIndexOfAddedBy);
      _entity.setAddedBy(_tmpAddedBy);
    }
    if (_cursorIndexOfAns != -1) {
      final String _tmpAns;
      _tmpAns = cursor.getString(_cursorIndexOfAns);
      _entity.setAns(_tmpAns);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfIsSync != -1) {
      final boolean _tmpIsSync;
      _tmpIsSync = cursor.getInt(_cursorIndexOfIsSync) != 0;
      _entity.setIsSync(_tmpIsSync);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfOption != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfOption);
      // The option text is rebuilt into an object only when the query selected that column.
      _entity.setOption(ObjectConverter.stringToSomeObject(_tmp));
    }
    if (_cursorIndexOfUserAns != -1) {
      final String _tmpUserAns;
      _tmpUserAns = cursor.getString(_cursorIndexOfUserAns);
      _entity.setUserAns(_tmpUserAns);
    }
    return _entity;
  }
}
