/*
 * Robolectric tests that drive the forum login, two-step sign-up, password reset and sign-in
 * prompt screens by filling their view bindings and clicking, with a StubServer answering their
 * requests. Every test gets a server started fresh from the same seed, which holds one account,
 * and the server is stopped afterwards. Results are read back from the text of the most recently
 * shown dialog or from the activity a screen starts next. Outcomes that depend on a server reply
 * are waited for with Await.until or awaitMessage instead of being asserted right after the click.
 */
package com.alvetor.androidchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.alvetor.androidchat.activity.ActivityChatLogin;
import com.alvetor.androidchat.activity.ActivityChatSignUp;
import com.alvetor.androidchat.activity.ActivityForgotPassword;
import com.alvetor.androidchat.activity.ActivitySingUpInfo;
import com.alvetor.androidchat.activity.ActivitySingUpSecond;
import com.alvetor.androidchat.model.SignUpRequestModel;
import com.alvetor.androidchat.utils.SharedPrefs;
import com.alvetor.arsenal.Await;
import com.alvetor.stubserver.StubServer;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ForumSignInTest {
    /**
     * A JSON fragment, not a whole object: startServer wraps it in the forum section to give the
     * seed its single account, whose email, password and username the login, taken-username and
     * reset tests rely on.
     */
    static final String USERS = "\"users\": [{\"id\": 1, \"email\": \"ann@example.com\", \"name\": \"Ann Lee\","
            + " \"username\": \"ann\", \"password\": \"secret\"}]";
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        server = StubServer.start(StubServer.PORT, "{\"forum\": {" + USERS + "}}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns null when no dialog has been shown yet, which awaitMessage tolerates; otherwise it
     * reads the dialog's standard message view, so a dialog without one ends in a
     * NullPointerException.
     */
    static String latestMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Calling equals on the expected text keeps a null latestMessage from throwing while no dialog
     * exists yet.
     */
    static void awaitMessage(String message) {
        Await.until(() -> message.equals(latestMessage()));
    }

    /**
     * Robolectric removes each intent it hands back here, so two calls read two successive starts
     * in order; it throws when nothing was started.
     */
    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Builds a fresh login screen on each call and submits the form without waiting, so the caller
     * decides whether to read a dialog at once or await the reply.
     */
    private ActivityChatLogin logIn(String email, String password, boolean terms) {
        ActivityChatLogin login = Robolectric.buildActivity(ActivityChatLogin.class).setup().get();
        login.binding.emailIdEditText.setText(email);
        login.binding.passwordEditText.setText(password);
        login.binding.agreeTerms.setChecked(terms);
        login.binding.loginBtn.performClick();
        return login;
    }

    /**
     * Skips the first sign-up screen's form: the model is built directly and passed to step two
     * through the intent that Companion.start fires from the first screen, and step two is created
     * from exactly that intent. The fixed password pw is what the account-creation test later logs
     * in with.
     */
    private ActivitySingUpSecond signUp(String email, String username) {
        SignUpRequestModel model = new SignUpRequestModel();
        model.setEmail(email);
        model.setName("Bo Kim");
        model.setPassword("pw");
        ActivityChatSignUp first = Robolectric.buildActivity(ActivityChatSignUp.class).setup().get();
        ActivitySingUpSecond.Companion.start(first, model);
        Intent intent = shadowOf(first).getNextStartedActivity();
        ActivitySingUpSecond second = Robolectric.buildActivity(ActivitySingUpSecond.class, intent).setup().get();
        second.binding.usernameEditText.setText(username);
        second.binding.signupBtn.performClick();
        return second;
    }

    @Test
    public void logInChecksTheFormInOrder() {
        // Each call fixes one more field, so the messages show the order of the checks: empty
        // email, malformed email, blank password (a single space counts as blank), then the
        // unchecked terms box.
        logIn("", "", false);
        assertEquals("Please enter your email.", latestMessage());
        logIn("ann", "", false);
        assertEquals("Please enter valid email.", latestMessage());
        logIn("ann@example.com", " ", false);
        assertEquals("Please enter your password.", latestMessage());
        logIn("ann@example.com", "secret", false);
        assertEquals("Please agree to terms and condition.", latestMessage());
    }

    @Test
    public void goodLogInStoresTheUserAndCloses() {
        ActivityChatLogin login = logIn("ann@example.com", "secret", true);
        // The progress indicator is shown as soon as the click is handled, before any reply, and
        // is hidden again once the login completes.
        assertEquals(View.VISIBLE, login.binding.loadingStateView.progressBarImage.getVisibility());
        Await.until(login::isFinishing);
        assertEquals("ann", SharedPrefs.getUserData(login).getUsername());
        assertEquals(View.GONE, login.binding.loadingStateView.progressBarImage.getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheForumsError() {
        ActivityChatLogin login = logIn("ann@example.com", "guess", true);
        awaitMessage("Invalid email or password.");
        assertFalse(login.isFinishing());
        assertNull(SharedPrefs.getUserData(login));
    }

    @Test
    public void signUpStepOneHandsTheJoinedNameToStepTwo() {
        ActivityChatSignUp first = Robolectric.buildActivity(ActivityChatSignUp.class).setup().get();
        first.binding.firstName.setText("Bo");
        first.binding.lastName.setText("Kim");
        first.binding.emailIdEditText.setText("bo@example.com");
        first.binding.passwordEditText.setText("pw");
        first.binding.agreeTerms.setChecked(true);
        first.binding.continueBtn.performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(ActivitySingUpSecond.class.getName(), next.getComponent().getClassName());
        SignUpRequestModel model = (SignUpRequestModel) next.getSerializableExtra("sign_up_model");
        // Step one joins the first and last name with one space into a single name and leaves the
        // username as an empty string for step two to fill.
        assertEquals("Bo Kim", model.getName());
        assertEquals("", model.getUsername());

        // Pushing null through the view model's sign-up response is expected to raise the generic
        // failure dialog.
        first.viewModel.getSignupResponse().setValue(null);
        assertEquals("Sign up failed.", latestMessage());
    }

    @Test
    public void stepTwoCreatesAnAccountThatCanLogIn() {
        ActivitySingUpSecond second = signUp("bo@example.com", "bo");
        awaitMessage("Your account bo is created. Please log in.");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the success dialog closes step two and starts the login screen, where the new
        // account's password pw then works.
        Await.until(second::isFinishing);
        assertEquals(ActivityChatLogin.class.getName(), nextStarted(second));

        ActivityChatLogin login = logIn("bo@example.com", "pw", true);
        Await.until(login::isFinishing);
        assertEquals("bo", SharedPrefs.getUserData(login).getUsername());
    }

    @Test
    public void stepTwoRefusesATakenUsername() {
        // The seed holds ann in lower case, so expecting the taken message for ANN means the
        // username check ignores letter case.
        ActivitySingUpSecond second = signUp("new@example.com", "ANN");
        awaitMessage("Username has already been taken.");
        assertFalse(second.isFinishing());
    }

    @Test
    public void resetRequestAnswersForKnownAndUnknownEmails() {
        ActivityForgotPassword forgot = Robolectric.buildActivity(ActivityForgotPassword.class).setup().get();
        forgot.binding.emailIdEditText.setText("ann@example.com");
        forgot.binding.sendBtn.performClick();
        awaitMessage("A link to reset your password was sent to ann@example.com.");
        // The same screen handles a second request, and the unknown address gets its own message
        // instead of the success text.
        forgot.binding.emailIdEditText.setText("who@example.com");
        forgot.binding.sendBtn.performClick();
        awaitMessage("No account found with that email.");
    }

    @Test
    public void promptOpensLogInAndSignUp() {
        ActivitySingUpInfo prompt = Robolectric.buildActivity(ActivitySingUpInfo.class).setup().get();
        // Each nextStarted call consumes one started intent, so the two asserts see the login
        // start and then the sign-up start.
        prompt.binding.loginBtn.performClick();
        assertEquals(ActivityChatLogin.class.getName(), nextStarted(prompt));
        prompt.binding.signupBtn.performClick();
        assertEquals(ActivityChatSignUp.class.getName(), nextStarted(prompt));
    }

    @Test
    public void termsOpenTheTermsAddressWithTheWebId() {
        ActivityChatLogin login = Robolectric.buildActivity(ActivityChatLogin.class).setup().get();
        login.binding.termsAndCondition.performClick();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://cdn.chatvendor.example/terms-of-usage/arsenal/terms-of-usage.htm", browser.getDataString());
    }
}
