/*
 * Fetches stream data for one series episode from tmdb_id, a season number and an episode number,
 * then republishes the repository's first result through a new LiveData. A null id produces a
 * response with a false status and an error message, and the repository is not called.
 */
package com.example.steries.viewmodel.streamSeries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.streamSeries.StreamSeriesRepository;
import com.example.steries.model.ResponseStreamSeries;

import javax.inject.Inject;

public class StreamSeriesViewModel extends ViewModel {
    private StreamSeriesRepository streamSeriesRepository;

    @Inject
    public StreamSeriesViewModel(StreamSeriesRepository streamSeriesRepository) {
        this.streamSeriesRepository = streamSeriesRepository;
    }

    public LiveData<ResponseStreamSeries> getStreamSeries(String tmdb_id, int sesson_num, int episode_num) {
        MutableLiveData<ResponseStreamSeries> responseStreamSeriesMutableLiveData = new MutableLiveData<>();
        // Only null is rejected here; an empty id and any season or episode number, including 0 or
        // a negative, go on to the repository.
        if (tmdb_id != null) {
            LiveData<ResponseStreamSeries> responseStreamSeriesLiveData = streamSeriesRepository.getStreamSeries(tmdb_id, sesson_num, episode_num);
            responseStreamSeriesLiveData.observeForever(new Observer<ResponseStreamSeries>() {
                @Override
                public void onChanged(ResponseStreamSeries responseStreamSeries) {
                    responseStreamSeriesMutableLiveData.setValue(responseStreamSeries);
                    // Removing the observer after the first value stops the forever observer from
                    // staying attached past this one request, so later emissions are dropped.
                    responseStreamSeriesLiveData.removeObserver(this);
                }
            });
        } else {
            responseStreamSeriesMutableLiveData.setValue(new ResponseStreamSeries(false, "Terjadi kesalahan", null));
        }
        return responseStreamSeriesMutableLiveData;
    }
}
