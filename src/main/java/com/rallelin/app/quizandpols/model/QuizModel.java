/*
 * Holds one bindable score, the total that QuizListViewModel sets on each showData, and notifies
 * bound views through BR.score.
 */
package com.rallelin.app.quizandpols.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

public class QuizModel extends BaseObservable {

    private int score;

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }
}
