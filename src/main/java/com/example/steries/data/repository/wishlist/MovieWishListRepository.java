/*
 * Keeps a user's movie wishlist under the "movie_wishlist" node of the default Firebase Realtime
 * Database. Insert pushes a caller-built map as a new child. Check, read and delete each run a
 * one-time query on user_id and then match movie_id or map the rows on the client. Every method
 * returns a new LiveData at once and fills it with one ResponseMovieWishListModel when the
 * database callback arrives; no state is kept between calls besides the root reference.
 */
package com.example.steries.data.repository.wishlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.wishlist.MovieWishListModel;
import com.example.steries.model.wishlist.ResponseMovieWishListModel;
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

public class MovieWishListRepository {
    /**
     * Root database reference, created together with the repository and shared by all four
     * methods.
     */
    private DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();

    /**
     * An empty constructor for injection; the field initializer does the setup.
     */
    @Inject
    public MovieWishListRepository() {

    }

    /**
     * The map is stored unchanged under a generated push key, so its user_id and movie_id keys
     * must match what the query methods read. Repeated calls with the same map add separate
     * entries.
     */
    public LiveData<ResponseMovieWishListModel> insertWishList(HashMap wishListModelHashMap){
        MutableLiveData<ResponseMovieWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        databaseReference.child("movie_wishlist").push().setValue(wishListModelHashMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // Success carries null data; only the status and message tell the caller
                        // that the write finished.
                        responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(true, "success", null));
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
                    }
                });
        return responseWishListModelMutableLiveData;
    }

    /**
     * Reports a true status when the user has an entry whose movie_id equals moviesId. "Not found"
     * and "read failed" share the false status and the same message.
     */
    public LiveData<ResponseMovieWishListModel> checkWishList(String userId, String moviesId){
        MutableLiveData<ResponseMovieWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        // A query can filter on only one child, so it narrows to user_id here and movie_id is
        // checked in the loop.
        Query query = databaseReference.child("movie_wishlist").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                boolean seriesIdFound = false;
                for (DataSnapshot wishListSnapshot : snapshot.getChildren()) {
                    // Stored values are converted with toString before comparing, so a numeric
                    // movie_id such as 7 matches the string "7".
                    if (wishListSnapshot.child("movie_id").getValue().toString().equals(moviesId)){
                        seriesIdFound = true;
                        break;
                    }
                }
                // A true result depends only on whether a match was seen; the number of duplicates
                // does not matter.
                if (seriesIdFound){
                    responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(true, "success", null));
                }else{
                    responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseWishListModelMutableLiveData;
    }

    /**
     * Returns the user's movie entries, newest first, or a false status with its own message and a
     * null list when the user has none.
     */
    public LiveData<ResponseMovieWishListModel> getWishList(String userId){
        MutableLiveData<ResponseMovieWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        Query query = databaseReference.child("movie_wishlist").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                List<MovieWishListModel> wishListModelList = new ArrayList<>();
                for (DataSnapshot wishListSnapshot : snapshot.getChildren()) {
                    // Each child is converted by property name into MovieWishListModel, so keys
                    // with no matching field stay unset.
                    MovieWishListModel wishListModel = wishListSnapshot.getValue(MovieWishListModel.class);
                    wishListModelList.add(wishListModel);
                }

                // Callers receive null instead of an empty list when nothing is found, so they
                // must test the status first.
                if (wishListModelList.size() > 0){
                    // Children sharing the same user_id come back ordered by push key, which
                    // follows creation time, so reversing gives newest first. For example, pushes
                    // X then Y arrive as [X, Y] and are delivered as [Y, X].
                    Collections.reverse(wishListModelList);
                    responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(true, "success", wishListModelList));
                }else{
                    responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Belum ada riwayat.", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseWishListModelMutableLiveData;
    }

    /**
     * Deletes the first of the user's entries whose movie_id equals moviesId, then posts success
     * without checking whether anything matched.
     */
    public LiveData<ResponseMovieWishListModel> deleteWishList(String userId, String moviesId){
        MutableLiveData<ResponseMovieWishListModel> responseWishListModelMutableLiveData = new MutableLiveData<>();

        Query query = databaseReference.child("movie_wishlist").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot != null) {
                    for (DataSnapshot wishListSnapshot : snapshot.getChildren()) {
                        if(wishListSnapshot.child("movie_id").getValue().toString().equals(moviesId)){
                            // The removal is started here and the loop ends immediately, so at
                            // most one matching entry is deleted per call.
                            wishListSnapshot.getRef().removeValue();
                            break;
                        }
                    }

                    responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(true, "success", null));
                }else{
                    responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled read, for example one denied by database rules, leaves the data
                // untouched and reports the failure message.
                responseWishListModelMutableLiveData.setValue(new ResponseMovieWishListModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseWishListModelMutableLiveData;
    }
}
