package com.example.steries.ui.activities.auth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.steries.R;
import com.example.steries.ui.fragments.auth.LoginFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the login fragment. It is a Hilt activity because LoginFragment is a Hilt fragment, and
 * Hilt requires the host of such a fragment to be one too.
 */
@AndroidEntryPoint
public class AuthActivity extends Hilt_AuthActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        fragmentTransaction(new LoginFragment());
    }

    private void fragmentTransaction(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameAuth, fragment).commit();
    }
}
