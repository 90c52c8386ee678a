/*
 * Loads the stream list for a movie id from MovieApiService and wraps it in a ResponseStreamSeries
 * delivered through LiveData. getStream enqueues the request, returns the holder at once and later
 * sets one result. That result is either a true flag with "success" and the list, or a false flag
 * with the fixed "Sd" message and a null list.
 */
package com.example.steries.data.repository.streamMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.MovieApiService;
import com.example.steries.model.ResponseStreamSeries;
import com.example.steries.model.StreamsModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamMovieRepository {
    private MovieApiService movieApiService;

    @Inject
    public StreamMovieRepository(MovieApiService movieApiService) {
        this.movieApiService = movieApiService;
    }

    public LiveData<ResponseStreamSeries> getStream(String movieId) {
        MutableLiveData<ResponseStreamSeries> responseStreamSeriesMutableLiveData = new MutableLiveData<>();
        movieApiService.getStreams(movieId)
                .enqueue(new Callback<List<StreamsModel>>() {
                    @Override
                    public void onResponse(Call<List<StreamsModel>> call, Response<List<StreamsModel>> response) {
                        // An empty list counts as a failure, so a true flag always comes with at
                        // least one StreamsModel.
                        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                            responseStreamSeriesMutableLiveData.setValue(new ResponseStreamSeries(true, "success", response.body()));
                        } else {
                            responseStreamSeriesMutableLiveData.setValue(new ResponseStreamSeries(false, "Sd", null));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<StreamsModel>> call, Throwable t) {
                        // Network failures give the same result as the empty or unsuccessful
                        // response above.
                        responseStreamSeriesMutableLiveData.setValue(new ResponseStreamSeries(false, "Sd", null));
                    }
                });
        return responseStreamSeriesMutableLiveData;
    }
}
