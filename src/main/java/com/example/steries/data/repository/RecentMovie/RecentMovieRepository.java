/*
 * Fetches recent-release movie lists from the movie API and exposes each result as LiveData for
 * the UI layer. Both methods enqueue a Retrofit call and return a new LiveData immediately; on
 * Android, Retrofit runs the callback on the main thread, where setValue is allowed. Every outcome
 * sets exactly one MovieResponseModel: the list with a success flag, or a failure flag with a null
 * list.
 */
package com.example.steries.data.repository.RecentMovie;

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

public class RecentMovieRepository {

    /**
     * Supplied by injection; nothing is cached, so each method call sends a new request.
     */
    private MovieApiService apiService;

    @Inject
    public RecentMovieRepository(MovieApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns the unpaged list; a new LiveData per call means observers of an earlier call never
     * see later results.
     */
    public LiveData<MovieResponseModel> getRecentMovies() {
        MutableLiveData<MovieResponseModel> responseModelMutableLiveData =
                new MutableLiveData<>();

        apiService.getRecentMovie().enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call,
                                   Response<List<MovieModel>> response) {

                // A non-2xx status or an empty body counts as failure, so observers must check the
                // flag before reading the list.
                if (response.isSuccessful() && response.body() != null) {
                    List<MovieModel> movieModelList = response.body();

                    MovieResponseModel responseModel = new MovieResponseModel(
                            true, "success", movieModelList
                    );

                    responseModelMutableLiveData.setValue(responseModel);


                } else {
                    MovieResponseModel responseModel = new MovieResponseModel(
                            false, "Terjadi kesalahan", null
                    );

                    responseModelMutableLiveData.setValue(responseModel);
                }
            }

            // Reached on network errors or when the body cannot be converted, not on HTTP error
            // codes, which go to onResponse.
            @Override
            public void onFailure(Call<List<MovieModel>> call, Throwable t) {
                MovieResponseModel responseModel = new MovieResponseModel(
                        false, "Terjadi kesalahan", null
                );

                responseModelMutableLiveData.setValue(responseModel);

            }
        });

        return responseModelMutableLiveData;
    }

    /**
     * Same flow as getRecentMovies but for one page, e.g. page 2 requests
     * recent-release/movies?page=2; the page number is passed through without checks.
     */
    public LiveData<MovieResponseModel> getAllRecentMovies(int page) {
        MutableLiveData<MovieResponseModel> responseModelMutableLiveData =
                new MutableLiveData<>();

        apiService.getAllRecentMovie(page).enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call,
                                   Response<List<MovieModel>> response) {

                if (response.isSuccessful() && response.body() != null) {
                    List<MovieModel> movieModelList = response.body();
                    MovieResponseModel responseModel = new MovieResponseModel(
                            true, "success", movieModelList
                    );
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    responseModelMutableLiveData.setValue(new MovieResponseModel(
                            false, "Terjadi kesalahan", null
                    ));
                }
            }

            @Override
            public void onFailure(Call<List<MovieModel>> call, Throwable t) {
                responseModelMutableLiveData.setValue(new MovieResponseModel(
                        false, "Terjadi kesalahan", null
                ));
            }
        });
        return responseModelMutableLiveData;
    }

}
