/*
 * Drives the app's sign-in, one-time-code, sign-up and profile screens under Robolectric and
 * checks the profile that ends up stored in preferences. Each test types into the screens through
 * their data bindings, taps buttons, and follows the next started activity by opening it with the
 * helpers it inherits. The shared verify step checks the code screen, so every sign-in ends with
 * the intent that leaves that screen. The tests then check where that intent leads: the main
 * screen for a known number, or the sign-up form for a new one. They also check which module, chat
 * rooms or dashboard profile the main screen then shows.
 */
package com.rallelin.app.main;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.otp.GetOtpActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.util.ChatPrefences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import chat.ChatServer;

/**
 * Signing in by mobile number and one-time code from a module that asks for a user, and signing up
 * and updating the profile, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AccountTest extends AppTest {

    /** The one-time code checked on its screen: a wrong one is refused, the right one goes on. */
    private Intent verify(GetOtpActivity otp, String to) throws InterruptedException {
        // The binding is read before the code is typed, so both attempts below act on the same
        // code screen.
        ActivityGetOtpBinding otpBinding = binding(otp);
        // The code is looked up by the number the tests pass: country-code digits followed by the
        // mobile digits, with no plus sign or spaces. For example, "+91" and "98200 00002" are
        // passed as "919820000002".
        String code = server.sentOtp(to);
        assertNotNull(code);
        // The wrong attempt is always different from the real code. If the sent code is "0000",
        // "1111" is typed; any other code gets "0000".
        otpBinding.etOtp.setText(code.equals("0000") ? "1111" : "0000");
        // The refusal is checked only through the toast that the button's click leaves behind.
        assertEquals("The code is not right", toastAfter(otpBinding.btnCkeckOtp));
        otpBinding.etOtp.setText(code);
        otpBinding.btnCkeckOtp.performClick();
        // Callers decide what this intent must lead to: the main screen for an existing user, or
        // the sign-up form for a new number.
        return started(otp);
    }

    @Test
    public void signingInOpensTheModuleThatAskedForAUser() throws Exception {
        // Quiz & Polls needs a user, so tapping it with nobody signed in shows a fragment with a
        // Sign in button, which is tapped next.
        tap("Quiz & Polls");
        findByText(shown().getView(), "Sign in").performClick();
        // The sign-in screen is started from the main activity and picked up from its shadow's
        // next started activity.
        SignInActivity signInActivity = open(SignInActivity.class, shadowOf(main.get()).getNextStartedActivity());
        ActivitySigninBinding signInBinding = binding(signInActivity);
        // The heading is expected to name the conference the user signs in to.
        assertEquals("Sign in to Rallelin Medical Summit 2026", signInBinding.txtVerifyText.getText().toString());

        // The number is checked before anything is sent; the country comes from the picker.
        signInBinding.etVerifyMobile.setText("98");
        // Two digits fail the length check. The only effect asserted here is the toast.
        assertEquals("Enter a valid mobile number.", toastAfter(signInBinding.btnVerifyMobile));
        signInBinding.txtCounryCode.performClick();
        // The country picker is a dialog fragment added under the tag COUNTRY_PICKER, so the test
        // waits until the fragment manager holds it.
        idleUntil(() -> signInActivity.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER") != null);
        Dialog picker = ((DialogFragment) signInActivity.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER")).getDialog();
        // The country list is taken as the first child of the dialog's content view.
        ListView countries = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Every row is scanned, and the one whose item equals "India (+91)" is clicked by its
        // position.
        for (int i = 0; i < countries.getCount(); i++) {
            if (countries.getItemAtPosition(i).equals("India (+91)")) {
                countries.performItemClick(null, i, i);
            }
        }
        // The code label updates after the pick, so the test waits for "+91" before typing the
        // number.
        idleUntil(() -> signInBinding.txtCounryCode.getText().toString().equals("+91"));
        assertEquals("+91", signInBinding.txtCounryCode.getText().toString());
        signInBinding.etVerifyMobile.setText("98200 00002");
        signInBinding.btnVerifyMobile.performClick();

        GetOtpActivity otp = open(GetOtpActivity.class, started(signInActivity));
        // The number passed is "+91" plus "98200 00002" with the plus sign and space dropped.
        Intent back = verify(otp, "919820000002");
        // This number belongs to an existing user, so leaving the code screen returns to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // A successful check stores the user's profile in the app preferences, which later steps
        // read.
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        assertEquals("Dr. Kiran Patel", user.getDisplayUserName());

        // Back on the main screen, the quiz opens for the user now signed in.
        backToMain(back);
        // The user's chat starts as the user.
        assertEquals(ChatService.class.getName(), shadowOf(main.get()).getNextStartedService().getComponent().getClassName());
        // The chat library's stored user id must equal the profile id, so chat runs as the
        // signed-in user.
        assertEquals(user.getId(), ChatPrefences.getUserId(main.get()));
        idleUntil(() -> shown() instanceof TabContainerFragment);
        assertTrue(shown() instanceof TabContainerFragment);
        // The toolbar title shows the module that asked for a user, which confirms the return
        // reopened Quiz & Polls.
        assertEquals("Quiz & Polls", binding.included.txtTitle.getText().toString());
    }

    @Test
    public void signingInFromChatListsTheUsersRooms() throws Exception {
        // A chat server is started on the port taken from the app's chat URL. It is fed from the
        // same data file as the backend. Uri.getPort gives -1 when the URL names no port.
        ChatServer chat = new ChatServer(Uri.parse(main.get().getString(R.string.chat_url)).getPort(), new File("stubs/backend/data.json"));
        chat.start();
        tap("Chat");
        findByText(shown().getView(), "Sign in").performClick();
        SignInActivity signIn = open(SignInActivity.class, shadowOf(main.get()).getNextStartedActivity());
        ActivitySigninBinding signInBinding = binding(signIn);
        // The country is set on the sign-in model directly, skipping the picker dialog that the
        // first test exercised.
        signInBinding.getSignInModel().setCountryCode("+91");
        signInBinding.etVerifyMobile.setText("98200 00002");
        signInBinding.btnVerifyMobile.performClick();
        backToMain(verify(open(GetOtpActivity.class, started(signIn)), "919820000002"));
        // The system starts the chat service once the return's screens are up.
        idleUntil(() -> true);
        // The service is built from the intent the main activity started. startCommand(0, 1) runs
        // onStartCommand with no flags and start id 1, the way the system would.
        ServiceController<ChatService> service = Robolectric.buildService(ChatService.class, shadowOf(main.get()).getNextStartedService()).create().startCommand(0, 1);
        // The rooms arrive from the chat server, so the test waits until the content frame's texts
        // include the room name.
        idleUntil(() -> texts(binding.contentFrame).contains("Summit lounge"));
        assertTrue(shown() instanceof ChatListFragment);
        assertTrue(texts(shown().getView()).contains("Summit lounge"));
        // The service is destroyed before the chat server stops.
        service.destroy();
        chat.stop();
    }

    @Test
    public void aNewUserSignsUpThenUpdatesTheProfileFromTheDashboard() throws Exception {
        // The sign-in screen is launched on its own here, without coming from a module.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ActivitySigninBinding signInBinding = binding(signIn);
        // With no country picked, the code label reads "+1".
        assertEquals("+1", signInBinding.txtCounryCode.getText().toString());
        signInBinding.etVerifyMobile.setText("415 555 0100");
        signInBinding.btnVerifyMobile.performClick();
        // This number is new, so the intent from the code screen opens SignUpActivity, not the
        // main screen.
        SignUpActivity signUp = open(SignUpActivity.class, verify(open(GetOtpActivity.class, started(signIn)), "14155550100"));
        ActivitySignupBinding form = binding(signUp);
        RecyclerView rows = form.recyclerLayout.recyclerView;
        assertEquals("Sign up", form.btnSignUP.getText().toString());
        // Row 3 of the form holds the mobile number. It is filled from sign-in and disabled, so it
        // can't be changed here.
        EditText mobile = row(rows, 3).findViewById(R.id.etValue);
        assertEquals("415 555 0100", mobile.getText().toString());
        assertFalse(mobile.isEnabled());
        // With the name row empty, submitting is refused with a toast before anything else is
        // checked.
        assertEquals("Enter your name.", toastAfter(form.btnSignUP));

        // The title is picked from a list; a paper needs a valid link.
        row(rows, 0).performClick();
        // Tapping row 0 opens a dialog of titles, which is found as the latest dialog shown. Its
        // list fills asynchronously, so the test waits for a child.
        RecyclerView titles = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        idleUntil(() -> titles.getChildCount() > 0);
        titles.getChildAt(0).performClick();
        ((EditText) row(rows, 1).findViewById(R.id.etValue)).setText("Asha Rao");
        // Row 5 is the research-papers row. Its add icon appends a paper to the nested list read
        // on the next line.
        row(rows, 5).findViewById(R.id.imgAdd).performClick();
        RecyclerView papers = row(rows, 5).findViewById(R.id.recyclerView);
        // A second paper, removed by a quick double tap, leaves the first.
        row(rows, 5).findViewById(R.id.imgAdd).performClick();
        // The remove icon of the second paper is tapped twice. The count check below shows the
        // second tap does not also remove the first paper.
        View remove = row(papers, 1).findViewById(R.id.imgRemove);
        remove.performClick();
        remove.performClick();
        assertEquals(1, papers.getAdapter().getItemCount());
        ((EditText) row(papers, 0).findViewById(R.id.etTitle)).setText("Sepsis outcomes");
        EditText url = row(papers, 0).findViewById(R.id.etUrl);
        url.setText("not a link");
        // Any paper with a link that is not valid blocks submission.
        assertEquals("Enter a valid link for each research paper.", toastAfter(form.btnSignUP));
        url.setText("https://journal.example/sepsis");
        // A valid submission leaves the form with an intent that is passed back to the main
        // activity below.
        form.btnSignUP.performClick();
        Intent back = started(signUp);
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        // The stored display name puts the picked title before the typed name.
        assertEquals("Dr. Asha Rao", user.getDisplayUserName());
        // The country code saved is the default "+1" shown at sign-in.
        assertEquals("+1", user.getCountryCode());
        assertEquals("Sepsis outcomes", user.getResearchPaperModels().get(0).getTitle());

        // The dashboard shows the user, whose profile opens from there to be updated.
        backToMain(back);
        // The dashboard's profile card becomes visible only once a user is stored, so the test
        // waits for it.
        View profile = binding.contentFrame.findViewById(R.id.profileLayout);
        idleUntil(() -> profile.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("Dr. Asha Rao"), texts(profile));
        profile.performClick();
        // Tapping the card reuses SignUpActivity, now in its update mode.
        SignUpActivity profileActivity = open(SignUpActivity.class, shadowOf(main.get()).getNextStartedActivity());
        ActivitySignupBinding profileForm = binding(profileActivity);
        RecyclerView profileRows = profileForm.recyclerLayout.recyclerView;
        // The update form has seven rows, one more than the sign-up rows reached above. Row 6
        // holds a QR code image.
        assertEquals(7, profileRows.getAdapter().getItemCount());
        assertEquals("Update profile", profileForm.btnSignUP.getText().toString());
        // Row 5 now shows the saved paper's title and link as read-only text.
        assertEquals(Arrays.asList("Sepsis outcomes", "https://journal.example/sepsis"),
                texts(row(profileRows, 5).findViewById(R.id.viewLayout)));
        assertNotNull(((ImageView) row(profileRows, 6).findViewById(R.id.imgQrCode)).getDrawable());
        ((EditText) row(profileRows, 1).findViewById(R.id.etValue)).setText("Asha R. Rao");
        // Only the name is changed before the update is submitted.
        profileForm.btnSignUP.performClick();
        started(profileActivity);
        assertEquals("Dr. Asha R. Rao", BaseAppClass.getPreferences().getUserProfileData().getDisplayUserName());
        // The update rewrites the stored profile but keeps the same user id.
        assertEquals(user.getId(), BaseAppClass.getPreferences().getUserProfileData().getId());
    }
}
