package com.rallelin.app.quizandpols.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;

import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.quizandpols.model.QuizActivityModel;
import com.rallelin.app.quizandpols.model.QuizModel;
import com.rallelin.app.roomdb.RoomDb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The quiz list of one tab: the module's quizzes and polls of the tab's tag (of any tag while the
 * tag is null) not yet answered and not deactivated; the "attempted" tab lists those answered, with
 * each quiz's score and the total.
 */
public class QuizListViewModel extends ViewModel {

    private static final String TAG_ATTEMPTED = "attempted";
    private static final int QUIZ = 9;

    private final QuizModel quizModel = new QuizModel();
    private final List<QuestionCategories> dataList = new ArrayList<>();
    private List<QuestionCategories> categories = new ArrayList<>();
    private LiveData<List<QuestionCategories>> liveCategories;
    private String tag;
    private String searchItem;
    private int totalScore;

    public QuizModel getQuizModel() {
        return quizModel;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean showScore() {
        return TAG_ATTEMPTED.equals(tag);
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public List<QuestionCategories> getDataList() {
        return dataList;
    }

    /** The tab's categories, read again whenever the quiz tables change. */
    public LiveData<List<QuestionCategories>> getCategories() {
        if (liveCategories == null) {
            String sql = "select * from tbl_quiz_category where module=? and isAttempted=?";
            List<Object> args = new ArrayList<>(Arrays.asList(QUIZ, showScore()));
            if (!showScore()) {
                sql += " and is_custom_deactive=0";
                if (tag != null) {
                    sql += " and tags_with_color like ?";
                    args.add("%\"" + tag + "\"%");
                }
            }
            liveCategories = RoomDb.getAppDataBase().quizDao().getAllCategories(new SimpleSQLiteQuery(sql + " order by date, start_time", args.toArray()));
        }
        return liveCategories;
    }

    /** Off the main thread: takes the categories read, with the scores when the tab shows them. */
    public void loadData(List<QuestionCategories> list) {
        if (showScore()) {
            QuizDao dao = RoomDb.getAppDataBase().quizDao();
            for (QuestionCategories category : list) {
                category.setScore(QuizActivityModel.score(dao.getAttemptedQuestions(category.getId())));
            }
            totalScore = QuizActivityModel.score(dao.getAllQuestions());
        }
        categories = list;
    }

    /** The rows to show: the categories whose name holds the search, if any. */
    public void showData() {
        quizModel.setScore(totalScore);
        dataList.clear();
        for (QuestionCategories category : categories) {
            if (searchItem == null || category.getName() != null && category.getName().toLowerCase().contains(searchItem.toLowerCase())) {
                dataList.add(category);
            }
        }
    }
}
