/*
 * Relays watch-history requests to HistoryRepository and returns each result as a LiveData. Each
 * of the four request methods checks its key arguments. If they pass, it asks the repository for a
 * LiveData and attaches a forever-observer that copies the first value into a MutableLiveData and
 * then detaches. If they fail, it sets a model built from false, the fixed message and null. Only
 * insertHistory uses the shared field. Calls must run on the main thread, as LiveData requires for
 * observeForever and setValue.
 */
package com.example.steries.viewmodel.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.history.HistoryRepository;
import com.example.steries.model.history.ResponseHistoryModel;

import java.util.HashMap;

import javax.inject.Inject;

public class HistoryViewModel extends ViewModel {
    /**
     * Only insertHistory writes here. Each insert puts a new LiveData here, so an observer sees
     * its own insert's result and never an earlier one.
     */
    private MutableLiveData<ResponseHistoryModel> responseHistoryModelMutableLiveData;
    private HistoryRepository historyRepository;

    @Inject
    public HistoryViewModel(HistoryRepository historyRepository) {
        // This initial LiveData is never handed out, because insertHistory replaces the field
        // before returning it.
        this.responseHistoryModelMutableLiveData = new MutableLiveData<>();
        this.historyRepository = historyRepository;
    }
    /**
     * Only a null map is rejected; an empty map is still sent to the repository unchanged.
     */
    public LiveData<ResponseHistoryModel> insertHistory(HashMap map){
        responseHistoryModelMutableLiveData = new MutableLiveData<>();
        if (map!=null){
            LiveData<ResponseHistoryModel> responseHistoryModelLiveData = historyRepository.insertHistory(map);
            // The observer removes itself after its first value, so only one repository result is
            // forwarded per call and the relay holds no lifecycle owner.
            responseHistoryModelLiveData.observeForever(new Observer<ResponseHistoryModel>() {
                @Override
                public void onChanged(ResponseHistoryModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            // Set before returning; a later observer still gets it, because LiveData delivers its
            // latest value on attach.
            responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }
    /**
     * Season and episode are passed as Strings; neither is checked, nor are timeStamp, title, url
     * or posterImg, so nulls reach the repository.
     */
    public LiveData<ResponseHistoryModel> checkHistory(String userId, String seriesId, String timeStamp, String title, String url, String season, String episode, String posterImg) {
        MutableLiveData<ResponseHistoryModel> Response = new MutableLiveData<>();
        if (userId != null && seriesId != null) {
            LiveData<ResponseHistoryModel> responseHistoryModelLiveData = historyRepository.checkHistory(userId, seriesId, timeStamp, title, url,season,episode,posterImg);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseHistoryModel>() {
                @Override
                public void onChanged(ResponseHistoryModel responseHistoryModel) {
                    Response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            Response.setValue(new ResponseHistoryModel(false, "Terjadi kesalahan", null));
        }
        return Response;
    }
    // Method untuk mendapatkan riwayat tontonan berdasarkan userId
    public LiveData<ResponseHistoryModel> getHistory(String userId) {
        MutableLiveData<ResponseHistoryModel> Response = new MutableLiveData<>();
        // Both null and "" fall to the failure branch here, while the other methods reject only
        // null.
        if (userId != null && !userId.isEmpty()) {
            LiveData<ResponseHistoryModel> responseHistoryModelLiveData = historyRepository.getwatchHistory(userId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseHistoryModel>() {
                @Override
                public void onChanged(ResponseHistoryModel responseHistoryModel) {
                    Response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            Response.setValue(new ResponseHistoryModel(false, "Terjadi kesalahan", null));
        }
        return Response;
    }
    public LiveData<ResponseHistoryModel> deleteHistory(String userId, String seriesId){
        // This local hides the field, so delete results never land in the LiveData an insert
        // returned.
        MutableLiveData<ResponseHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        // Empty ids pass and reach the repository; only a null id gives the local failure value.
        if (userId != null && seriesId != null){
            LiveData<ResponseHistoryModel> responseHistoryModelLiveData = historyRepository.deleteHistory(userId,seriesId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseHistoryModel>() {
                @Override
                public void onChanged(ResponseHistoryModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }
}
