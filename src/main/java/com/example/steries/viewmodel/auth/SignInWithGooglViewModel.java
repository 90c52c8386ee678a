/*
 * Links the UI to the Google sign-in repository. It returns the repository's LiveData for the
 * signed-in user and forwards sign-in with a credential, and sign-out, directly. The class holds
 * no state beyond the injected repository, so any result comes from the repository's own LiveData.
 */
package com.example.steries.viewmodel.auth;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.SignInGoogleRepository;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SignInWithGooglViewModel extends ViewModel {

    private SignInGoogleRepository signInGoogleRepository;

    @Inject
    public SignInWithGooglViewModel(SignInGoogleRepository signInGoogleRepository) {
        this.signInGoogleRepository = signInGoogleRepository;
    }

    public LiveData<FirebaseUser> getLoggedInUser() {
        return signInGoogleRepository.getLoggedInUser();
    }

    public void signInWithGoogle(Activity activity, AuthCredential authCredential) {
        signInGoogleRepository.signInWithGoogle(authCredential);
    }

    public void signOut() {
        signInGoogleRepository.signOut();
    }
}
