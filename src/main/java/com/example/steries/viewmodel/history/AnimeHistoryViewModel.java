/*
 * Relays anime watch-history requests to AnimeHistoryRepository and returns each result as a
 * LiveData. Each of the four request methods checks its key arguments. If they pass, it asks the
 * repository for a LiveData and attaches a one-shot forever-observer that copies the first value
 * into a MutableLiveData and then detaches. If they fail, it sets a model built from false, the
 * fixed message and null. Only insertHistory uses the shared field; the others build a local
 * LiveData per call. Calls must run on the main thread, because observeForever and setValue
 * require it.
 */
package com.example.steries.viewmodel.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.history.AnimeHistoryRepository;
import com.example.steries.model.history.ResponseAnimeHistoryModel;

import java.util.HashMap;

import javax.inject.Inject;

public class AnimeHistoryViewModel extends ViewModel {
    /**
     * Only insertHistory writes here. Each insert puts a new LiveData here, so an observer sees
     * its own insert's result and never an earlier one.
     */
    private MutableLiveData<ResponseAnimeHistoryModel> responseHistoryModelMutableLiveData;
    private AnimeHistoryRepository animeHistoryRepository;

    @Inject
    public AnimeHistoryViewModel(AnimeHistoryRepository animeHistoryRepository) {
        // The LiveData created here is never returned, since insertHistory replaces the field
        // before returning it.
        this.responseHistoryModelMutableLiveData = new MutableLiveData<>();
        this.animeHistoryRepository = animeHistoryRepository;
    }
    /**
     * The request body is a raw HashMap passed on unchanged; only null is rejected, so an empty
     * map still reaches the repository.
     */
    public LiveData<ResponseAnimeHistoryModel> insertHistory(HashMap map){
        responseHistoryModelMutableLiveData = new MutableLiveData<>();
        if (map!=null){
            LiveData<ResponseAnimeHistoryModel> responseHistoryModelLiveData = animeHistoryRepository.insertHistory(map);
            // observeForever needs no lifecycle owner, so the relay starts before the screen
            // observes the returned LiveData; removing itself after the first value means later
            // repository emissions are not forwarded.
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeHistoryModel>() {
                @Override
                public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            // The failure value is set before returning, and LiveData hands its latest value to an
            // observer that attaches later, so the caller still receives it.
            responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }
    /**
     * Only userId and seriesId are checked; timeStamp, title, url and posterImg go to the
     * repository as given, null included.
     */
    public LiveData<ResponseAnimeHistoryModel> checkHistory(String userId, String seriesId, String timeStamp, String title, String url, int episode, String posterImg) {
        MutableLiveData<ResponseAnimeHistoryModel> Response = new MutableLiveData<>();
        if (userId != null && seriesId != null) {
            LiveData<ResponseAnimeHistoryModel> responseHistoryModelLiveData = animeHistoryRepository.checkHistory(userId, seriesId, timeStamp, title, url,episode,posterImg);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeHistoryModel>() {
                @Override
                public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
                    Response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            Response.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
        }
        return Response;
    }
    // Method untuk mendapatkan riwayat tontonan berdasarkan userId
    public LiveData<ResponseAnimeHistoryModel> getHistory(String userId) {
        MutableLiveData<ResponseAnimeHistoryModel> Response = new MutableLiveData<>();
        // This check also rejects an empty userId, so "" takes the failure branch without reaching
        // the repository.
        if (userId != null && !userId.isEmpty()) {
            LiveData<ResponseAnimeHistoryModel> responseHistoryModelLiveData = animeHistoryRepository.getwatchHistory(userId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeHistoryModel>() {
                @Override
                public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
                    Response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            Response.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
        }
        return Response;
    }
    public LiveData<ResponseAnimeHistoryModel> deleteHistory(String userId, String seriesId){
        // This local hides the field of the same name, so a delete never writes to the LiveData
        // that an insert returned.
        MutableLiveData<ResponseAnimeHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        // Empty strings pass this check and reach the repository; only a null id gives the local
        // failure value.
        if (userId != null && seriesId != null){
            LiveData<ResponseAnimeHistoryModel> responseHistoryModelLiveData = animeHistoryRepository.deleteHistory(userId,seriesId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeHistoryModel>() {
                @Override
                public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }
}
