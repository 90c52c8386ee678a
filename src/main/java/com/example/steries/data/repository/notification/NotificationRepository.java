/*
 * Fetches the notification record from Firebase Realtime Database once and hands it back as
 * LiveData wrapped in a ResponseNotificationModel. The constructor takes the root reference of the
 * default database. checkUpdate reads the "notification" child under that root with a one-shot
 * listener. It posts exactly one result: success carrying the model, or failure carrying null.
 */
package com.example.steries.data.repository.notification;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.notification.NotificationModel;
import com.example.steries.model.notification.ResponseNotificationModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import javax.inject.Inject;

public class NotificationRepository {

    /**
     * Root of the default database, shared by every checkUpdate call; child paths are resolved
     * from here on each call.
     */
    private DatabaseReference databaseReference;
    @Inject
    public NotificationRepository() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Returns at once with an empty LiveData; observers get a value only after Firebase answers,
     * and each call starts a fresh read with its own LiveData.
     */
    public LiveData<ResponseNotificationModel> checkUpdate() {
        MutableLiveData<ResponseNotificationModel> responseNotificationModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("notification");
        // A single-value listener fires once and then detaches, so later changes to the node are
        // never pushed to this LiveData.
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                NotificationModel notifiModel = snapshot.getValue(NotificationModel.class);
                // getValue yields null when the node is absent, which produces the same failure
                // response as a cancelled read, so observers cannot tell the two apart from the
                // result alone.
                if ((notifiModel != null)) {
                   responseNotificationModelMutableLiveData.setValue(
                           new ResponseNotificationModel(
                                   true,
                                   "success",
                                   notifiModel
                           )
                   );
                }else{
                    responseNotificationModelMutableLiveData.setValue(
                            new ResponseNotificationModel(
                                    false,
                                    "Terjadi kesalahan",
                                    null
                            )
                    );
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseNotificationModelMutableLiveData.setValue(
                        new ResponseNotificationModel(
                                false,
                                "Terjadi kesalahan",
                                null
                        )
                );
            }
        });

        return responseNotificationModelMutableLiveData;

    }
}
