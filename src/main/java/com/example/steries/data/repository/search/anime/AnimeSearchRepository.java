/*
 * Runs an anime keyword search through AnimeApiService and hands the result back as LiveData.
 * searchAnime creates a fresh MutableLiveData per call, enqueues the request asynchronously and
 * returns the holder at once, so observers see no value until a callback sets one. Every outcome
 * becomes a SearchAnimeResponseModel: status "Ok" with the body's data, or "error" with null data.
 */
package com.example.steries.data.repository.search.anime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.model.search.anime.SearchAnimeResponseModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnimeSearchRepository {
    private AnimeApiService animeApiService;

    @Inject
    public AnimeSearchRepository(AnimeApiService animeApiService) {
        this.animeApiService = animeApiService;
    }

    /**
     * Each call starts a new request and returns a new LiveData, even when the keyword repeats.
     */
    public LiveData<SearchAnimeResponseModel> searchAnime(String keyword){
        MutableLiveData<SearchAnimeResponseModel> searchAnimeResponseModelMutableLiveData = new MutableLiveData<>();
        animeApiService.getSearchAnime(keyword)
                .enqueue(new Callback<SearchAnimeResponseModel>() {
                    @Override
                    public void onResponse(Call<SearchAnimeResponseModel> call, Response<SearchAnimeResponseModel> response) {
                        // A successful HTTP code is not enough on its own; a null body also goes
                        // to the error branch.
                        if (response.isSuccessful()&&response.body()!=null){
                            // Only the body's data is kept; the status is always rewritten to "Ok"
                            // here, whatever the server sent.
                            searchAnimeResponseModelMutableLiveData.setValue(new SearchAnimeResponseModel("Ok",response.body().getData()));
                        }else {
                            searchAnimeResponseModelMutableLiveData.setValue(new SearchAnimeResponseModel("error",null));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchAnimeResponseModel> call, Throwable t) {
                        searchAnimeResponseModelMutableLiveData.setValue(new SearchAnimeResponseModel("error",null));
                    }
                });
        return searchAnimeResponseModelMutableLiveData;
    }

}
