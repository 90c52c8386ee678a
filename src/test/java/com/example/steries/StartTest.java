package com.example.steries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.example.steries.ui.activities.auth.AuthActivity;
import com.example.steries.ui.activities.onboarding.OnboardingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: onboarding at the first start, skipped afterwards. */
public class StartTest extends AppTestBase {

    @Test
    public void onboardingNextOpensSignInAndIsSkippedLater() {
        OnboardingActivity first = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        assertTrue(texts(first.getWindow().getDecorView()).size() > 0);
        first.findViewById(R.id.btnNext).performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(context().getSharedPreferences("shared_pref_onboarding", Context.MODE_PRIVATE).getBoolean("onboarding_session", false));

        OnboardingActivity later = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        assertEquals(AuthActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
