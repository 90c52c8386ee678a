/*
 * Fetches one anime's detail by slug through AnimeApiService and hands the outcome back as
 * LiveData. Each call starts its own asynchronous Retrofit request and returns a new LiveData,
 * which holds no value until the callback sets it once.
 */
package com.example.steries.data.repository.detailAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.model.anime.AnimeDetailModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailAnimeRepository {

    /**
     * Supplied through the constructor by the injector; every request in this class goes through
     * it.
     */
    private AnimeApiService animeApiService;

    @Inject
    public DetailAnimeRepository(AnimeApiService animeApiService) {
        this.animeApiService = animeApiService;
    }

    public LiveData<ResponseAnimeModel<AnimeDetailModel>> getDetailAnime(String slug){
        MutableLiveData<ResponseAnimeModel<AnimeDetailModel>> responseAnimeModelMutableLiveData = new MutableLiveData<>();
        animeApiService.getDetailAnime(slug).enqueue(new Callback<ResponseAnimeModel<AnimeDetailModel>>() {
            @Override
            public void onResponse(Call<ResponseAnimeModel<AnimeDetailModel>> call, Response<ResponseAnimeModel<AnimeDetailModel>> response) {
                // Success needs all three checks: a 2xx HTTP code, a parsed body, and a body
                // status of exactly "Ok" (case-sensitive). A 200 whose status is anything else
                // falls to the error value.
                if(response.isSuccessful() && response.body() != null && "Ok".equals(response.body().getStatus())){
                    // Only the body's data is kept, under a fixed "Ok"/"success" pair, so the
                    // server's own message is not passed on.
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("Ok", "success", response.body().getData(), null));
                } else {
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
                }
            }

            @Override
            public void onFailure(Call<ResponseAnimeModel<AnimeDetailModel>> call, Throwable t) {
                // Network or parse failures give the same error value as a rejected response, so
                // observers cannot tell the two apart.
                responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
            }
        });

        return responseAnimeModelMutableLiveData;
    }
}
