package com.rallelin.app.quizandpols.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.rallelin.app.quizandpols.model.QuizModel;

/**
 * The quiz list of one tab; the "attempted" tab also shows the score.
 */
public class QuizListViewModel extends ViewModel {

    private static final String TAG_ATTEMPTED = "attempted";

    private final QuizModel quizModel = new QuizModel();
    private String tag;

    public QuizModel getQuizModel() {
        return quizModel;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean showScore() {
        return TAG_ATTEMPTED.equals(tag);
    }
}
