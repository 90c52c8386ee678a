/*
 * Shows onboarding by placing an OnboardingFragment into frameOboarding when the activity starts
 * fresh; the activity itself holds no other state.
 */
package com.example.steries.ui.activities.onboarding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.steries.R;
import com.example.steries.databinding.ActivityOnboardingBinding;
import com.example.steries.ui.fragments.onboarding.OnboardingFragment;

public class OnboardingActivity extends AppCompatActivity {

    private ActivityOnboardingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on a first start; after recreation the restored onboarding fragment keeps its state.
        if (savedInstanceState == null) {
            fragmentTransaction(new OnboardingFragment());
        }
    }

    /**
     * replace drops whatever fragment frameOboarding holds, and commit carries out the swap later
     * on the main thread rather than immediately.
     */
    private void fragmentTransaction(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameOboarding, fragment).commit();
    }
}
