/*
 * Wraps four wishlist repository calls (insert, check, list and delete) so each result reaches the
 * UI through a LiveData owned by this view model. Each valid call observes the repository's
 * LiveData with observeForever, copies the first value into the LiveData it returns and then
 * detaches, so no lifecycle owner is needed and later emissions are ignored. Invalid arguments
 * skip the repository and set a failed ResponseMovieWishListModel instead. Only insertWishList
 * writes to the shared field. Because these paths use setValue and observeForever, calls belong on
 * the main thread.
 */
package com.example.steries.viewmodel.movie.wishlistMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.wishlist.MovieWishListRepository;
import com.example.steries.model.wishlist.ResponseMovieWishListModel;

import java.util.HashMap;

import javax.inject.Inject;

public class MovieWishListViewModel extends ViewModel {
    /**
     * Injected once through the constructor and used by every method.
     */
    private MovieWishListRepository movieWishListRepository;
    /**
     * Every insertWishList call returns this one LiveData. An observer from an earlier call
     * therefore also receives the results of later inserts and failures.
     */
    private MutableLiveData<ResponseMovieWishListModel> responseHistoryModelMutableLiveData = new MutableLiveData<ResponseMovieWishListModel>();

    @Inject
    public MovieWishListViewModel(MovieWishListRepository movieWishListRepository) {
        this.movieWishListRepository = movieWishListRepository;
    }

    /**
     * The raw HashMap goes to the repository unchanged; only null is rejected, so an empty map
     * still reaches insertWishList.
     */
    public LiveData<ResponseMovieWishListModel> insertWishList(HashMap map) {
        if (map != null) {
            LiveData<ResponseMovieWishListModel> responseHistoryModelLiveData = movieWishListRepository.insertWishList(map);
            // An anonymous class is used instead of a lambda so that removeObserver(this) refers
            // to this observer itself.
            responseHistoryModelLiveData.observeForever(new Observer<ResponseMovieWishListModel>() {
                @Override
                public void onChanged(ResponseMovieWishListModel responseHistoryModel) {
                    // If the repository LiveData already holds a value, observeForever calls
                    // onChanged at once, so the shared field can be set before insertWishList
                    // returns.
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    // Detaching after the first value stops later repository emissions from
                    // overwriting the shared field.
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            responseHistoryModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
        }

        return responseHistoryModelMutableLiveData;
    }

    public LiveData<ResponseMovieWishListModel> checkWishlist(String userId, String movieId) {
        MutableLiveData<ResponseMovieWishListModel> response = new MutableLiveData<ResponseMovieWishListModel>();

        // Only null is checked here, so empty ids are still sent to checkWishList, whereas
        // getWishList also rejects an empty userId.
        if (userId != null && movieId != null) {
            LiveData<ResponseMovieWishListModel> responseHistoryModelLiveData = movieWishListRepository.checkWishList(userId, movieId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseMovieWishListModel>() {
                @Override
                public void onChanged(ResponseMovieWishListModel responseHistoryModel) {
                    response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            response.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
        }

        return response;
    }

    public LiveData<ResponseMovieWishListModel> getWishList(String userId) {
        MutableLiveData<ResponseMovieWishListModel> response = new MutableLiveData<ResponseMovieWishListModel>();

        if (userId != null && !userId.isEmpty()) {
            LiveData<ResponseMovieWishListModel> responseHistoryModelLiveData = movieWishListRepository.getWishList(userId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseMovieWishListModel>() {
                @Override
                public void onChanged(ResponseMovieWishListModel responseHistoryModel) {
                    response.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            response.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
        }

        return response;
    }

    /**
     * This local variable shadows the field of the same name. Delete results are therefore not
     * shared with insertWishList observers.
     */
    public LiveData<ResponseMovieWishListModel> deleteWishList(String userId, String movieId) {
        MutableLiveData<ResponseMovieWishListModel> responseHistoryModelMutableLiveData = new MutableLiveData<ResponseMovieWishListModel>();

        if (userId != null && movieId != null) {
            // Uses the same observe-once-and-detach pattern, but the result goes only to the
            // LiveData returned by this call.
            LiveData<ResponseMovieWishListModel> responseHistoryModelLiveData = movieWishListRepository.deleteWishList(userId, movieId);
            responseHistoryModelLiveData.observeForever(new Observer<ResponseMovieWishListModel>() {
                @Override
                public void onChanged(ResponseMovieWishListModel responseHistoryModel) {
                    responseHistoryModelMutableLiveData.setValue(responseHistoryModel);
                    responseHistoryModelLiveData.removeObserver(this);
                }
            });
        } else {
            responseHistoryModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
        }

        return responseHistoryModelMutableLiveData;
    }
}
