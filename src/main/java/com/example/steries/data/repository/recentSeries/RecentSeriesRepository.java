/*
 * Wraps two ApiService calls for recent series in LiveData so callers can observe results that
 * arrive asynchronously. Each method creates a fresh MutableLiveData, enqueues the Retrofit call
 * and returns the LiveData at once. The callback later sets exactly one ResponseModel on it. A
 * success carries the body list with "success". A non-2xx status, a null body or a transport
 * failure all collapse into a false flag, a fixed error message and a null list, so observers must
 * check the flag before reading the list.
 */
package com.example.steries.data.repository.recentSeries;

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

public class RecentSeriesRepository {
    private ApiService apiService;

    @Inject
    public RecentSeriesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call sends a new request and returns a new LiveData, so observers of an earlier call
     * never receive this result.
     */
    public LiveData<ResponseModel> getRecentSeries(){
        MutableLiveData<ResponseModel>responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getRecentSeries().enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                // A 2xx status with a null body counts as an error, not as an empty list.
                if(response.isSuccessful() && response.body() != null){
                    List<SeriesModel> seriesModelList = response.body();
                    ResponseModel responseModel = new ResponseModel(true,"success",seriesModelList);
                    // setValue is called directly because Retrofit on Android delivers enqueue
                    // callbacks on the main thread by default, which setValue requires.
                    responseModelMutableLiveData.setValue(responseModel);
                }else{
                    ResponseModel responseModel = new ResponseModel(false,"Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(responseModel);
                }
            }

            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                ResponseModel responseModel = new ResponseModel(false,"Terjadi kesalahan", null);
                responseModelMutableLiveData.setValue(responseModel);
            }
        });

        return responseModelMutableLiveData;
    }

    /**
     * Same flow as getRecentSeries, but for the paged endpoint; page goes to the service
     * unchanged, with no range check here.
     */
    public LiveData<ResponseModel> getAllRecentSeries(int page){
        MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getAllRecentSeries(page).enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    List<SeriesModel> seriesModelList = response.body();
                    ResponseModel responseModel = new ResponseModel(true,"success",seriesModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                }else{
                    ResponseModel errorResponse = new ResponseModel(false,"Terjadi kesalahan", null);
                    responseModelMutableLiveData.setValue(errorResponse);
                }
            }

            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                // A network or conversion failure yields the same error shape as a bad response,
                // so observers cannot tell the two apart.
                responseModelMutableLiveData.setValue(new ResponseModel(false,"Terjadi kesalahan", null));
            }
        });

        return responseModelMutableLiveData;
    }
}
