/*
 * Runs anime searches for the UI. A non-empty keyword goes straight to the repository, and that
 * repository's LiveData is returned. A null or empty keyword makes no request and instead returns
 * a LiveData that already holds an error result.
 */
package com.example.steries.viewmodel.sarch.anime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.search.anime.AnimeSearchRepository;
import com.example.steries.model.search.anime.SearchAnimeResponseModel;

import javax.inject.Inject;

public class SearchAnimeViewModel extends ViewModel {
    private AnimeSearchRepository animeSearchRepository;
    @Inject
    public SearchAnimeViewModel(AnimeSearchRepository animeSearchRepository){
        this.animeSearchRepository = animeSearchRepository;
    }

    public LiveData<SearchAnimeResponseModel> searchAnime(String keyword){
        MutableLiveData<SearchAnimeResponseModel> responseModelMutableLiveData = new MutableLiveData<>();
        if (keyword != null && !keyword.isEmpty()) {
            return animeSearchRepository.searchAnime(keyword);
        } else {
            // Example: searchAnime("") returns a LiveData whose value is a
            // SearchAnimeResponseModel built from "error" and null. setValue fills it
            // synchronously, so it must run on the main thread, and an observer receives the value
            // as soon as it attaches.
            responseModelMutableLiveData.setValue(new SearchAnimeResponseModel("error", null));
            return responseModelMutableLiveData;
        }
    }
}
