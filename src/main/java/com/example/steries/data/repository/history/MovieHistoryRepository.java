/*
 * Keeps each user's movie watch history under the movies_watch_history node of the Firebase
 * Realtime Database and reports each operation through a new LiveData holding a
 * ResponseMovieHistoryModel. Every method starts an asynchronous Firebase call and returns its
 * LiveData at once. The value is set later from a listener callback, so callers must observe the
 * LiveData instead of reading it right after the call. The lookup, update and delete methods share
 * one pattern: query all records whose user_id equals the given user, then scan them on the client
 * for a matching movie_id.
 */
package com.example.steries.data.repository.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.movie.MovieHistoryModel;
import com.example.steries.model.movie.ResponseMovieHistoryModel;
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

public class MovieHistoryRepository {
    /**
     * Root reference of the default database, set once in the constructor; every method builds its
     * paths below it.
     */
    private DatabaseReference databaseReference;

    @Inject
    public MovieHistoryRepository() {
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * push() creates a child with a unique key, and push keys sort by creation time, so every call
     * adds another record even when the same user and movie are already stored. Success yields a
     * true flag and failure a false flag; neither carries a list.
     */
    public LiveData<ResponseMovieHistoryModel> insertHistory(HashMap data) {
        MutableLiveData<ResponseMovieHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        databaseReference.child("movies_watch_history").push().setValue(data).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(true, "success", null));
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }

    /**
     * Loads the user's records once. If one has a movie_id equal to movieId, its fields are
     * overwritten with the arguments; otherwise nothing is written. The result flag is false when
     * a record was found and updated, and true when none matched.
     */
    public LiveData<ResponseMovieHistoryModel> checkHistory(String userId, String movieId, String timeStamp, String title, String url, String posterImg) {
        MutableLiveData<ResponseMovieHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        // The user_id filter runs in the database, but the movie_id match is done in the loops
        // below over every record of that user.
        Query query = databaseReference.child("movies_watch_history").orderByChild("user_id").equalTo(userId);

        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                boolean movieFound = false;
                // The first pass only decides whether a match exists, stopping at the first hit.
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    if (dataSnapshot.child("movie_id").getValue().toString().equals(movieId)) {
                        movieFound = true;
                        break;
                    }
                }
                if (movieFound) {
                    // The second pass finds the same first match again and writes seven separate
                    // children, with "at" fixed to "steries-app". The result is posted right after
                    // these writes are issued, without waiting for them to finish.
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        if (dataSnapshot.child("movie_id").getValue().toString().equals(movieId)) {
                            dataSnapshot.getRef().child("movie_id").setValue(movieId);
                            dataSnapshot.getRef().child("timestamp").setValue(timeStamp);
                            dataSnapshot.getRef().child("user_id").setValue(userId);
                            dataSnapshot.getRef().child("title").setValue(title);
                            dataSnapshot.getRef().child("url").setValue(url);
                            dataSnapshot.getRef().child("at").setValue("steries-app");
                            dataSnapshot.getRef().child("posterImg").setValue(posterImg);
                            break;
                        }
                    }
                    responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "success", null));
                } else {
                    responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(true, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseHistoryModelMutableLiveData;
    }

    /**
     * Each child is mapped to MovieHistoryModel. Records with equal user_id values come back
     * ordered by key, and push keys sort by creation time. Reversing therefore puts the newest
     * first: records pushed as A then B arrive as [A, B] and are returned as [B, A].
     */
    public LiveData<ResponseMovieHistoryModel> getwatchHistory(String userId) {
        MutableLiveData<ResponseMovieHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("movies_watch_history").orderByChild("user_id").equalTo(userId);

        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                List<MovieHistoryModel> historyModelList = new ArrayList<>();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    MovieHistoryModel historyModel = dataSnapshot.getValue(MovieHistoryModel.class);
                    historyModelList.add(historyModel);
                }

                // An empty result, where the user has no records, is reported as a false flag with
                // a null list rather than an empty list.
                if (historyModelList.size() > 0) {
                    Collections.reverse(historyModelList);
                    responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(true, "success", historyModelList));
                } else {
                    responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "Belum ada riwayat.", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseHistoryModelMutableLiveData;
    }

    /**
     * Removes only the first record of this user whose movie_id matches. Success is posted whether
     * or not any record matched, and without waiting for removeValue to finish; on cancellation
     * the database error message is passed through.
     */
    public LiveData<ResponseMovieHistoryModel> deleteHistory(String userId, String movieId) {
        MutableLiveData<ResponseMovieHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("movies_watch_history").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot != null) {
                    for (DataSnapshot data : snapshot.getChildren()) {
                        if (data.child("movie_id").getValue().toString().equals(movieId)) {
                            data.getRef().removeValue();
                            break;
                        }
                    }
                    responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(true, "success", null));
                } else {
                    responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, "hhh", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseMovieHistoryModel(false, error.getMessage(), null));
            }
        });
        return responseHistoryModelMutableLiveData;
    }
}
