/*
 * Drives one answering session through QuizActivityModel. onCreate starts load, which reads the
 * category on a thread-pool task; if no questions are stored, it runs the module's sync once and
 * then reads again. show builds one pager page per question, and for an unanswered category it
 * jumps to the resume page and may start a timer. Each Next click stores the current answer
 * through save. The last click, or the timer running out, calls end to show the closing panel
 * before the background write submits the category. All of these share model, binding and timer.
 */
package com.rallelin.app.quizandpols.view;

import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.databinding.ActivityPollsBinding;
import com.rallelin.app.databinding.QuizAnsMainBinding;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.model.QuizActivityModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.toolbar.model.ToolbarModel;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answers a quiz or poll (extra "quiz_category": its id), a question a page, from where the user
 * left it; a quiz with a duration is timed. Each answer is stored as it is given. After the last one,
 * or when the time is up, the category is attempted and its answers go to the server. An attempted
 * one shows the user's answers, and a quiz the right ones.
 */
public class QuestionAnswerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Module id passed to the sync; the list tabs read the same module.
     */
    private static final int QUIZ = 9;
    private ActivityPollsBinding binding;
    private QuizActivityModel model;
    /**
     * Set only for a timed quiz; end and onDestroy cancel it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_polls);
        model = new QuizActivityModel();
        binding.setQuizActivityModel(model);
        ToolbarModel toolbarModel = new ToolbarModel(this);
        toolbarModel.setShowBack(true);
        toolbarModel.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setToolbarModel(toolbarModel);
        binding.btnNext.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
        load(true);
    }

    /** Reads the quiz; one not stored yet is synced once, then read again. */
    private void load(final boolean syncIfEmpty) {
        final String id = getIntent().getStringExtra("quiz_category");
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                model.loadData(id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // If the screen closed while reading, it neither touches views nor starts a sync.
                if (isFinishing()) {
                    return;
                }
                // load(false) runs whatever the sync's outcome, so there is at most one sync; a
                // second empty read reaches show, which reports no data.
                if (model.getQuestions().isEmpty() && syncIfEmpty) {
                    SyncCall.sync(QUIZ, new ListRetrofitCallback() {
                        @Override
                        public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                            load(false);
                        }

                        @Override
                        public void onErrorResponse(String error_code, String error_message) {
                            load(false);
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            load(false);
                        }
                    });
                } else {
                    show();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void show() {
        if (model.getQuestions().isEmpty()) {
            end(getString(R.string.no_data_found));
            return;
        }
        binding.toolbar.getToolbarModel().setTitle(model.getCategory().getName());
        binding.viewPager.setAdapter(new QuestionPagerAdapter());
        if (!model.isAttempted()) {
            // Resume point, clamped to the last page. With 5 questions and the last answer saved
            // at position 4, lastQuestionPos is 5, and min(5, 4) opens page 4. Attempted
            // categories open at the first page with no timer.
            binding.viewPager.setCurrentItem(Math.min(model.getCategory().getLastQuestionPos(), model.getQuestions().size() - 1), false);
            startTimer(model.getCategory());
        }
        setNextText();
    }

    private void startTimer(QuestionCategories category) {
        // Polls, and quizzes with a duration of 0 or less, run untimed.
        if (!category.isIs_quiz() || category.getDuration() <= 0) {
            return;
        }
        binding.txtTimer.setVisibility(View.VISIBLE);
        // Converts minutes to milliseconds in long arithmetic: 15 gives 900000, ticking each
        // second.
        timer = new CountDownTimer(category.getDuration() * 60000L, 1000) {
            @Override
            public void onTick(long left) {
                // With 125000 ms left, 125000 / 60000 = 2 and 125000 / 1000 % 60 = 5, shown as
                // 02:05.
                binding.txtTimer.setText(String.format(Locale.US, "%02d:%02d", left / 60000, left / 1000 % 60));
            }

            @Override
            public void onFinish() {
                binding.txtTimer.setText(R.string.times_up);
                // When time is up, the quiz is submitted from the page shown, and that page's
                // answer is stored even if none was picked.
                save(binding.viewPager.getCurrentItem(), true);
            }
        }.start();
    }

    private void setNextText() {
        boolean last = binding.viewPager.getCurrentItem() == model.getQuestions().size() - 1;
        // Shows Next before the last page; on the last page it shows Done for an attempted
        // category and Submit otherwise.
        binding.btnNext.setText(!last ? R.string.next : model.isAttempted() ? R.string.done : R.string.submit);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnNext) {
            int position = binding.viewPager.getCurrentItem();
            boolean last = position == model.getQuestions().size() - 1;
            if (!model.isAttempted()) {
                // An unanswered question blocks Next unless the category allows passing; in that
                // case a null answer is stored.
                if (model.getQuestions().get(position).getUserAns() == null && !model.getCategory().isEnable_pass_option()) {
                    AlertDialogAndIntents.showShortToast(this, getString(R.string.select_answer));
                    return;
                }
                save(position, last);
            } else if (last) {
                finish();
            }
            // On the last page the pager stays where it is, because end or finish has already
            // taken over.
            if (!last) {
                binding.viewPager.setCurrentItem(position + 1);
                setNextText();
            }
        } else if (view == binding.btnOk) {
            finish();
        } else if (view == binding.toolbar.imgBack) {
            onBackPressed();
        }
    }

    /** Stores the answer at position in order with the others; the last one ends the quiz. */
    private void save(final int position, final boolean last) {
        // The score comes from the in-memory answers, before the write. For example, 7 right out
        // of 10 shows quiz_score with 7 and 10; a poll shows poll_done.
        if (last) {
            end(model.getCategory().isIs_quiz() ? getString(R.string.quiz_score, model.getScore(), model.getQuestions().size())
                    : getString(R.string.poll_done));
        }
        // execute() runs on AsyncTask's serial executor, so this write waits for earlier saves,
        // and submit comes after the last answer is stored.
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                model.saveAnswer(position);
                if (last) {
                    model.submit();
                }
                return null;
            }
        }.execute();
    }

    private void end(String label) {
        if (timer != null) {
            // Without this, a quiz finished early would be saved and submitted again when the
            // timer ran out.
            timer.cancel();
        }
        binding.frame.setVisibility(View.GONE);
        binding.qaBottom.setVisibility(View.GONE);
        binding.timesUpLayout.setVisibility(View.VISIBLE);
        binding.txtFinishLabel.setText(label);
    }

    @Override
    protected void onDestroy() {
        // Otherwise a running timer would still submit after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private class QuestionPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return model.getQuestions().size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final QuestionAnswersItem question = model.getQuestions().get(position);
            QuizAnsMainBinding page = QuizAnsMainBinding.inflate(getLayoutInflater(), container, false);
            // The question number counts from 1 and is shown with the total, for example 3 of 10.
            page.txtQuestionNo.setText(getString(R.string.question_no, position + 1, getCount()));
            page.txtQuestion.setText(question.getQue());
            page.recylerQuiz.setLayoutManager(new LinearLayoutManager(QuestionAnswerActivity.this));
            // The callback's first argument is the index of the tapped row, which select uses;
            // taps on an attempted category change nothing.
            page.recylerQuiz.setAdapter(new BaseAdapter<>(QuestionAnswerActivity.this, question.getOption(), R.layout.quiz_ans_row,
                    (option, viewBindingId, itemId, type) -> {
                        if (!model.isAttempted()) {
                            model.select(question, option);
                        }
                    }));
            // The page's root view is also its key object, which isViewFromObject compares and
            // destroyItem removes.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
