/*
 * Requests one page of ongoing anime through AnimeApiService and exposes the outcome as LiveData.
 * getOngoingAnime enqueues the call asynchronously and sets the LiveData once from the callback.
 * It repackages the server body into a new ResponseAnimeModel whose status is "Ok" or "Error".
 */
package com.example.steries.data.repository.onGoingAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.model.anime.OngoingAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnGoingAnimeRepository {

    private AnimeApiService animeAPiService;

    @Inject
    public OnGoingAnimeRepository(AnimeApiService animeAPiService) {
        this.animeAPiService = animeAPiService;
    }

    /**
     * The page number goes to the service unchanged; the returned LiveData stays empty until the
     * callback runs.
     */
    public LiveData<ResponseAnimeModel<List<OngoingAnimeModel>>> getOngoingAnime(int page) {
        MutableLiveData<ResponseAnimeModel<List<OngoingAnimeModel>>> responseAnimeModelMutableLiveData = new MutableLiveData<>();
        animeAPiService.getOngoingAnime(page).enqueue(new Callback<ResponseAnimeModel<List<OngoingAnimeModel>>>() {
            @Override
            public void onResponse(Call<ResponseAnimeModel<List<OngoingAnimeModel>>> call, Response<ResponseAnimeModel<List<OngoingAnimeModel>>> response) {
                // The status comparison is case-sensitive, so an HTTP 200 whose body says "ok" or
                // anything other than "Ok" is treated as an error.
                if (response.isSuccessful() && response.body() != null && "Ok".equals(response.body().getStatus())) {
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Ok", "Berhasil", response.body().getData(), response.body().getPagination()));
                } else {
                    // Error results carry null data and null pagination, so observers must check
                    // the status before reading either.
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Error", "Gagal", null, null));
                }
            }

            @Override
            public void onFailure(Call<ResponseAnimeModel<List<OngoingAnimeModel>>> call, Throwable t) {
                responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Error", "Terjadi kesalahan", null, null));
            }
        });
        return responseAnimeModelMutableLiveData;
    }

}
