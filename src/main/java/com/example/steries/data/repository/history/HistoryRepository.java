/*
 * Stores series watch history in Firebase Realtime Database under watch_history, each entry a
 * pushed child keyed by user_id and series_id. insertHistory appends an entry, checkHistory
 * rewrites the user's existing entry for a series, getwatchHistory returns entries newest-created
 * first, and deleteHistory drops one. Reads fetch all of a user's entries and match series_id on
 * the client. Each method returns a fresh LiveData, set once by its callback.
 */
package com.example.steries.data.repository.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.history.HistoryModel;
import com.example.steries.model.history.ResponseHistoryModel;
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

public class HistoryRepository {

    private DatabaseReference databaseReference;

    @Inject
    public HistoryRepository() {
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The map is stored verbatim as a new entry; nothing checks that it carries the user_id and
     * series_id fields used by the lookups.
     */
    public LiveData<ResponseHistoryModel> insertHistory(HashMap map){
        MutableLiveData<ResponseHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        // Each push() makes a new unique, creation-ordered key, so repeated inserts for one series
        // create duplicate entries.
        databaseReference.child("watch_history").push().setValue(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(true, "success", null));
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }

    /**
     * Rewrites the user's entry for seriesId with the given values. The flag is false after an
     * update and true when no entry matched; a cancelled read also yields false.
     */
    public LiveData<ResponseHistoryModel> checkHistory(String userId, String seriesId, String timeStamp,  String title, String url, String season, String episode, String posterImg){
        MutableLiveData<ResponseHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        // Filtering on the server is by user_id alone; the series_id check happens in the loops.
        Query query = databaseReference.child("watch_history").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                boolean seriesIdFound = false;

                // This scan only sets seriesIdFound; the update happens in the second loop.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    if (dataSnapshot.child("series_id").getValue().toString().equals(seriesId)) {
                        seriesIdFound = true;
                        break;
                    }
                }

                if(seriesIdFound){
                    // Only the first entry with this series_id is rewritten, and any duplicates
                    // are left untouched.
                    for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                        if (dataSnapshot.child("series_id").getValue().toString().equals(seriesId)) {
                            // Every field is a separate, unawaited setValue, so the result below
                            // is posted before these writes finish.
                            dataSnapshot.getRef().child("series_id").setValue(seriesId);
                            dataSnapshot.getRef().child("timestamp").setValue(timeStamp);
                            dataSnapshot.getRef().child("user_id").setValue(userId);
                            dataSnapshot.getRef().child("title").setValue(title);
                            dataSnapshot.getRef().child("url").setValue(url);
                            dataSnapshot.getRef().child("at").setValue("steries-app");
                            // season and episode are stored as Strings here, unlike the int
                            // episode in AnimeHistoryRepository.
                            dataSnapshot.getRef().child("season").setValue(season);
                            dataSnapshot.getRef().child("episode").setValue(episode);
                            dataSnapshot.getRef().child("posterImg").setValue(posterImg);
                            break;
                        }
                    }
                    responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "success", null));
                } else {
                    responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(true, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }

    public LiveData<ResponseHistoryModel> getwatchHistory(String userId){
        MutableLiveData<ResponseHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("watch_history").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                List<HistoryModel> historyModelList = new ArrayList<>();

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // Each child is mapped onto HistoryModel by field name.
                    HistoryModel historyModel = dataSnapshot.getValue(HistoryModel.class);
                    historyModelList.add(historyModel);
                }

                // Entries sharing one user_id come back in key order, which for push() keys is
                // creation order. Reversing lists the newest-created entry first; entries
                // rewritten by checkHistory keep their original position.
                if(historyModelList.size() > 0){
                    Collections.reverse(historyModelList);
                    responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(true, "success", historyModelList));
                } else {
                    // An empty result gives false, the empty-history message and null data rather
                    // than an empty list.
                    responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "Belum ada riwayat.", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "Terjadi kesalahan", null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }

    /**
     * Deletes the first of the user's entries whose series_id equals seriesId.
     */
    public LiveData<ResponseHistoryModel> deleteHistory(String userId, String seriesId){
        MutableLiveData<ResponseHistoryModel> responseHistoryModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("watch_history").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot != null){
                    for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                        if (dataSnapshot.child("series_id").getValue().toString().equals(seriesId)) {
                            dataSnapshot.getRef().removeValue();
                            break;
                        }
                    }
                    // Success is posted even when nothing matched, and without waiting for
                    // removeValue to complete.
                    responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(true, "success", null));
                } else {
                    responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, "hhh", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Unlike the other methods, a cancelled read passes Firebase's own error message
                // through.
                responseHistoryModelMutableLiveData.setValue(new ResponseHistoryModel(false, error.getMessage(), null));
            }
        });

        return responseHistoryModelMutableLiveData;
    }
}
