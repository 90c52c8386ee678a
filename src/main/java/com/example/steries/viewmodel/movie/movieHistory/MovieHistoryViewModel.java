/*
 * Fronts watch-history operations for the UI. Insert, check, fetch and delete each test some
 * arguments, then return the LiveData from the injected MovieHistoryRepository. When a test fails,
 * the method instead returns a LiveData already set to a failure response with null data.
 * insertHistory reuses the field-level LiveData for that, while the other three create a new one
 * per call.
 */
package com.example.steries.viewmodel.movie.movieHistory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.history.MovieHistoryRepository;
import com.example.steries.model.movie.ResponseMovieHistoryModel;

import java.util.HashMap;

import javax.inject.Inject;

public class MovieHistoryViewModel extends ViewModel {

    /**
     * This LiveData is reused by every insertHistory call with null data. Each such call
     * overwrites its value, so earlier observers of it receive the new failure too.
     */
    private MutableLiveData<ResponseMovieHistoryModel> responseHistoryModelMutableLiveData;

    private MovieHistoryRepository movieHistoryRepository;

    @Inject
    public MovieHistoryViewModel(MovieHistoryRepository movieHistoryRepository) {
        this.responseHistoryModelMutableLiveData = new MutableLiveData<>();
        this.movieHistoryRepository = movieHistoryRepository;
    }

    /**
     * A non-null map goes to the repository whatever its contents; only null is handled here, and
     * it is set synchronously with setValue.
     */
    public LiveData<ResponseMovieHistoryModel> insertHistory(HashMap historyData) {
        if (historyData != null) {
            return movieHistoryRepository.insertHistory(historyData);
        }
        responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "Terjadi kesalahan", null));
        return responseHistoryModelMutableLiveData;
    }

    /**
     * Only null userId or seriesId is rejected. Empty strings, and null timeStamp, title, url or
     * posterPath, are passed to the repository as given.
     */
    public LiveData<ResponseMovieHistoryModel> checkHistory(String userId, String seriesId, String timeStamp, String title, String url, String posterPath) {
        MutableLiveData<ResponseMovieHistoryModel> response = new MutableLiveData<>();
        if (userId == null || seriesId == null) {
            response.setValue(new ResponseMovieHistoryModel(false, "Terjadi kesalahan", null));
            return response;
        }
        return movieHistoryRepository.checkHistory(userId, seriesId, timeStamp, title, url, posterPath);
    }

    /**
     * Unlike checkHistory, an empty userId is rejected here as well as a null one.
     */
    public LiveData<ResponseMovieHistoryModel> getHistory(String userId) {
        MutableLiveData<ResponseMovieHistoryModel> response = new MutableLiveData<>();
        if (userId == null || userId.isEmpty()) {
            response.setValue(new ResponseMovieHistoryModel(false, "Terjadi kesalahan", null));
            return response;
        }
        return movieHistoryRepository.getwatchHistory(userId);
    }

    public LiveData<ResponseMovieHistoryModel> deleteHistory(String userId, String seriesId) {
        // This local variable shadows the field of the same name, so the shared LiveData used by
        // insertHistory is left untouched.
        MutableLiveData<ResponseMovieHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        if (userId == null || seriesId == null) {
            responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "Terjadi kesalahan", null));
            return responseHistoryModelMutableLiveData;
        }
        return movieHistoryRepository.deleteHistory(userId, seriesId);
    }
}
