/*
 * Loads recently uploaded movies from MovieApiService, either as one list or by page, and wraps
 * each outcome in a MovieResponseModel delivered through LiveData. The caller receives the
 * LiveData before the network call completes. The enqueued callback then sets a single value: true
 * with the movie list when the status is successful and the body is present, otherwise false with
 * a fixed error message and a null list. This mirrors the series repositories, but it uses the
 * movie service and the movie response type.
 */
package com.example.steries.data.repository.recentUplodMovie;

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

public class RecentUploadMovieRepository {
    private MovieApiService apiService;

    @Inject
    public RecentUploadMovieRepository(MovieApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns immediately; the value appears later, once the asynchronous call completes.
     */
    public LiveData<MovieResponseModel> getRecentUploadMovies() {
        MutableLiveData<MovieResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getRecentUploadMovie().enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call, Response<List<MovieModel>> response) {
                // Both conditions must hold, so a 2xx response without a body is routed to the
                // error branch.
                if (response.isSuccessful() && response.body() != null) {
                    List<MovieModel> movieModelList = response.body();
                    MovieResponseModel responseModel = new MovieResponseModel(true, "success", movieModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    // Any failed status code yields this same message, and the status code is not
                    // passed to observers.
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
     * The paged variant sends its own request per call; page is forwarded as given, so
     * out-of-range values are handled only by the server's response.
     */
    public LiveData<MovieResponseModel> getAllRecentUploadMovies(int page) {
        MutableLiveData<MovieResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getAllRecentUploadMovie(page).enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call, Response<List<MovieModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<MovieModel> movieModelList = response.body();
                    MovieResponseModel responseModel = new MovieResponseModel(true , "success", movieModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    MovieResponseModel errorResponseModel = new MovieResponseModel(false, "Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(errorResponseModel);
                }
            }

            @Override
            public void onFailure(Call<List<MovieModel>> call, Throwable t) {
                // A thrown failure produces an error value identical to the bad-response case.
                responseModelMutableLiveData.setValue(new MovieResponseModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseModelMutableLiveData;
    }
}
