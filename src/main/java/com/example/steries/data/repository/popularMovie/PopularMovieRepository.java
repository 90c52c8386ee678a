/*
 * Loads popular movies through MovieApiService and turns each response into a MovieResponseModel
 * held in LiveData. getPopularMovies fetches the default list and getAllPopularMovies fetches a
 * numbered page. Both enqueue the call asynchronously and return a fresh empty LiveData at once.
 * Each sets it exactly once from the callback, with either success and the list or failure and
 * null.
 */
package com.example.steries.data.repository.popularMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.MovieApiService;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.MovieResponseModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularMovieRepository {

    private MovieApiService apiService;

    @Inject
    public PopularMovieRepository(MovieApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Every call issues a new request and returns its own LiveData, so nothing is cached between
     * calls.
     */
    public LiveData<MovieResponseModel> getPopularMovies() {
        MutableLiveData<MovieResponseModel> responseModelMutableLiveData = new MutableLiveData<>();
        apiService.getPopularMovie().enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call, Response<List<MovieModel>> response) {
                // A non-2xx status and a missing body both fall to the failure branch; an empty
                // list is still non-null and counts as success.
                if (response.isSuccessful() && response.body() != null) {
                    List<MovieModel> movieModelList = response.body();
                    MovieResponseModel responseModel = new MovieResponseModel(true, "success", movieModelList);
                    // Retrofit on Android delivers callbacks on the main thread, which setValue
                    // requires.
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    MovieResponseModel responseModel = new MovieResponseModel(false, "Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(responseModel);
                }
            }

            @Override
            public void onFailure(Call<List<MovieModel>> call, Throwable t) {
                MovieResponseModel responseModel = new MovieResponseModel(false, "Terjadi kesalahan", null);
                responseModelMutableLiveData.setValue(responseModel);
            }
        });
        return responseModelMutableLiveData;
    }

    /**
     * The page is passed to the service as is; the result handling matches getPopularMovies.
     */
    public LiveData<MovieResponseModel> getAllPopularMovies(int page) {
        MutableLiveData<MovieResponseModel> responseModelMutableLiveData = new MutableLiveData<>();
        apiService.getAllPopularMovie(page).enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call, Response<List<MovieModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<MovieModel> movieModelList = response.body();
                    MovieResponseModel responseModel = new MovieResponseModel(true, "success", movieModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    MovieResponseModel errorResponse = new MovieResponseModel(false, "Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(errorResponse);
                }
            }

            @Override
            public void onFailure(Call<List<MovieModel>> call, Throwable t) {
                responseModelMutableLiveData.setValue(new MovieResponseModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseModelMutableLiveData;
    }
}
