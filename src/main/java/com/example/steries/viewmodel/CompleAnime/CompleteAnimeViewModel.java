/*
 * Fetches one page of completed anime for the UI. Page 0 gets an error response built here. Any
 * other page goes to the repository, and its LiveData is returned as is, with no copy and no
 * observer.
 */
package com.example.steries.viewmodel.CompleAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.completeAnime.CompleteAnimeRepository;
import com.example.steries.model.anime.CompleteAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import java.util.List;

import javax.inject.Inject;

public class CompleteAnimeViewModel extends ViewModel {

    private CompleteAnimeRepository completeAnimeRepository;

    @Inject
    public CompleteAnimeViewModel(CompleteAnimeRepository completeAnimeRepository) {
        this.completeAnimeRepository = completeAnimeRepository;
    }

    public LiveData<ResponseAnimeModel<List<CompleteAnimeModel>>> getCompleteAnime(int page) {
        MutableLiveData<ResponseAnimeModel<List<CompleteAnimeModel>>> responseAnimeModelMutableLiveData = new MutableLiveData<>();
        // Only 0 is rejected; a page of -1 reaches the repository unchanged.
        if(page == 0) {
            // setValue needs the main thread, so calls with page 0 must come from there.
            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
        } else {
            // Unlike the category view model, this hands back the repository's own LiveData, so
            // observers see every value it emits, not only the first.
            return completeAnimeRepository.getCompleteAnime(page);
        }
        return responseAnimeModelMutableLiveData;
    }

}
