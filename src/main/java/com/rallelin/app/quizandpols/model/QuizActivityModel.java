package com.rallelin.app.quizandpols.model;

import android.databinding.BaseObservable;

public class QuizActivityModel extends BaseObservable {
}
