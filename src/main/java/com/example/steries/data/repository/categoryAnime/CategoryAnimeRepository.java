/*
 * Fetches one page of anime for a genre from AnimeApiService via Retrofit and exposes the result
 * as LiveData of ResponseCategoryAnime. The service is injected once through the constructor. Each
 * getCategoryAnime call enqueues its own asynchronous request, and its callback sets the returned
 * LiveData once, with either the fetched data or an "Error" response holding null data.
 */
package com.example.steries.data.repository.categoryAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.model.categoryAnime.ResponseCategoryAnime;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryAnimeRepository {

    private AnimeApiService animeApiService;

    @Inject
    public CategoryAnimeRepository(AnimeApiService animeApiService) {
        this.animeApiService = animeApiService;
    }

    public LiveData<ResponseCategoryAnime> getCategoryAnime(String genre, int page) {
        MutableLiveData<ResponseCategoryAnime> responseCategoryAnimeMutableLiveData = new MutableLiveData<>();

        animeApiService.getCategoryAnime(genre, page).enqueue(new Callback<ResponseCategoryAnime>() {
            @Override
            public void onResponse(Call<ResponseCategoryAnime> call, Response<ResponseCategoryAnime> response) {
                // Success needs an HTTP 2xx code, a parsed body and a status of exactly "Ok". A
                // 200 reply whose status reads "ok" still falls into the error branch.
                if (response.isSuccessful() && response.body() != null && "Ok".equals(response.body().getStatus())) {
                    // The reply is rebuilt with a fixed status and message, so only its anime data
                    // reaches observers.
                    responseCategoryAnimeMutableLiveData.setValue(new ResponseCategoryAnime("Ok", response.body().getAnimeDataModel(), "Success"));
                } else {
                    responseCategoryAnimeMutableLiveData.setValue(new ResponseCategoryAnime("Error", null, "Terjadi kesalahan"));
                }
            }

            @Override
            public void onFailure(Call<ResponseCategoryAnime> call, Throwable t) {
                responseCategoryAnimeMutableLiveData.setValue(new ResponseCategoryAnime("Error", null, "Terjadi kesalahan"));

            }
        });

        return responseCategoryAnimeMutableLiveData;
    }
}
