/*
 * Wraps the auth repository's register and login-check calls for the UI. Each method creates a
 * fresh MutableLiveData, attaches a one-shot observer to the repository's LiveData, forwards the
 * first value and then detaches. Later emissions from the repository are therefore not passed on.
 * A null argument skips the repository: insert returns LiveData that never gets a value, while
 * checkLogin sets a failure model at once.
 */
package com.example.steries.viewmodel.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.AuthRepository;
import com.example.steries.model.FirebaseModel;
import com.example.steries.model.UserModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;

import javax.inject.Inject;

@HiltViewModel
public class AuthViewModel extends ViewModel {
    private AuthRepository authRepository;

    @Inject
    public AuthViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    public LiveData<FirebaseModel> insert(HashMap map) {

        MutableLiveData<FirebaseModel> firebaseModelMutableLiveData = new MutableLiveData<>();

        if (map != null) {

            LiveData<FirebaseModel> firebaseModelLiveData = authRepository.register(map);
            // observeForever needs no lifecycle owner, so this subscription ends only when
            // onChanged removes the observer after the first value.
            firebaseModelLiveData.observeForever(new Observer<FirebaseModel>() {
                @Override
                public void onChanged(FirebaseModel firebaseModel) {
                    // setValue must run on the main thread, and LiveData delivers onChanged on the
                    // main thread.
                    firebaseModelMutableLiveData.setValue(firebaseModel);
                    firebaseModelLiveData.removeObserver(this);
                }
            });
        }

        return firebaseModelMutableLiveData;
    }

    public LiveData<FirebaseModel<UserModel>> checkLogin(String email) {

        MutableLiveData<FirebaseModel<UserModel>> firebaseModelMutableLiveData = new MutableLiveData<>();

        if (email != null) {

            LiveData<FirebaseModel<UserModel>> firebaseModelLiveData = authRepository.checkLogin(email);
            firebaseModelLiveData.observeForever(new Observer<FirebaseModel<UserModel>>() {
                @Override
                public void onChanged(FirebaseModel firebaseModel) {
                    firebaseModelMutableLiveData.setValue(firebaseModel);
                    firebaseModelLiveData.removeObserver(this);
                }
            });
        } else {

            // Sets the failure result right away, with a false flag and a null payload, so a
            // caller that passes a null email still receives a value.
            firebaseModelMutableLiveData.setValue(new FirebaseModel<UserModel>(false,
                    "Terjadi kesalahan",
                    null));
        }

        return firebaseModelMutableLiveData;
    }
}
