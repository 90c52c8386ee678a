package com.example.steries.ui.fragments.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.steries.databinding.FragmentOnboardingBinding;
import com.example.steries.ui.activities.auth.AuthActivity;

/**
 * Shows onboarding only until Next is pressed. The flag is kept in the "shared_pref_onboarding"
 * preferences.
 */
public class OnboardingFragment extends Fragment {

    private FragmentOnboardingBinding binding;
    private Boolean isOnboarding;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false);
        init();
        // Runs during onCreateView, so a returning user is sent to AuthActivity and this activity
        // finishes before the view is shown.
        validateOnboardingSession();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listener();
    }

    private void init() {
        sharedPreferences = getContext().getSharedPreferences("shared_pref_onboarding", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Defaults to false, so the first launch shows onboarding.
        isOnboarding = sharedPreferences.getBoolean("onboarding_session", false);
    }

    private void listener() {
        binding.btnNext.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), AuthActivity.class));
            getActivity().finish();

            // Set onboarding session to true, if user has been seen the onboarding session at first openning the application
            editor.putBoolean("onboarding_session", true);
            // apply() writes in the background. finish() only schedules the close, so this line
            // still runs.
            editor.apply();
        });
    }

    // function ini bertugas untuk melakukan pengecekan terhadap onboarding session sebelumnya
    // jika user skiped onboarding sessionnya maka saat user membuka aplikasi untuk kedua kali
    // onboarding sessionnya akan dilewati
    // akan langsung menuju ke halaman auth activity
    private void validateOnboardingSession() {
        // Never null here, because init() always sets it from getBoolean before this runs.
        if (isOnboarding) {
            startActivity(new Intent(getActivity(), AuthActivity.class));
            getActivity().finish();
        }
    }

}
