/*
 * Fetches anime stream data from AnimeApiService, either by slug alone or by slug plus episode
 * number, and delivers it as LiveData. Both methods follow the same path: create a fresh
 * MutableLiveData, enqueue the request, return the holder at once, and later set one
 * ResponseAnimeModel. A result counts as success only when the HTTP call succeeded, the body is
 * present and its status equals "Ok". Everything else, including network failure, becomes an
 * "error" model with a fixed message and null data.
 */
package com.example.steries.data.repository.streamAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.model.anime.AnimeStreamModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnimeStreamRepository {
    private AnimeApiService animeApiService;

    @Inject
    public AnimeStreamRepository(AnimeApiService animeApiService) {
        this.animeApiService = animeApiService;
    }

    /**
     * The returned LiveData starts empty. Observers receive a value only after the request
     * completes or fails.
     */
    public LiveData<ResponseAnimeModel<AnimeStreamModel>> getAnimeStreamUrl(String slug) {
        MutableLiveData<ResponseAnimeModel<AnimeStreamModel>> responseAnimeModelMutableLiveData = new MutableLiveData<>();

        animeApiService.getAnimeStreamUrl(slug)
                .enqueue(new Callback<ResponseAnimeModel<AnimeStreamModel>>() {
                    @Override
                    public void onResponse(Call<ResponseAnimeModel<AnimeStreamModel>> call, Response<ResponseAnimeModel<AnimeStreamModel>> response) {
                        // Writing "Ok".equals keeps a null status from throwing. A successful HTTP
                        // response whose status is, for example, "error" still takes the error
                        // branch.
                        if (response.isSuccessful() && response.body() != null && "Ok".equals(response.body().getStatus())) {
                            // Only the body's data is copied into a new model. The fourth
                            // constructor argument is null in every result this class builds.
                            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<AnimeStreamModel>("Ok", "success", response.body().getData(), null));
                        } else {
                            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<AnimeStreamModel>("error", "Terjadi kesalahan", null, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseAnimeModel<AnimeStreamModel>> call, Throwable t) {
                        responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<AnimeStreamModel>("error", "Terjadi kesalahan", null, null));
                    }
                });
        return responseAnimeModelMutableLiveData;
    }


    /**
     * Handled the same way as getAnimeStreamUrl. eps goes to the service unchecked, so zero or
     * negative values reach the server as given.
     */
    public LiveData<ResponseAnimeModel<AnimeStreamModel>> getEpisodeStream(String slug, int eps) {
        MutableLiveData<ResponseAnimeModel<AnimeStreamModel>> responseAnimeModelMutableLiveData = new MutableLiveData<>();
        animeApiService.getEpisodeStream(slug, eps)
                .enqueue(new Callback<ResponseAnimeModel<AnimeStreamModel>>() {
                    @Override
                    public void onResponse(Call<ResponseAnimeModel<AnimeStreamModel>> call, Response<ResponseAnimeModel<AnimeStreamModel>> response) {
                        if (response.isSuccessful() && response.body() != null && "Ok".equals(response.body().getStatus())) {
                            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<AnimeStreamModel>("Ok", "success", response.body().getData(), null));
                        } else {
                            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<AnimeStreamModel>("error", "Terjadi kesalahan", null, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseAnimeModel<AnimeStreamModel>> call, Throwable t) {
                        responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<AnimeStreamModel>("error", "Terjadi kesalahan", null, null));
                    }
                });
        return responseAnimeModelMutableLiveData;
    }
}
