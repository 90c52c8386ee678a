/*
 * Keeps a user's anime watch history in Firebase Realtime Database under anime_watch_history, each
 * entry being a pushed child with a user_id field. insertHistory adds an entry, checkHistory
 * updates the user's entry for an anime in place, getwatchHistory lists entries newest-created
 * first, and deleteHistory removes one. Every method runs asynchronously and returns a new
 * LiveData that the Firebase callback sets once.
 */
package com.example.steries.data.repository.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.history.AnimeHistoryModel;
import com.example.steries.model.history.ResponseAnimeHistoryModel;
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

public class AnimeHistoryRepository {

    private DatabaseReference databaseReference;

    @Inject
    public AnimeHistoryRepository() {
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The map's keys become the new entry's fields as given. Nothing here checks that it holds
     * user_id or anime_id, which the other methods query and compare on.
     */
    public LiveData<ResponseAnimeHistoryModel> insertHistory(HashMap map){
        MutableLiveData<ResponseAnimeHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        // push() creates a child under a unique key that sorts by creation time, so inserting
        // twice for one anime stores two separate entries.
        databaseReference.child("anime_watch_history").push().setValue(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(true, "success", null));
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }



    /**
     * Overwrites the fields of the user's entry for animeId with the given values. The flag is
     * false after such an update and true when no entry matched; a cancelled read also gives
     * false.
     */
    public LiveData<ResponseAnimeHistoryModel> checkHistory(String userId, String animeId, String timeStamp,  String title, String url, int episode, String posterImg){
        MutableLiveData<ResponseAnimeHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        // The server filters by user_id only; the anime_id match is done on the client in the
        // loops below.
        Query query = databaseReference.child("anime_watch_history").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                boolean animeIdFound = false;

                // This first pass only decides whether any entry for this anime exists.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    if (dataSnapshot.child("anime_id").getValue().toString().equals(animeId)) {
                        animeIdFound = true;
                        break;
                    }
                }

                if(animeIdFound){
                    // Only the first matching entry is updated. Further entries with the same
                    // anime_id are left as they were.
                    for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                        if (dataSnapshot.child("anime_id").getValue().toString().equals(animeId)) {
                            // Each field is written by its own setValue call and none is awaited,
                            // so the result below is posted without waiting for these writes.
                            dataSnapshot.getRef().child("anime_id").setValue(animeId);
                            dataSnapshot.getRef().child("timestamp").setValue(timeStamp);
                            dataSnapshot.getRef().child("user_id").setValue(userId);
                            dataSnapshot.getRef().child("title").setValue(title);
                            dataSnapshot.getRef().child("url").setValue(url);
                            // The at field is always set to the fixed value "steries-app".
                            dataSnapshot.getRef().child("at").setValue("steries-app");
                            // episode is stored as an int here, while HistoryRepository stores it
                            // as a String.
                            dataSnapshot.getRef().child("episode").setValue(episode);
                            dataSnapshot.getRef().child("posterImg").setValue(posterImg);
                            break;
                        }
                    }
                    responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "success", null));
                } else {
                    responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(true, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }

    public LiveData<ResponseAnimeHistoryModel> getwatchHistory(String userId){
        MutableLiveData<ResponseAnimeHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("anime_watch_history").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                List<AnimeHistoryModel> historyModelList = new ArrayList<>();

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // Firebase maps each child's fields onto AnimeHistoryModel by name.
                    AnimeHistoryModel historyModel = dataSnapshot.getValue(AnimeHistoryModel.class);
                    historyModelList.add(historyModel);
                }

                // All results tie on user_id, so Firebase returns them in key order, which for
                // push() keys is creation order. Reversing therefore puts the most recently
                // created entry first. An entry updated by checkHistory keeps its key, so its
                // position does not move.
                if(historyModelList.size() > 0){
                    Collections.reverse(historyModelList);
                    responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(true, "success", historyModelList));
                } else {
                    // A user with no entries gets false with the empty-history message and null
                    // data, not an empty list.
                    responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Belum ada riwayat.", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }

    /**
     * Removes the first entry of this user whose anime_id equals animeId.
     */
    public LiveData<ResponseAnimeHistoryModel> deleteHistory(String userId, String animeId){
        MutableLiveData<ResponseAnimeHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("anime_watch_history").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot != null){
                    for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                        if (dataSnapshot.child("anime_id").getValue().toString().equals(animeId)) {
                            dataSnapshot.getRef().removeValue();
                            break;
                        }
                    }
                    // Success is reported whether or not a match was found, and without waiting
                    // for removeValue to complete.
                    responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(true, "success", null));
                } else {
                    responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseAnimeHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }
}
