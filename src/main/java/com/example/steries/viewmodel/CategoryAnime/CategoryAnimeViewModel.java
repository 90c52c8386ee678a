/*
 * Turns a genre URL and a page number into a LiveData carrying one category response for the UI.
 * Bad input gets an error response at once. Otherwise the repository's LiveData is observed
 * forever and its first value is copied into a fresh MutableLiveData, which is what the caller
 * receives, so each call makes a new holder.
 */
package com.example.steries.viewmodel.CategoryAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.categoryAnime.CategoryAnimeRepository;
import com.example.steries.model.categoryAnime.ResponseCategoryAnime;

import javax.inject.Inject;

public class CategoryAnimeViewModel extends ViewModel {

    private CategoryAnimeRepository categoryAnimeRepository;

    @Inject
    public CategoryAnimeViewModel(CategoryAnimeRepository categoryAnimeRepository) {
        this.categoryAnimeRepository = categoryAnimeRepository;
    }

    public LiveData<ResponseCategoryAnime> getCategoryAnime(String genreUrl, int page) {
        MutableLiveData<ResponseCategoryAnime> responseCategoryAnimeMutableLiveData = new MutableLiveData<>();
        // Because && binds tighter than ||, a null genreUrl always fails, but an empty one fails
        // only with page 0; an empty URL with page 2 still goes to the repository.
        if(genreUrl == null || genreUrl.isEmpty() && page == 0) {
            // setValue and observeForever both need the main thread, so this method must be called
            // there; the error value is already set when the caller starts observing.
            responseCategoryAnimeMutableLiveData.setValue(new ResponseCategoryAnime("Error", null, "Terjadi kesalahan"));
        }else {
            LiveData<ResponseCategoryAnime> responseCategoryAnimeLiveData = categoryAnimeRepository.getCategoryAnime(genreUrl, page);
            // Forward the first result, then stop observing
            responseCategoryAnimeLiveData.observeForever(new Observer<ResponseCategoryAnime>() {
                @Override
                public void onChanged(ResponseCategoryAnime responseCategoryAnime) {
                    responseCategoryAnimeMutableLiveData.setValue(responseCategoryAnime);
                    // Removing inside onChanged makes later repository emissions go nowhere; if
                    // the repository never emits, this observer stays registered.
                    responseCategoryAnimeLiveData.removeObserver(this);
                }
            });
        }
        return responseCategoryAnimeMutableLiveData;
    }

}
