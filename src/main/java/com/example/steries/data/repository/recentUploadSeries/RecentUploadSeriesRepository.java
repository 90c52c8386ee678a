/*
 * Fetches recently uploaded series, either as a single list or page by page, and hands each result
 * to callers as LiveData. A method returns its new MutableLiveData immediately, and the Retrofit
 * callback fills it once with a ResponseModel. A usable body produces true, "success" and the
 * list. Any other outcome, whether a bad status, a missing body or a thrown failure, produces
 * false, a fixed error message and a null list. Callers therefore need to observe the returned
 * LiveData and branch on the flag, and each call makes its own request.
 */
package com.example.steries.data.repository.recentUploadSeries;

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

public class RecentUploadSeriesRepository {
    private ApiService apiService;

    @Inject
    public RecentUploadSeriesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * A fresh MutableLiveData per call means repeated calls never share or replay earlier results.
     */
    public LiveData<ResponseModel> getRecentUploadSeries(){
        MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getRecentUploadSeries().enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                // The body is checked as well as the status, because a successful response may
                // still carry no body.
                if(response.isSuccessful() && response.body() != null){
                    List<SeriesModel> seriesModelList = response.body();
                    ResponseModel responseModel = new ResponseModel(true, "success",seriesModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                }else{
                    // The error case sets a null list rather than an empty one, so readers must
                    // not iterate it without checking the flag.
                    ResponseModel responseModel = new ResponseModel(false, "Terjadi kesalahan",null);
                    responseModelMutableLiveData.setValue(responseModel);
                }
            }

            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                ResponseModel responseModel = new ResponseModel(false, "Terjadi kesalahan",null);
                responseModelMutableLiveData.setValue(responseModel);
            }
        });

        return responseModelMutableLiveData;
    }

    /**
     * The page argument goes to getAllRecentUploadSeries untouched; this method neither validates
     * nor caches pages, so paging state lives with the caller.
     */
    public LiveData<ResponseModel> getAllRecentUpload(int page){
        MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        apiService.getAllRecentUploadSeries(page).enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    List<SeriesModel> seriesModelList = response.body();
                    ResponseModel responseModel = new ResponseModel(true,"success",seriesModelList);
                    responseModelMutableLiveData.setValue(responseModel);
                }else{
                    ResponseModel errorResponse = new ResponseModel(false,"Terjadi kesalahan",null);
                    responseModelMutableLiveData.setValue(errorResponse);
                }
            }

            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                // A transport failure is reported with the same message as a bad response, and the
                // Throwable is dropped.
                responseModelMutableLiveData.setValue(new ResponseModel(false,"Terjadi kesalahan",null));
            }
        });

        return responseModelMutableLiveData;
    }
}
