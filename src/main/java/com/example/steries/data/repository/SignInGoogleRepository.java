package com.example.steries.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

/**
 * Signs in to Firebase Auth with a Google credential and signs out again. Each successful sign-in
 * posts its user to the one LiveData this repository keeps.
 */
public class SignInGoogleRepository {

    private FirebaseAuth firebaseAuth;
    private MutableLiveData<FirebaseUser> loggedInUser = new MutableLiveData<>();

    @Inject
    public SignInGoogleRepository() {
        firebaseAuth = FirebaseAuth.getInstance();
    }

    public LiveData<FirebaseUser> getLoggedInUser() {
        return loggedInUser;
    }

    /**
     * A failed sign-in posts nothing.
     */
    public void signInWithGoogle(AuthCredential authCredential) {
        firebaseAuth.signInWithCredential(authCredential)
                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        loggedInUser.postValue(authResult.getUser());
                    }
                });
    }

    public void signOut() {
        firebaseAuth.signOut();
    }
}
