/*
 * Fetches the stream list for one episode of a series through the injected ApiService and hands it
 * back as LiveData. The request is enqueued asynchronously, so the caller gets an empty LiveData
 * at once and later exactly one ResponseStreamSeries, built either from the response body or from
 * a fixed failure message.
 */
package com.example.steries.data.repository.streamSeries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.ApiService;
import com.example.steries.model.ResponseStreamSeries;
import com.example.steries.model.StreamsModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamSeriesRepository {

    private ApiService apiService;

    @Inject
    public StreamSeriesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call starts its own request and returns its own LiveData. seriesId, season and episode
     * go to getStreams unchanged, with no check on their values.
     */
    public LiveData<ResponseStreamSeries> getStreamSeries(String seriesId, int season, int episode) {
        final MutableLiveData<ResponseStreamSeries> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getStreams(seriesId, season, episode).enqueue(new Callback<List<StreamsModel>>() {
            @Override
            public void onResponse(Call<List<StreamsModel>> call, Response<List<StreamsModel>> response) {
                // A non-2xx status and a missing body lead to the same failure value with a null
                // list. An empty list is not null, so it still counts as success.
                if (response.isSuccessful() && response.body() != null) {
                    ResponseStreamSeries responseModel = new ResponseStreamSeries(true, "success", response.body());
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    ResponseStreamSeries responseModel = new ResponseStreamSeries(false, "Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(responseModel);
                }
            }

            @Override
            public void onFailure(Call<List<StreamsModel>> call, Throwable t) {
                ResponseStreamSeries responseModel = new ResponseStreamSeries(false, "Terjadi kesalahan", null);
                responseModelMutableLiveData.setValue(responseModel);
            }
        });
        return responseModelMutableLiveData;
    }
}
