/*
 * Passes the app update check to the UI layer. Hilt injects the repository once through the
 * constructor, and updateCheck returns the repository's LiveData unchanged, so this class adds no
 * caching or state of its own.
 */
package com.example.steries.viewmodel.app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.app.AppRepository;
import com.example.steries.model.app.ResponseAppModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class AppViewModel extends ViewModel {

    private AppRepository appRepository;

    @Inject
    public AppViewModel(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    public LiveData<ResponseAppModel> updateCheck() {
        return appRepository.checkUpdate();
    }
}
