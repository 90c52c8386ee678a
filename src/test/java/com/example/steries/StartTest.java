/*
 * Covers the first run: onboarding leading to AuthActivity, Google sign-in answered with
 * hand-built result Intents, and skipping sign-in when a session is saved. signIn taps the Google
 * button, checks that a sign-in Intent was started for a result, and answers it through
 * receiveResult with an Intent from account or with null. The tests then check the next started
 * activity, the stored user records through read, and the steries_app preferences.
 */
package com.example.steries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.example.steries.ui.activities.auth.AuthActivity;
import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.ui.activities.onboarding.OnboardingActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** J1 onboarding, J2 Google sign-in, J3 the saved session. */
public class StartTest extends AppTestBase {

    @Test
    public void onboardingNextOpensSignInAndIsSkippedLater() {
        OnboardingActivity first = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        first.findViewById(R.id.btnNext).performClick();
        // follow returns the AuthActivity started from first, and first must be finishing so back
        // cannot return to it.
        AuthActivity auth = follow(first);
        assertTrue(first.isFinishing());
        assertTrue(auth.findViewById(R.id.btnGoogle).isShown());

        // The next onboarding launch goes straight to AuthActivity and finishes, so the first Next
        // is remembered.
        OnboardingActivity later = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        assertEquals(AuthActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void newGoogleAccountIsRegisteredAndOpensMain() {
        AuthActivity auth = signIn(account("g-42", "rani@example.com"));
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());

        Map<?, ?> users = (Map<?, ?>) read("user");
        // Exactly one record is created. created_at equals last_online because both are set at
        // registration.
        assertEquals(1, users.size());
        Map<?, ?> user = (Map<?, ?>) users.values().iterator().next();
        assertEquals("g-42", user.get("user_id"));
        assertEquals("rani@example.com", user.get("email"));
        assertEquals("Rani", user.get("username"));
        assertEquals("steries-app", user.get("auth"));
        assertEquals("3.0.1", user.get("app_version"));
        assertEquals(user.get("created_at"), user.get("last_online"));
        SharedPreferences session = context().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
        assertTrue(session.getBoolean("login_session", false));
        assertEquals("google", session.getString("auth", null));
    }

    @Test
    public void knownGoogleAccountSignsInWithoutRegistering() {
        Map<String, Object> known = new HashMap<>();
        known.put("email", "rani@example.com");
        known.put("user_id", "g-42");
        // A record with the same id and email under key k1 counts as known, and the record count
        // stays at 1.
        write("user/k1", known);

        AuthActivity auth = signIn(account("g-42", "rani@example.com"));
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ((Map<?, ?>) read("user")).size());
        SharedPreferences session = context().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
        assertEquals("g-42", session.getString("user_id", null));
        assertEquals("steries-app", session.getString("auth", null));
    }

    @Test
    public void signInAnsweredWithNoAccountShowsErrorAndStays() {
        // A null answer becomes RESULT_CANCELED with no data. The test expects a toast, no
        // navigation and no user written.
        AuthActivity auth = signIn(null);
        assertEquals("Terjadi kesalahan", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(auth).getNextStartedActivity());
        assertNull(read("user"));
    }

    @Test
    public void savedSessionGoesStraightToMain() {
        saveSession("g-42", "Rani", "rani@example.com");
        // With a saved session, AuthActivity forwards to MainActivity and finishes without any
        // sign-in step.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertTrue(auth.isFinishing());
    }

    private static Intent account(String id, String email) {
        // The extras are keyed by GoogleSignIn constants. The token is built from the id, for
        // example "token-g-42".
        return new Intent()
                .putExtra(GoogleSignIn.EXTRA_ID, id)
                .putExtra(GoogleSignIn.EXTRA_EMAIL, email)
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "token-" + id)
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Rani")
                .putExtra(GoogleSignIn.EXTRA_PHOTO_URL, "http://127.0.0.1/rani.png");
    }

    /** Taps the Google button on the login screen and answers the sign-in Intent with the account. */
    private static AuthActivity signIn(Intent answer) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        auth.findViewById(R.id.btnGoogle).performClick();
        idle();
        // Robolectric records an activity started for a result in both of its lists, so the
        // request is taken from one and the action is checked on the other.
        ShadowActivity.IntentForResult request = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, shadowOf(auth).getNextStartedActivity().getAction());
        // A null answer is sent as a cancel, any other answer as OK with the account as data.
        shadowOf(auth).receiveResult(request.intent, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
        idle();
        // A second idle gives work posted while handling the result its own turn.
        idle();
        return auth;
    }
}
