/*
 * Fetches one page of completed anime from AnimeApiService via Retrofit and exposes it as LiveData
 * of ResponseAnimeModel wrapping a CompleteAnimeModel list. Each getCompleteAnime call enqueues a
 * separate request. Its callback sets the returned LiveData once, with either the list and its
 * pagination or an "Error" response whose data and pagination are both null.
 */
package com.example.steries.data.repository.completeAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.model.anime.CompleteAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteAnimeRepository {

    private AnimeApiService animeAPiService;

    @Inject
    public CompleteAnimeRepository(AnimeApiService animeAPiService) {
        this.animeAPiService = animeAPiService;
    }

    public LiveData<ResponseAnimeModel<List<CompleteAnimeModel>>> getCompleteAnime(int page) {
        MutableLiveData<ResponseAnimeModel<List<CompleteAnimeModel>>> responseAnimeModelMutableLiveData = new MutableLiveData<>();

        animeAPiService.getCompleteAnime(page).enqueue(new Callback<ResponseAnimeModel<List<CompleteAnimeModel>>>() {
            @Override
            public void onResponse(Call<ResponseAnimeModel<List<CompleteAnimeModel>>> call, Response<ResponseAnimeModel<List<CompleteAnimeModel>>> response) {
                // The list itself must also be non-null, beyond an HTTP 2xx code and an exact "Ok"
                // status. A reply with status "Ok" but no data is therefore treated as an error.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && "Ok".equals(response.body().getStatus())) {
                    // Only data and pagination are copied from the reply, and status and message
                    // are replaced by fixed values.
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Ok", "Berhasil", response.body().getData(), response.body().getPagination()));
                } else {
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Error", "Terjadi kesalahan", null, null));
                }
            }

            @Override
            public void onFailure(Call<ResponseAnimeModel<List<CompleteAnimeModel>>> call, Throwable t) {
                responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Error", "Terjadi kesalahan", null, null));
            }
        });

        return responseAnimeModelMutableLiveData;
    }

}
