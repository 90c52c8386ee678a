/*
 * Reads the "app" node of the Firebase Realtime Database once and hands it back as a
 * ResponseAppModel through LiveData. The constructor binds the database root. Each checkUpdate
 * call attaches its own one-shot listener, and the listener's callback sets the returned LiveData
 * once, either with the mapped AppModel or with a failure result whose model is null.
 */
package com.example.steries.data.repository.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.app.AppModel;
import com.example.steries.model.app.ResponseAppModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import javax.inject.Inject;

public class AppRepository {

    private DatabaseReference databaseReference;

    @Inject
    public AppRepository() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Returns at once with an empty LiveData, so observers see a value only after Firebase
     * answers. Every call starts a separate read.
     */
    public LiveData<ResponseAppModel> checkUpdate() {
        MutableLiveData<ResponseAppModel> responseAppModelMutableLiveData = new MutableLiveData<>();

        Query query = databaseReference.child("app");

        // A single-value listener detaches after one delivery, so later edits to the node never
        // reach this LiveData.
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                AppModel appModel = snapshot.getValue(AppModel.class);

                // A missing "app" node yields a null model and is reported exactly like a
                // cancelled read.
                if (appModel != null) {
                    responseAppModelMutableLiveData.setValue(new ResponseAppModel(true, "success", appModel));
                } else {
                    responseAppModelMutableLiveData.setValue(new ResponseAppModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseAppModelMutableLiveData.setValue(new ResponseAppModel(false, "Terjadi kesalahan", null));
            }
        });


        return responseAppModelMutableLiveData;
    }
}
