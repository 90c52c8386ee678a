/*
 * Loads series details for the UI and, on both paths, returns a new MutableLiveData owned here
 * rather than the repository's LiveData. A non-empty id_url is passed to the repository, and only
 * the first value it emits is copied across. A null or empty id_url yields a failure model at
 * once.
 */
package com.example.steries.viewmodel.seriesDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.seriesDetail.SeriesDetailRepository;
import com.example.steries.model.ResponseSeriesDetailModel;

import javax.inject.Inject;

public class SeriesDetailViewModel extends ViewModel {
    private SeriesDetailRepository seriesDetailRepository;

    @Inject
    public SeriesDetailViewModel(SeriesDetailRepository seriesDetailRepository){
        this.seriesDetailRepository = seriesDetailRepository;
    }

    public LiveData<ResponseSeriesDetailModel> getSeriesDetail(String id_url){
        MutableLiveData<ResponseSeriesDetailModel> responseSeriesDetailModelMutableLiveData = new MutableLiveData<>();
        if (id_url != null && !id_url.isEmpty()) {
           LiveData<ResponseSeriesDetailModel> responseSeriesDetailModelLiveData = seriesDetailRepository.getSeriesDetail(id_url);
           // observeForever needs no lifecycle owner, so it must be called on the main thread. The
           // observer removes itself after its first onChanged, so later repository emissions are
           // not copied.
           responseSeriesDetailModelLiveData.observeForever(new Observer<ResponseSeriesDetailModel>() {
               @Override
               public void onChanged(ResponseSeriesDetailModel responseSeriesDetailModel) {
                   responseSeriesDetailModelMutableLiveData.setValue(responseSeriesDetailModel);
                   responseSeriesDetailModelLiveData.removeObserver(this);
               }
           });
        } else {
           // Failure model holding false, a fixed message and null; setValue makes it readable
           // before the method returns.
           responseSeriesDetailModelMutableLiveData.setValue(new ResponseSeriesDetailModel(false, "Terjadi kesalahan", null));
        }
        return responseSeriesDetailModelMutableLiveData;
    }
}
