/*
 * Room queries over tbl_quiz_category and tbl_que_ans, the two tables of the quiz module. In the
 * SQL, categories are addressed by server id. Answers move through three states: updateQuestion
 * writes them to userAns, they are picked up while isSync is 0 once their category has isAttempted
 * 1, and updateCategoryServerSync or updateServerSync then flags them. The REPLACE inserts delete
 * and re-add a clashing row, whereas the column updates touch only the columns they name.
 * getAllCategories is the only observed query, and it feeds the list tabs.
 */
package com.rallelin.app.quizandpols.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;
import android.arch.persistence.room.Update;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Dao
public interface QuizDao {

    /**
     * A question that clashes on a key is replaced whole, so its userAns and isSync take the
     * incoming object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllQuestions(List<QuestionAnswersItem> questions);

    /**
     * An insert, not an update: it returns the new rowid, and a row with the same id is deleted
     * first, along with its isAttempted and lastQuestionPos.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long updateCategory(QuestionCategories questionCategories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQueCategory(List<QuestionCategories> questionCategories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertQueCategoryFromEvent(QuestionCategories questionCategories);

    /**
     * Matches on the primary key and returns how many rows changed, or 0 when no row has that key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateQuestion(QuestionAnswersItem questionsAnswersItem);

    /**
     * Writes only the answer column and leaves the question's other columns as they are.
     */
    @Query("update tbl_que_ans set userAns= :ans where id=:questionId")
    void updateQuestion(String ans, String questionId);

    /**
     * Changes server fields only; key, date, module, isAttempted and lastQuestionPos stay as
     * stored. Returns the number of rows matched, which is 0 when the id is not stored.
     */
    @Query("update tbl_quiz_category set is_custom_active=:is_custom_active,is_custom_deactive=:is_custom_deactive,end_time=:end_time,activation_time=:activation_time,duration=:duration,createdAt=:createdAt,start_time=:start_time,is_quiz=:is_quiz,tags_with_color=:tags_with_color,conference_id=:conference_id,event_id=:event_id,allow_date_time=:allow_date_time,deactivation_time=:deactivation_time,name=:name,enable_pass_option=:enable_pass_option,time_duration=:time_duration,updatedAt=:updatedAt where id=:id")
    int updateCategory(boolean is_custom_active, boolean is_custom_deactive, long end_time, long activation_time, long duration, String createdAt, long start_time, boolean is_quiz, List<TagId> tags_with_color, String conference_id, String event_id, boolean allow_date_time, long deactivation_time, String name, boolean enable_pass_option, long time_duration, String updatedAt, String id);

    @Query("update tbl_quiz_category set event_id=:event_id,name = :name,conference_id = :conferenceId, module= :module where id=:id")
    int updateQueCategoryFromEvent(String id, String event_id, String name, int module, String conferenceId);

    /**
     * Called on submit; from then on getUnsyncCategories offers this category's unsent answers.
     */
    @Query("update tbl_quiz_category set isAttempted=1 where id=:id")
    void updateQuestionnaire(String id);

    @Query("update tbl_quiz_category set lastQuestionPos=:last_question_position where id=:cat_id")
    void updateQuestionPos(int last_question_position, String cat_id);

    @Query("DELETE FROM tbl_quiz_category WHERE id = :id")
    void deleteCategory(String id);

    @Query("DELETE FROM tbl_que_ans WHERE id = :id")
    void deleteQuestion(String id);

    /**
     * Gives the page order of the quiz screen; createdAt is text, so it sorts as text.
     */
    @Query("select * from tbl_que_ans where categoryId=:categoryId order by createdAt")
    List<QuestionAnswersItem> getQuestions(String categoryId);

    @Query("select count(*) from tbl_quiz_category")
    int getQuestionCount();

    /**
     * The unsent answers of one category, which form the upload body.
     */
    @Query("select userAns,id,isSync from tbl_que_ans where categoryId=:categoryId and isSync=0")
    List<AnswersItem> getUserAnswers(String categoryId);

    @Query("select * from tbl_que_ans where id=:questionId")
    QuestionAnswersItem getUserAnsById(String questionId);

    /**
     * Returns one row per unsent answer, so a category with 3 unsent answers appears 3 times; the
     * caller removes the repeats.
     */
    @Query("select categoryId from tbl_que_ans where isSync=0 and (select isAttempted from tbl_quiz_category where id=categoryId)=1")
    List<String> getUnsyncCategories();

    @Query("select * from tbl_quiz_category where id=:catID ")
    QuestionCategories getCategoryById(String catID);

    /**
     * Every question of every attempted quiz, with polls excluded; they are scored together as the
     * attempted tab's total.
     */
    @Query("select * from tbl_que_ans where categoryId in(select id from tbl_quiz_category where isAttempted=1 and is_quiz=1)")
    List<QuestionAnswersItem> getAllQuestions();

    /**
     * All questions of one category, whatever its state; used to score it.
     */
    @Query("select * from tbl_que_ans where categoryId=:cat_id ")
    List<QuestionAnswersItem> getAttemptedQuestions(String cat_id);

    @Query("select is_quiz from tbl_quiz_category where id=:catId")
    boolean isQuiz(String catId);

    @Query("select is_quiz from tbl_quiz_category where id=:catId")
    boolean isQuizActive(String catId);

    @Query("select * from tbl_que_ans where id in (:ids)")
    List<QuestionAnswersItem> getQuestionsByIds(List<String> ids);

    @Query("select count(*) from tbl_quiz_category where isAttempted=1")
    int getAttemptedCount();

    @Query("select count(*) from tbl_quiz_category")
    int getCategoryCount();

    @Query("select isAttempted from tbl_quiz_category where id=:catId")
    boolean isAttempted(String catId);

    @Query("select lastQuestionPos from tbl_quiz_category where id=:catId")
    int getLastQuestionPos(String catId);

    @Query("select count(*) from tbl_quiz_category where event_id=:id")
    int getQuizCountByEventId(String id);

    @Query("update tbl_quiz_category set isAttempted=1 where id in (:ids)")
    int updateAttempted(List<String> ids);

    /**
     * Flags every answer of the given categories as sent and returns the number of rows changed.
     */
    @Query("update tbl_que_ans set isSync=1  where categoryId in (:ids)")
    int updateCategoryServerSync(List<String> ids);

    @Query("Update tbl_que_ans set isSync=1 WHERE id in (:queIds)")
    void updateServerSync(List<String> queIds);

    /**
     * Because it observes both tables, the LiveData reads again after a category or an answer
     * changes, for example after each saved answer.
     */
    @RawQuery(observedEntities = {QuestionCategories.class, QuestionAnswersItem.class})
    LiveData<List<QuestionCategories>> getAllCategories(SupportSQLiteQuery query);

    @RawQuery
    QuestionAnswersItem getEventQuizCategory(SupportSQLiteQuery query);

    @RawQuery
    QuestionCategories getQuizCategory(SupportSQLiteQuery query);
}
