/*
 * Exposes anime wishlist insert, check, list and delete operations to the UI as LiveData. Each
 * method first validates its arguments. If they pass, a one-shot forever observer copies the first
 * value of the repository's LiveData into a result holder. If they fail, the method stores a
 * failed response with a fixed message and never calls the repository. Check, list and delete
 * create a fresh holder for each call, while insert reuses one field-level holder. Every method
 * must run on the main thread, because observeForever and setValue both require it.
 */
package com.example.steries.viewmodel.wishlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.wishlist.AnimeWishListRepository;
import com.example.steries.model.wishlist.ResponseAnimeWishListModel;

import java.util.HashMap;

import javax.inject.Inject;

public class AnimeWishListViewModel extends ViewModel {
    /**
     * Supplied once by the injecting constructor and used by every operation.
     */
    private AnimeWishListRepository animeWishListRepository;
    /**
     * Every insertWishList call shares this field, so an observer from one call also receives the
     * results of later inserts.
     */
    private MutableLiveData<ResponseAnimeWishListModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();


    @Inject
    public AnimeWishListViewModel(AnimeWishListRepository animeWishListRepository){
        this.animeWishListRepository = animeWishListRepository;
    }

    /**
     * Returns the shared holder at once, and the repository result lands in it later. A caller
     * that observes it may first receive whatever an earlier insert left there.
     */
    public LiveData<ResponseAnimeWishListModel> insertWishList(HashMap contentValues){
        if(contentValues != null){
            LiveData<ResponseAnimeWishListModel> responseHistoryModelLiveData = animeWishListRepository.insertWishList(contentValues);
            // observeForever is not tied to a lifecycle, so the observer removes itself after the
            // first value. Without that it would keep copying every later emission of the
            // repository LiveData.
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            // A null map skips the repository and publishes a failure with a null payload straight
            // away.
            responseHistoryModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }

    public LiveData<ResponseAnimeWishListModel> checkWishlist(String userId, String idAnime){
        // A new holder per call keeps concurrent checks from seeing each other's results.
        MutableLiveData<ResponseAnimeWishListModel> response = new MutableLiveData<>();
        // Only null is rejected here, so an empty user id or anime id still reaches the
        // repository. For example, checkWishlist(null, "1") yields the failed response without any
        // repository call.
        if(userId != null && idAnime != null){
            LiveData<ResponseAnimeWishListModel> responseHistoryModelLiveData = animeWishListRepository.checkWishList(userId, idAnime);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseHistoryModel) {
                    response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            response.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
        }
        return response;
    }

    /**
     * Unlike the other lookups, this rejects an empty user id as well as null.
     */
    public LiveData<ResponseAnimeWishListModel> getWishList(String userId){
        MutableLiveData<ResponseAnimeWishListModel> response = new MutableLiveData<>();
        if(userId != null && !userId.isEmpty()){
            LiveData<ResponseAnimeWishListModel> responseHistoryModelLiveData = animeWishListRepository.getWishList(userId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseHistoryModel) {
                    response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            response.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
        }
        return response;
    }


    public LiveData<ResponseAnimeWishListModel> deleteWishList(String userId, String idAnime){
        // This local shadows the shared insert field, so delete results never reach insert
        // observers.
        MutableLiveData<ResponseAnimeWishListModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        if(userId != null && idAnime != null){
            LiveData<ResponseAnimeWishListModel> responseHistoryModelLiveData = animeWishListRepository.deleteWishList(userId, idAnime);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            responseHistoryModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }
}
