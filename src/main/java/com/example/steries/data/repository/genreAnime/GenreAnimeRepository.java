/*
 * Loads the anime genre list through AnimeApiService and exposes the result as LiveData. Each
 * getGenres() call issues a new asynchronous request and returns a new LiveData that stays empty
 * until the callback sets its single value.
 */
package com.example.steries.data.repository.genreAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.categoryAnime.GenreModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenreAnimeRepository {

    private AnimeApiService animeApiService;

    @Inject
    public GenreAnimeRepository(AnimeApiService animeApiService) {
        this.animeApiService = animeApiService;
    }

    public LiveData<ResponseAnimeModel<List<GenreModel>>> getGenres(){
        MutableLiveData<ResponseAnimeModel<List<GenreModel>>> responseAnimeModelMutableLiveData = new MutableLiveData<>();
        animeApiService.getGenres().enqueue(new Callback<ResponseAnimeModel<List<GenreModel>>>() {
            @Override
            public void onResponse(Call<ResponseAnimeModel<List<GenreModel>>> call, Response<ResponseAnimeModel<List<GenreModel>>> response) {
                // A response counts as success only when it is 2xx, has a parsed body, and that
                // body's status equals "Ok". A null body or any other status produces the error
                // value.
                if(response.isSuccessful() && response.body() != null && "Ok".equals(response.body().getStatus())){
                    // Passes the genre list through under a fixed "Ok"/"success" pair. The list
                    // may still be empty if the server sent no genres.
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Ok", "success", response.body().getData(), null));
                } else {
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
                }
            }

            @Override
            public void onFailure(Call<ResponseAnimeModel<List<GenreModel>>> call, Throwable t) {
                // Transport failures map to the same error value as rejected responses.
                responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
            }
        });

        return responseAnimeModelMutableLiveData;
    }
}
