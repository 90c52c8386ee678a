/*
 * Writes the auth value, app version and last-online time into a user's record in Firebase
 * Realtime Database and reports the outcome through LiveData. The constructor takes the database
 * root reference once. updateUserInfo then runs a one-time query on the "user" node and sets the
 * three fields on every record it finds.
 */
package com.example.steries.data.repository.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.ResponseModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import javax.inject.Inject;

public class UserRepository {
    private DatabaseReference databaseReference;

    @Inject
    public UserRepository() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    public LiveData<ResponseModel> updateUserInfo(String userId, String appVersion, String lastOnline, String auth) {
        final MutableLiveData<ResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        // Matches children of "user" whose user_id field equals userId. More than one child can
        // match, and each match receives the same three values.
        Query query = databaseReference.child("user").orderByChild("user_id").equalTo(userId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue() is null when no child matched. In that case failure is reported and
                // nothing is written.
                if (snapshot.getValue() != null) {
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        // The three setValue writes have no completion listeners, so the success
                        // value below is set once they are issued, not once the server confirms
                        // them.
                        dataSnapshot.getRef().child("auth").setValue(auth);
                        dataSnapshot.getRef().child("app_version").setValue(appVersion);
                        dataSnapshot.getRef().child("last_online").setValue(lastOnline);
                    }
                    responseModelMutableLiveData.setValue(new ResponseModel(true, "success", null));
                } else {
                    responseModelMutableLiveData.setValue(new ResponseModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                responseModelMutableLiveData.setValue(new ResponseModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseModelMutableLiveData;
    }
}
