/*
 * Stores and reads a user's anime wishlist entries under the "anime_wishlist" node of the default
 * Firebase Realtime Database. Each public method starts one asynchronous database operation,
 * returns a fresh LiveData at once, and later sets one ResponseAnimeWishListModel on it from
 * whichever callback fires. Check, read and delete all fetch the user's entries once with a query
 * on user_id, then filter or map them in memory. Insert appends a new push-keyed child built from
 * a caller-supplied map. Calls share no state except the root reference, so each returned LiveData
 * must be observed separately.
 */
package com.example.steries.data.repository.wishlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.wishlist.AnimeWishListModel;
import com.example.steries.model.wishlist.ResponseAnimeWishListModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AnimeWishListRepository {
    /**
     * Root reference of the default database, taken when the repository is constructed; every
     * method walks down from it to the "anime_wishlist" node.
     */
    private DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();

    /**
     * The constructor is empty so the injector can build the repository; all setup lives in the
     * field initializer.
     */
    @Inject
    public AnimeWishListRepository() {

    }

    /**
     * Writes the map as given under a new push key, so the caller must supply the user_id and
     * anime_id keys that the queries below read. Nothing checks for duplicates, so two calls with
     * the same map create two entries. The LiveData stays empty until the write completes or
     * fails.
     */
    public LiveData<ResponseAnimeWishListModel> insertWishList(HashMap wishListModelHashMap){
        MutableLiveData<ResponseAnimeWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        databaseReference.child("anime_wishlist").push().setValue(wishListModelHashMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // Task listeners added without an executor run on the main thread, which
                        // is why setValue rather than postValue is used here.
                        responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(true, "success", null));
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
                    }
                });
        return responseWishListModelMutableLiveData;
    }

    /**
     * A true status means an entry with this anime id exists for the user. A missing entry and a
     * read error both give the false status with the same message, so callers cannot tell them
     * apart from the response alone.
     */
    public LiveData<ResponseAnimeWishListModel> checkWishList(String userId, String animeId){
        MutableLiveData<ResponseAnimeWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        // The server filters only by user_id, because a Realtime Database query can order and
        // filter by a single child. The anime id is then matched on the client.
        Query query = databaseReference.child("anime_wishlist").orderByChild("user_id").equalTo(userId);
        // A single-value listener reads the data once and detaches, so later database changes do
        // not update the returned LiveData.
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                boolean seriesIdFound = false;
                for (DataSnapshot wishListSnapshot : snapshot.getChildren()) {
                    // The comparison is done on strings, so a number stored as anime_id still
                    // matches its decimal text. For example, a stored 42 matches "42".
                    if (wishListSnapshot.child("anime_id").getValue().toString().equals(animeId)){
                        seriesIdFound = true;
                        // The loop stops at the first match, so duplicate entries do not change
                        // the result.
                        break;
                    }
                }
                if (seriesIdFound){
                    responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(true, "success", null));
                }else{
                    responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseWishListModelMutableLiveData;
    }

    /**
     * Loads every entry of the user, newest first, as AnimeWishListModel objects inside a true
     * response.
     */
    public LiveData<ResponseAnimeWishListModel> getWishList(String userId){
        MutableLiveData<ResponseAnimeWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        Query query = databaseReference.child("anime_wishlist").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                List<AnimeWishListModel> wishListModelList = new ArrayList<>();
                for (DataSnapshot wishListSnapshot : snapshot.getChildren()) {
                    // Firebase maps each child onto the model class by property name, so the
                    // model's fields must match the stored keys to be filled.
                    AnimeWishListModel wishListModel = wishListSnapshot.getValue(AnimeWishListModel.class);
                    wishListModelList.add(wishListModel);
                }

                // An empty result is reported as a false status with a null list rather than an
                // empty list, so callers must check the status before reading the data.
                if (wishListModelList.size() > 0){
                    // Among equal user_id values Firebase orders children by key, and push keys
                    // sort by creation time, so reversing puts the newest entry first. For
                    // example, entries pushed as A, B, C arrive as [A, B, C] and are delivered as
                    // [C, B, A].
                    Collections.reverse(wishListModelList);
                    responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(true, "success", wishListModelList));
                }else{
                    responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Belum ada riwayat.", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseWishListModelMutableLiveData;
    }

    /**
     * Removes the first entry of this user whose anime_id matches the given id. The response is
     * set as soon as the loop ends, whether or not an entry matched.
     */
    public LiveData<ResponseAnimeWishListModel> deleteWishList(String userId, String animeId){
        MutableLiveData<ResponseAnimeWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        Query query = databaseReference.child("anime_wishlist").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot != null) {
                    for (DataSnapshot wishListSnapshot : snapshot.getChildren()) {
                        if(wishListSnapshot.child("anime_id").getValue().toString().equals(animeId)){
                            // Because of the break, only one entry is removed, so one copy remains
                            // if the same anime was added twice.
                            wishListSnapshot.getRef().removeValue();
                            break;
                        }
                    }

                    responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(true, "success", null));
                }else{
                    responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseWishListModelMutableLiveData.setValue(new ResponseAnimeWishListModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseWishListModelMutableLiveData;
    }
}
