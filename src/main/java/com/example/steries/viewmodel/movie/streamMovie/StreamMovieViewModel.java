/*
 * Fetches stream data for an id through the stream-movie repository and returns that repository's
 * LiveData unchanged. A null or empty id is rejected before any repository call, and the caller
 * gets a LiveData already holding a failed ResponseStreamSeries.
 */
package com.example.steries.viewmodel.movie.streamMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.streamMovie.StreamMovieRepository;
import com.example.steries.model.ResponseStreamSeries;

import javax.inject.Inject;

public class StreamMovieViewModel extends ViewModel {
    private StreamMovieRepository streamMovieRepository;

    @Inject
    public StreamMovieViewModel(StreamMovieRepository streamMovieRepository){
        this.streamMovieRepository = streamMovieRepository;
    }

    public LiveData<ResponseStreamSeries> getStream(String id){
        MutableLiveData<ResponseStreamSeries> responseStreamSeriesMutableLiveData = new MutableLiveData<>();
        if (id == null || id.isEmpty()){
            // Because this uses setValue, getStream must be called on the main thread; the failure
            // stays stored for any observer that attaches later.
            responseStreamSeriesMutableLiveData.setValue(new ResponseStreamSeries(false, "Terjadi kesalahan", null));
            return responseStreamSeriesMutableLiveData;
        }
        return streamMovieRepository.getStream(id);
    }
}
