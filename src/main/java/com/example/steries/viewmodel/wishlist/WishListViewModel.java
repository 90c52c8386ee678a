/*
 * Exposes the series wishlist insert, check, list and delete operations to the UI as LiveData.
 * Each operation gives the repository's LiveData a forever observer that copies the first value
 * into a result holder and then detaches itself. Insert reuses one shared holder, while the other
 * three allocate a new holder per call. Callers must be on the main thread, which observeForever
 * and setValue both require.
 */
package com.example.steries.viewmodel.wishlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.wishlist.WishListRepository;
import com.example.steries.model.wishlist.ResponseWishListModel;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Wraps each repository call in a result LiveData, keyed by series id. Invalid input gets a failed
 * response with a fixed message instead of a repository call.
 */
public class WishListViewModel extends ViewModel {
    /**
     * Set once by the injecting constructor, and every operation delegates to it.
     */
    private WishListRepository wishListRepository;
    /**
     * Every insertWishList call shares this field, so an observer from one call also receives the
     * results of later inserts.
     */
    private MutableLiveData<ResponseWishListModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();


    @Inject
    public WishListViewModel(WishListRepository wishListRepository){
        this.wishListRepository = wishListRepository;
    }

    /**
     * The map is forwarded as is, and only null is screened out. The shared holder is returned
     * immediately, before the repository has answered.
     */
    public LiveData<ResponseWishListModel> insertWishList(HashMap contentValues){
        if(contentValues != null){
            LiveData<ResponseWishListModel> responseHistoryModelLiveData = wishListRepository.insertWishList(contentValues);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseWishListModel>() {
                @Override
                public void onChanged(ResponseWishListModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    // The observer must be removed after one value, because observeForever
                    // otherwise keeps it alive and later repository emissions would overwrite the
                    // shared holder.
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            responseHistoryModelMutableLiveData.setValue(new ResponseWishListModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }

    public LiveData<ResponseWishListModel> checkWishlist(String userId, String seriesId){
        MutableLiveData<ResponseWishListModel> response = new MutableLiveData<>();
        // Only null ids fail fast here, so empty strings still reach the repository, unlike in
        // getWishList.
        if(userId != null && seriesId != null){
            LiveData<ResponseWishListModel> responseHistoryModelLiveData = wishListRepository.checkWishList(userId, seriesId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseWishListModel>() {
                @Override
                public void onChanged(ResponseWishListModel responseHistoryModel) {
                    response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            response.setValue(new ResponseWishListModel(false, "Terjadi kesalahan", null));
        }
        return response;
    }

    public LiveData<ResponseWishListModel> getWishList(String idUser){
        MutableLiveData<ResponseWishListModel> response = new MutableLiveData<>();
        // Both a null and an empty idUser fail. For example, getWishList("") returns a holder
        // already set to the failed response and never calls the repository.
        if(idUser != null && !idUser.isEmpty()){
            LiveData<ResponseWishListModel> responseHistoryModelLiveData = wishListRepository.getWishList(idUser);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseWishListModel>() {
                @Override
                public void onChanged(ResponseWishListModel responseHistoryModel) {
                    response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            response.setValue(new ResponseWishListModel(false, "Terjadi kesalahan", null));
        }
        return response;
    }

    public LiveData<ResponseWishListModel> deleteWishList(String userId, String seriesId){
        // The local shadows the field of the same name, so each delete owns its holder and never
        // disturbs insert observers.
        MutableLiveData<ResponseWishListModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        if(userId != null && seriesId != null){
            LiveData<ResponseWishListModel> responseHistoryModelLiveData = wishListRepository.deleteWishList(userId, seriesId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseWishListModel>() {
                @Override
                public void onChanged(ResponseWishListModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        }else{
            // The failure is stored synchronously, so an observer attached after the return sees
            // it at once as the current value.
            responseHistoryModelMutableLiveData.setValue(new ResponseWishListModel(false, "Terjadi kesalahan", null));
        }
        return responseHistoryModelMutableLiveData;
    }
}
