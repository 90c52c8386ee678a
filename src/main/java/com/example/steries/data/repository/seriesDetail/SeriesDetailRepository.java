/*
 * Fetches one series' details by id through ApiService and exposes the outcome as LiveData.
 * getSeriesDetail enqueues the request and returns its MutableLiveData at once. Later it sets
 * exactly one ResponseSeriesDetailModel: a true flag with "success" and the body, or a false flag
 * with a fixed message and null detail.
 */
package com.example.steries.data.repository.seriesDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.ApiService;
import com.example.steries.model.ResponseSeriesDetailModel;
import com.example.steries.model.SeriesDetailModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesDetailRepository {
    private ApiService apiService;

    @Inject
    public SeriesDetailRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<ResponseSeriesDetailModel> getSeriesDetail(String seriesId) {
        MutableLiveData<ResponseSeriesDetailModel> responseModelMutableLiveData = new MutableLiveData<>();
        // Retrofit runs these callbacks on the Android main thread, which is why setValue rather
        // than postValue works inside them.
        apiService.getSeriesDetail(seriesId)
                .enqueue(new Callback<SeriesDetailModel>() {
                    @Override
                    public void onResponse(Call<SeriesDetailModel> call, Response<SeriesDetailModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            SeriesDetailModel seriesDetailModels = response.body();
                            ResponseSeriesDetailModel responseModel = new ResponseSeriesDetailModel(true, "success", seriesDetailModels);
                            responseModelMutableLiveData.setValue(responseModel);
                        } else {
                            // HTTP error codes and null bodies produce the same result as the
                            // network failure below. Callers cannot tell these cases apart from
                            // the flag or message.
                            responseModelMutableLiveData.setValue(new ResponseSeriesDetailModel(false, "Terjadi kesalahan", null));
                        }

                    }

                    @Override
                    public void onFailure(Call<SeriesDetailModel> call, Throwable t) {
                        responseModelMutableLiveData.setValue(new ResponseSeriesDetailModel(false, "Terjadi kesalahan", null));
                    }
                });
        return responseModelMutableLiveData;
    }
}
