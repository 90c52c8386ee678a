/*
 * Loads top-rated movies through MovieApiService, either as a single list or page by page, and
 * delivers each result as a MovieResponseModel inside LiveData. Both methods follow the same path.
 * Each creates a fresh MutableLiveData, enqueues the Retrofit call and returns the still-empty
 * LiveData. It then sets exactly one value from onResponse or onFailure. The only state the
 * instance holds is the service, so separate calls never share results.
 */
package com.example.steries.data.repository.topRatedMovie;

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

public class TopRatedMovieRepository {
    private MovieApiService apiService;

    @Inject
    public TopRatedMovieRepository(MovieApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Takes no page argument. How many movies come back is decided by MovieApiService, not by this
     * method.
     */
    public LiveData<MovieResponseModel> getTopRatedMovies() {
        final MutableLiveData<MovieResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getTopRatedMovie().enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call, Response<List<MovieModel>> response) {
                // Success needs both a 2xx status and a non-null body. In every other case, as in
                // onFailure, the value carries false, the fixed error message and a null list, so
                // observers must check the flag before reading the list.
                if (response.isSuccessful() && response.body() != null) {
                    List<MovieModel> movieModelList = response.body();
                    MovieResponseModel responseModel = new MovieResponseModel(true, "success", movieModelList);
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
     * page is forwarded as-is, with no bounds check. To load more, call again with the next number
     * and observe the new LiveData that call returns, because results from separate calls are
     * never merged.
     */
    public LiveData<MovieResponseModel> getAllTopRatedMovies(int page) {
        final MutableLiveData<MovieResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getAllTopRatedMovie(page).enqueue(new Callback<List<MovieModel>>() {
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
