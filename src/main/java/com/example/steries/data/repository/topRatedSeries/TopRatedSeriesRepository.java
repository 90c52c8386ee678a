/*
 * Loads top-rated series through ApiService, either as a single list or page by page, and delivers
 * each result as a ResponseModel holding SeriesModel items inside LiveData. Each method creates a
 * fresh MutableLiveData, enqueues the Retrofit call and returns the empty LiveData right away. It
 * sets exactly one value once the callback fires. The repository keeps no cache, so repeated calls
 * repeat the request.
 */
package com.example.steries.data.repository.topRatedSeries;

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

public class TopRatedSeriesRepository {
    private ApiService apiService;

    @Inject
    public TopRatedSeriesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Takes no page argument. The size of the returned list is decided by the ApiService endpoint,
     * not here.
     */
    public LiveData<ResponseModel> getTopRatedSeries() {
        final MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getTopRatedSeries().enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                // Only a 2xx status with a non-null body gives true and the list. Any other status
                // gives false, the fixed error message and a null list, the same value onFailure
                // produces.
                if (response.isSuccessful() && response.body() != null) {
                    List<SeriesModel> seriesModelList = response.body();
                    ResponseModel responseModel = new ResponseModel(true, "success", seriesModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                } else {
                    ResponseModel responseModel = new ResponseModel(false, "Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(responseModel);
                }
            }

            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                ResponseModel responseModel = new ResponseModel(false, "Terjadi kesalahan", null);
                responseModelMutableLiveData.setValue(responseModel);
            }
        });
        return responseModelMutableLiveData;
    }

    /**
     * page goes to getAllTopRatedSeries unchecked. Paging means calling again with another number
     * and observing the new LiveData, because each call's results stay separate.
     */
    public LiveData<ResponseModel> getAllTopRatedSeries(int page) {
        final MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getAllTopRatedSeries(page).enqueue(new Callback<List<SeriesModel>>() {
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
