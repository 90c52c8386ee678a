/*
 * Passes a user-info update from the UI to UserRepository unchanged and hands back its LiveData;
 * the only state is the repository, which Hilt supplies through the injected constructor.
 */
package com.example.steries.viewmodel.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.user.UserRepository;
import com.example.steries.model.ResponseModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class UserViewModel extends ViewModel {

    private UserRepository userRepository;

    @Inject
    public UserViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Returns the repository's LiveData unchanged; each call starts a new lookup and update.
     */
    public LiveData<ResponseModel> updateUserInfo(String userId, String appVersion, String lastOnline, String auth) {
        return userRepository.updateUserInfo(userId, appVersion, lastOnline, auth);
    }
}
