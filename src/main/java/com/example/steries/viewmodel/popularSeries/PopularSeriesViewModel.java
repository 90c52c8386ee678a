/*
 * Gives the UI two LiveData sources for popular series, a default list and a numbered page, both
 * fetched entirely by the constructor-injected repository.
 */
package com.example.steries.viewmodel.popularSeries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.popularSeries.PopularSeriesRepository;
import com.example.steries.model.ResponseModel;

import javax.inject.Inject;

public class PopularSeriesViewModel extends ViewModel {
    private PopularSeriesRepository popularSeriesRepository;

    @Inject
    public PopularSeriesViewModel(PopularSeriesRepository popularSeriesRepository) {
        this.popularSeriesRepository = popularSeriesRepository;
    }

    public LiveData<ResponseModel> getPopularSeries() {
        return popularSeriesRepository.getPopularSeries();
    }

    /**
     * page is forwarded unchanged. Unlike the ongoing-anime view model, no value, including 0 or a
     * negative, is rejected here.
     */
    public LiveData<ResponseModel> getAllPopularSeries(int page) {
        return popularSeriesRepository.getAllPopularSeries(page);
    }
}
