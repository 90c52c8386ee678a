/*
 * Passes top-rated series requests straight to the injected repository. The unpaged call and the
 * paged call each return the repository's own LiveData, with no validation or wrapping.
 */
package com.example.steries.viewmodel.topRatedSeries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.topRatedSeries.TopRatedSeriesRepository;
import com.example.steries.model.ResponseModel;

import javax.inject.Inject;

public class TopRatedSeriesViewModel extends ViewModel {

    private TopRatedSeriesRepository topRatedSeries;

    @Inject
    public TopRatedSeriesViewModel(TopRatedSeriesRepository topRatedSeries) {
        this.topRatedSeries = topRatedSeries;
    }

    public LiveData<ResponseModel> getTopRatedSeries() {
        return topRatedSeries.getTopRatedSeries();
    }

    /**
     * page is forwarded unchanged, and no range check happens here.
     */
    public LiveData<ResponseModel> getAllTopRatedSeries(int page) {
        return topRatedSeries.getAllTopRatedSeries(page);
    }

}
