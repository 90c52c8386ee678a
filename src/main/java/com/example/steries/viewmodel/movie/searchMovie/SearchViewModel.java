/*
 * Guards a search call: a usable term goes straight to the search repository and its LiveData is
 * returned as is, while a null or empty term is answered locally without calling the repository.
 */
package com.example.steries.viewmodel.movie.searchMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.search.SearchRepository;
import com.example.steries.model.ResponseSearchModel;

import javax.inject.Inject;

public class SearchViewModel extends ViewModel {
    private SearchRepository searchRepository;

    @Inject
    public SearchViewModel(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
    }

    public LiveData<ResponseSearchModel> search(String search) {
        MutableLiveData<ResponseSearchModel> responseModelMutableLiveData = new MutableLiveData<>();

        if (search == null || search.isEmpty()) {
            // setValue requires the main thread, and the stored failure still reaches observers
            // that attach later.
            responseModelMutableLiveData.setValue(new ResponseSearchModel(false, "Terjadi kesalahan", null));
            return responseModelMutableLiveData;
        }
        return searchRepository.search(search);
    }
}
