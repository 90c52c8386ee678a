/*
 * Exposes recent-upload series data to the UI by passing each call to the injected repository and
 * returning that repository's LiveData unchanged, so observers receive whatever the repository
 * posts.
 */
package com.example.steries.viewmodel.recentUploadSeries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.recentUploadSeries.RecentUploadSeriesRepository;
import com.example.steries.model.ResponseModel;

import javax.inject.Inject;

public class RecentUploadSeriesViewModel extends ViewModel {
    /**
     * Set once by the injected constructor; both getters call through it with no null check.
     */
    private RecentUploadSeriesRepository recentSeriesRepository;

    @Inject
    public RecentUploadSeriesViewModel(RecentUploadSeriesRepository recentSeriesRepository){
        this.recentSeriesRepository = recentSeriesRepository;
    }

    public LiveData<ResponseModel> getRecentUploadSeries(){
        return recentSeriesRepository.getRecentUploadSeries();
    }

    public LiveData<ResponseModel> getAlRecentSeries(int page){
        return recentSeriesRepository.getAllRecentUpload(page);
    }
}
