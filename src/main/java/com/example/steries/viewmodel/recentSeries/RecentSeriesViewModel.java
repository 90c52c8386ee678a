/*
 * Gives the UI two LiveData sources for recent series, a default list and a numbered page, both
 * delegated to the constructor-injected repository.
 */
package com.example.steries.viewmodel.recentSeries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.recentSeries.RecentSeriesRepository;
import com.example.steries.model.ResponseModel;

import javax.inject.Inject;

public class RecentSeriesViewModel extends ViewModel {
    private RecentSeriesRepository recentSeriesRepository;

    @Inject
    public RecentSeriesViewModel(RecentSeriesRepository recentSeriesRepository) {
        this.recentSeriesRepository = recentSeriesRepository;
    }

    public LiveData<ResponseModel> getRecentSeries() {
        return recentSeriesRepository.getRecentSeries();
    }

    /**
     * Forwards page unchanged to getAllRecentSeries on the repository, with no range check, so 0
     * and negatives reach the repository.
     */
    public LiveData<ResponseModel> getAlRecentSeries(int page) {
        return recentSeriesRepository.getAllRecentSeries(page);
    }
}
