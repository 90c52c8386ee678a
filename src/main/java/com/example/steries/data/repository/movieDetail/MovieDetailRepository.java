/*
 * Fetches one movie's details through the injected MovieApiService and wraps the outcome in a
 * ResponseMovieDetailModel posted to a LiveData. enqueue runs the request asynchronously, so the
 * returned LiveData is empty until a callback fires.
 */
package com.example.steries.data.repository.movieDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.MovieApiService;
import com.example.steries.model.movie.MovieDetailModel;
import com.example.steries.model.movie.ResponseMovieDetailModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovieDetailRepository {
    private MovieApiService movieApiService;

    @Inject
    public MovieDetailRepository(MovieApiService movieApiService) {
        this.movieApiService = movieApiService;
    }

    public LiveData<ResponseMovieDetailModel> getMovieDetail(String movieId) {
        MutableLiveData<ResponseMovieDetailModel> responseModelMutableLiveData = new MutableLiveData<>();
        movieApiService.getMovieDetail(movieId).enqueue(new Callback<MovieDetailModel>() {
            @Override
            public void onResponse(Call<MovieDetailModel> call, Response<MovieDetailModel> response) {
                // A non-2xx status and a 2xx response with no body both count as failure, so only
                // a successful response with a body carries the model. On Android, Retrofit runs
                // these callbacks on the main thread, which setValue requires.
                if (response.isSuccessful() && response.body() != null) {
                    MovieDetailModel movieDetailModel = response.body();
                    responseModelMutableLiveData.setValue(new ResponseMovieDetailModel(true, "success", movieDetailModel));
                } else {
                    responseModelMutableLiveData.setValue(new ResponseMovieDetailModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onFailure(Call<MovieDetailModel> call, Throwable t) {
                // Network and conversion errors reach this callback and get the same false flag
                // and message as a bad response.
                responseModelMutableLiveData.setValue(new ResponseMovieDetailModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseModelMutableLiveData;
    }
}
