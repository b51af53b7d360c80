package com.rallelin.app.quizandpols.model;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.SyncResp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Response;

/**
 * A quiz or poll being answered: its category and questions as the database holds them, with the
 * user's answers, each stored as it is given and all sent to the server once it is attempted.
 */
public class QuizActivityModel extends BaseObservable {
    private final List<QuestionAnswersItem> questions = new ArrayList<>();
    private QuestionCategories category;

    /**
     * Off the main thread: the category and its questions, each option marked as the user answered
     * it and, once a quiz is attempted, as the right answer.
     */
    public void loadData(String categoryId) {
        QuizDao dao = RoomDb.getAppDataBase().quizDao();
        category = dao.getCategoryById(categoryId);
        questions.clear();
        questions.addAll(dao.getQuestions(categoryId));
        for (QuestionAnswersItem question : questions) {
            for (Option option : question.getOption()) {
                option.setSeledted(TextUtils.equals(option.getValue(), question.getUserAns()));
                option.setShowTrue(isAttempted() && category.isIs_quiz());
            }
        }
    }

    public QuestionCategories getCategory() {
        return category;
    }

    public List<QuestionAnswersItem> getQuestions() {
        return questions;
    }

    public boolean isAttempted() {
        return category != null && category.isAttempted();
    }

    /** The option at position becomes the question's answer. */
    public void select(QuestionAnswersItem question, int position) {
        for (int i = 0; i < question.getOption().size(); i++) {
            question.getOption().get(i).setSeledted(i == position);
        }
        question.setUserAns(question.getOption().get(position).getValue());
    }

    /** Off the main thread: stores the answer to the question at position; the quiz goes on after it. */
    public void saveAnswer(int position) {
        QuizDao dao = RoomDb.getAppDataBase().quizDao();
        dao.updateQuestion(questions.get(position).getUserAns(), questions.get(position).getId());
        dao.updateQuestionPos(position + 1, category.getId());
    }

    /** Off the main thread: the category is attempted, and its answers go to the server. */
    public void submit() {
        RoomDb.getAppDataBase().quizDao().updateQuestionnaire(category.getId());
        uploadAnswers();
    }

    public int getScore() {
        return score(questions);
    }

    /** The count of questions answered right. */
    public static int score(List<QuestionAnswersItem> questions) {
        int score = 0;
        for (QuestionAnswersItem question : questions) {
            if (question.getAns() != null && question.getAns().equals(question.getUserAns())) {
                score++;
            }
        }
        return score;
    }

    /**
     * Off the main thread: sends the answers of each attempted category that the server lacks, and
     * marks them sent once it took them. Offline, they wait for the next call.
     */
    public static void uploadAnswers() {
        QuizDao dao = RoomDb.getAppDataBase().quizDao();
        for (String categoryId : new LinkedHashSet<>(dao.getUnsyncCategories())) {
            try {
                Response<SyncResp> response = BaseAppClass.getComponent().getCoruscateService()
                        .addAnswers(categoryId, BaseAppClass.getPreferences().getUserId(), dao.getUserAnswers(categoryId)).execute();
                if (response.body() != null && "OK".equals(response.body().getCode())) {
                    dao.updateCategoryServerSync(Collections.singletonList(categoryId));
                }
            } catch (IOException e) {
                return;
            }
        }
    }
}
