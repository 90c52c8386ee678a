/*
 * Loads popular series through ApiService and wraps each result in a ResponseModel exposed as
 * LiveData. getPopularSeries requests the default list and getAllPopularSeries requests a given
 * page. Each enqueues its call, returns a new empty LiveData right away, and sets one value from
 * the callback: success with the series list or failure with null.
 */
package com.example.steries.data.repository.popularSeries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.ApiService;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.SeriesModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularSeriesRepository {

    /**
     * The only shared state; both methods issue their requests through this injected service.
     */
    private ApiService apiService;

    @Inject
    public PopularSeriesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * No caching: each call makes a new request and a separate LiveData, so repeated calls repeat
     * the network work.
     */
    public LiveData<ResponseModel> getPopularSeries() {
        MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();
        apiService.getPopularSeries().enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                // Success needs both a 2xx status and a non-null body; an empty list still counts
                // as success with zero items.
                if (response.isSuccessful() && response.body() != null) {
                    List<SeriesModel> seriesModelList = response.body();
                    ResponseModel responseModel = new ResponseModel(true, "success", seriesModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    ResponseModel errorResponse = new ResponseModel(false, "Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(errorResponse);
                }
            }

            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                responseModelMutableLiveData.setValue(new ResponseModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseModelMutableLiveData;
    }

    /**
     * The page number is forwarded unchanged. Observers should check the success flag before using
     * the list, which is null on failure.
     */
    public LiveData<ResponseModel> getAllPopularSeries(int page) {
        MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();
        apiService.getAllPopularSeries(page).enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<SeriesModel> seriesModelList = response.body();
                    ResponseModel responseModel = new ResponseModel(true, "success", seriesModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    ResponseModel errorResponse = new ResponseModel(false, "Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(errorResponse);
                }
            }

            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                responseModelMutableLiveData.setValue(new ResponseModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseModelMutableLiveData;
    }
}
