/*
 * Exercises the quiz and polls, announcements, notifications and SOS screens end to end under
 * Robolectric. Each test starts with a reset database, an in-process backend, a saved profile for
 * user-1, and a MainActivity that has already shown its dashboard. The tests tap list rows by
 * their text and take the Intent recorded as started. They then build the next activity from that
 * Intent, because Robolectric records the start without launching anything. The quiz tests check
 * the screens, the rows in the Room quiz DAO, and the server's own state read back through the
 * app's sync call.
 */
package com.rallelin.app.main;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.TestApp;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.databinding.ActivityNotificationMessageBinding;
import com.rallelin.app.databinding.ActivityPollsBinding;
import com.rallelin.app.databinding.ActivitySosOnBinding;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sync.apimodels.SyncResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * Quiz & polls, announcements, notifications and SOS, each opened from the running app with the
 * backend stand-in in-process, for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EngagementTest {
    private BackendServer server;
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        TestApp.resetDatabase();
        server = TestApp.startBackend();
        // The profile is saved before the activity is built, so user-1 is signed in for screens
        // that require it. Its id matches the one the sync calls below pass to the server.
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson("{\"id\":\"user-1\",\"name\":\"Asha Rao\"}", UserDetail.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = DataBindingUtil.getBinding(activity.findViewById(R.id.drawerLayout));
        // This label appears only once the sync has finished and the dashboard is laid out.
        idleUntil(() -> texts(binding.contentFrame).contains("Announcements"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the row that shows text in a list under view; false when there is none. */
    private static boolean tap(View view, String text) {
        // In a RecyclerView only its direct children, the rows, are matched. The first row whose
        // texts contain text is clicked, and the result is performClick's, so it is also false
        // when that row has no click listener. Nested lists inside a matched row are not searched.
        // Other view groups are searched depth-first and stop at the first hit. Leaf views give
        // false.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                if (texts(((RecyclerView) view).getChildAt(i)).contains(text)) {
                    return ((RecyclerView) view).getChildAt(i).performClick();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Intent started() throws InterruptedException {
        // Intents are read from the application's shadow rather than one activity's, so starts
        // from activities built inside a test are also seen. As in the base class, peek waits and
        // get consumes one intent.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static QuizDao quizDao() {
        // Each call fetches the quiz DAO from the shared Room database, so reads reflect whatever
        // the app has written so far.
        return RoomDb.getAppDataBase().quizDao();
    }

    @Test
    public void aQuizIsAnsweredScoredAndSentToTheServer() throws Exception {
        assertTrue(tap(binding.contentFrame, "Quiz & Polls"));
        // Waits for the tab titles, the quiz title and its duration together, because the rows
        // fill in after the category list loads.
        idleUntil(() -> texts(binding.contentFrame).containsAll(Arrays.asList("Session Polls", "Attempted", "Cardiology Quiz", "10 min")));
        // The full text list is the failure message, so a miss shows what was actually on screen.
        assertTrue(texts(binding.contentFrame).toString(), texts(binding.contentFrame).contains("Session Feedback Poll"));

        assertTrue(tap(binding.contentFrame, "Cardiology Quiz"));
        Intent intent = started();
        // The quiz is passed to the next screen by its category id under the quiz_category extra.
        assertEquals("quiz-1", intent.getStringExtra("quiz_category"));
        QuestionAnswerActivity quiz = Robolectric.buildActivity(QuestionAnswerActivity.class, intent).setup().get();
        ActivityPollsBinding polls = DataBindingUtil.getBinding(quiz.findViewById(R.id.viewPollaActivity));
        idleUntil(() -> texts(polls.viewPager).contains("Digoxin"));
        // There is one question, so the texts are the counter, the question, and then both options
        // in order.
        assertEquals(Arrays.asList("Question 1 of 1", "Which drug class lowers mortality in heart failure?", "Beta blockers", "Digoxin"),
                texts(polls.viewPager));
        // With a single question, the next button already reads Submit instead of moving on.
        assertEquals("Submit", polls.btnNext.getText().toString());
        assertTrue(tap(polls.viewPager, "Beta blockers"));
        polls.btnNext.performClick();
        // Submitting with an answer chosen scores at once. Beta blockers is the correct option, so
        // the score is 1 of 1.
        assertEquals("Your score: 1 of 1", polls.txtFinishLabel.getText().toString());

        // Sent, the answer is the server's: its next sync carries it.
        idleUntil(() -> quizDao().isAttempted("quiz-1") && quizDao().getUnsyncCategories().isEmpty());
        assertTrue(quizDao().getUnsyncCategories().isEmpty());
        // Makes the same sync call the app uses, run synchronously with execute(), for user-1. The
        // response holds the server's stored answers.
        SyncResp resp = BaseAppClass.getComponent().getCoruscateService().sync(9, 0, "user-1").execute().body();
        for (QuestionAnswersItem question : resp.getQuestions()) {
            // Only q-1 may carry an answer, and every other question must have none. The question
            // id is the failure message.
            assertEquals(question.getId(), question.getId().equals("q-1") ? "Beta blockers" : null, question.getUserAns());
        }
        assertTrue(resp.getCategories().get(0).isAttempted());
        // They are the user's own: another user has the quiz unanswered.
        SyncResp other = BaseAppClass.getComponent().getCoruscateService().sync(9, 0, "user-2").execute().body();
        // The same call for user-2 must show the category as not attempted and carry no answers,
        // because answers are stored per user.
        assertFalse(other.getCategories().get(0).isAttempted());
        assertTrue(other.getQuestions().stream().allMatch(question -> question.getUserAns() == null));

        // The lists follow: the quiz moves to the attempted tab, with its score and the total.
        ((ViewPager) binding.contentFrame.findViewById(R.id.tabPager)).setCurrentItem(1);
        // Waits for the score label, which appears only after the attempted tab has loaded its
        // rows.
        idleUntil(() -> texts(binding.contentFrame).contains("Score 1"));
        List<String> shown = texts(binding.contentFrame);
        // The first five texts are the two tab titles, the poll with its score label, and then the
        // quiz.
        assertEquals(Arrays.asList("Session Polls", "Attempted", "Session Feedback Poll", "Score 1", "Cardiology Quiz"), shown.subList(0, 5));
        // The list ends with the quiz's duration and a count of 1.
        assertEquals(Arrays.asList("10 min", "1"), shown.subList(shown.size() - 2, shown.size()));
    }

    @Test
    public void aQuizAsksForAnAnswerEndsWhenItsTimeIsUpAndThenShowsTheRightOne() throws Exception {
        // Not stored yet, the quiz is synced first.
        Intent intent = new Intent(activity, QuestionAnswerActivity.class).putExtra("quiz_category", "quiz-1");
        // Built straight from an intent, without going through the dashboard list.
        QuestionAnswerActivity quiz = Robolectric.buildActivity(QuestionAnswerActivity.class, intent).setup().get();
        ActivityPollsBinding polls = DataBindingUtil.getBinding(quiz.findViewById(R.id.viewPollaActivity));
        idleUntil(() -> texts(polls.viewPager).contains("Digoxin"));
        // A visible timer shows that the quiz is timed.
        assertEquals(View.VISIBLE, polls.txtTimer.getVisibility());

        polls.btnNext.performClick();
        // Next with no option chosen only shows a toast. It neither advances the quiz nor ends it.
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, polls.timesUpLayout.getVisibility());

        tap(polls.viewPager, "Digoxin");
        // Advancing the main looper's clock by ten minutes, the quiz's listed duration, makes the
        // timer run out. Digoxin was chosen but never submitted, yet the time-up still scores it,
        // so the score is 0 of 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("Time's up", polls.txtTimer.getText().toString());
        assertEquals("Your score: 0 of 1", polls.txtFinishLabel.getText().toString());
        idleUntil(() -> quizDao().isAttempted("quiz-1"));
        // The chosen answer is stored even though time ran out before it was submitted.
        assertEquals("Digoxin", quizDao().getUserAnsById("q-1").getUserAns());

        // Opening the same intent again, after the attempt is stored, shows the quiz in review
        // mode instead of as a new attempt.
        ActivityPollsBinding review = DataBindingUtil.getBinding(Robolectric.buildActivity(QuestionAnswerActivity.class, intent).setup().get()
                .findViewById(R.id.viewPollaActivity));
        idleUntil(() -> texts(review.viewPager).contains("Digoxin"));
        RecyclerView options = review.viewPager.findViewById(R.id.recylerQuiz);
        // The correct-answer mark shows on the first option, Beta blockers, and stays hidden on
        // the chosen Digoxin. Review mode also has no timer, and the button reads Done.
        assertEquals(View.VISIBLE, options.getChildAt(0).findViewById(R.id.imgAns).getVisibility());
        assertEquals(View.GONE, options.getChildAt(1).findViewById(R.id.imgAns).getVisibility());
        assertEquals(View.GONE, review.txtTimer.getVisibility());
        assertEquals("Done", review.btnNext.getText().toString());
    }

    @Test
    public void anAnnouncementShowsItsFileWhichDownloadsThenOpens() throws Exception {
        assertTrue(tap(binding.contentFrame, "Announcements"));
        idleUntil(() -> texts(binding.contentFrame).contains("Programme online"));
        assertTrue(texts(binding.contentFrame).contains("Collect your badge at the foyer from 8 am."));
        assertTrue(tap(binding.contentFrame, "Programme online"));
        // An announcement that has a link starts a viewer for that link, so the started intent's
        // data is the link itself.
        assertEquals(Uri.parse("https://summit.example/programme"), started().getData());

        assertTrue(tap(binding.contentFrame, "Registration desk open"));
        Intent intent = started();
        // An announcement with an attachment opens the detail activity instead.
        assertEquals(AnnouncementDetailActivity.class.getName(), intent.getComponent().getClassName());
        AnnouncementDetailActivity detail = Robolectric.buildActivity(AnnouncementDetailActivity.class, intent).setup().get();
        RecyclerView rows = detail.findViewById(R.id.detail);
        idleUntil(() -> texts(rows).contains("floor-plan.png"));
        assertEquals("Registration desk open", ((android.widget.TextView) detail.findViewById(R.id.txtTitle)).getText().toString());

        // The download is expected in the app's external files directory, under the attachment's
        // own name.
        File file = new File(detail.getExternalFilesDir(null), "floor-plan.png");
        // The first tap downloads the file, and the wait ends once the file exists. A second tap
        // then finds the file present and opens it.
        assertTrue(tap(rows, "floor-plan.png"));
        idleUntil(file::exists);
        assertTrue(file.length() > 0);
        assertTrue(tap(rows, "floor-plan.png"));
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // A content scheme means the file is handed to the viewer through a content provider
        // rather than as a file path.
        assertEquals("content", open.getData().getScheme());
    }

    @Test
    public void theNotificationsOpenAMessageWithItsPictureAndLink() throws Exception {
        // The unread count is set to 3 beforehand, so the 0 read afterwards shows that opening the
        // list clears it.
        BaseAppClass.getPreferences().saveNotificationUnreadCount(3);
        // The toolbar's first item is the notifications entry.
        binding.included.toolbarRecycler.getChildAt(0).performClick();
        idleUntil(() -> texts(binding.contentFrame).contains("Lunch is served in the foyer"));
        assertEquals(0, BaseAppClass.getPreferences().getNotificationUnreadCount());

        assertTrue(tap(binding.contentFrame, "Heart Failure Today moves to Hall B"));
        NotificationMessageActivity message = Robolectric.buildActivity(NotificationMessageActivity.class, started()).setup().get();
        ActivityNotificationMessageBinding messageBinding = DataBindingUtil.getBinding(((ViewGroup) message.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Heart Failure Today moves to Hall B", messageBinding.txtViewMessage.getText().toString());
        // The attachment area is shown because this message has a picture.
        assertEquals(View.VISIBLE, messageBinding.imgAttachLayout.getVisibility());
        // The toolbar's right-hand text opens the message's link.
        messageBinding.toolBar.txtRightText.performClick();
        assertEquals(Uri.parse("https://summit.example/agenda"), started().getData());
    }

    @Test
    public void theSosButtonRaisesTheUsersSosUntilStoppedAndAnothersShowsInItsColour() throws Exception {
        binding.contentFrame.findViewById(R.id.btnSosRed).performClick();
        Intent intent = started();
        // The SOS colour is passed to the next screen as a hex string under the color extra.
        assertEquals("#F44336", intent.getStringExtra("color"));
        SosOnActivity sos = Robolectric.buildActivity(SosOnActivity.class, intent).setup().get();
        ActivitySosOnBinding sosBinding = DataBindingUtil.getBinding(((ViewGroup) sos.findViewById(android.R.id.content)).getChildAt(0));
        // The status text changes only after the backend answers, so it is awaited before being
        // read.
        idleUntil(() -> sosBinding.txtSosStatus.getText().toString().equals("Your SOS is on: help is on the way"));
        assertEquals("Your SOS is on: help is on the way", sosBinding.txtSosStatus.getText().toString());
        assertFalse(sos.isFinishing());
        sosBinding.btnStopSos.performClick();
        // The activity finishes only after the stop request completes, which is why the test waits
        // for it.
        idleUntil(sos::isFinishing);
        assertTrue(sos.isFinishing());

        // Another user's active SOS, passed as a JSON string under the data extra.
        String push = "{\"sosDetail\":{\"user\":\"user-2\",\"name\":\"Kiran Patel\",\"color\":\"#FFC107\",\"isActive\":true,\"sosStatus\":2,"
                + "\"createdAt\":\"2026-03-10T04:00:00.000Z\"}}";
        SosActivity alert = Robolectric.buildActivity(SosActivity.class, new Intent().putExtra("data", push)).setup().get();
        View root = ((ViewGroup) alert.findViewById(android.R.id.content)).getChildAt(0);
        // The background takes the payload's six-digit colour, which is compared as a fully opaque
        // ARGB int.
        assertEquals(0xFFFFC107, ((ColorDrawable) root.getBackground()).getColor());
        assertTrue(texts(root).containsAll(Arrays.asList("SOS", "Raised by", "Kiran Patel", "Raised at")));
    }
}
