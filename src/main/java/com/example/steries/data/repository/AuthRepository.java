/*
 * Reads and writes user records under the user node of the Firebase Realtime Database. Both
 * methods start an asynchronous database operation and return a fresh LiveData at once; its value
 * is set later from a Firebase callback, which Android delivers on the main thread, where setValue
 * is allowed. Results come as a FirebaseModel holding a success flag, a message and, for lookups,
 * the matching user.
 */
package com.example.steries.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.FirebaseModel;
import com.example.steries.model.UserModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

import javax.inject.Inject;

public class AuthRepository {

    private DatabaseReference databaseReference;

    @Inject
    public AuthRepository() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The map is stored as given, so its keys become the record's field names; the welcome text
     * reads the username key, and a missing key puts the word null into the message.
     */
    public LiveData<FirebaseModel> register(final HashMap registerHashMap){
        final MutableLiveData<FirebaseModel> firebaseModelMutableLiveData = new MutableLiveData<>();

        // push creates a child with a unique generated key, so registering the same data twice
        // adds two records instead of overwriting one.
        databaseReference.child("user").push().setValue(registerHashMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        firebaseModelMutableLiveData.setValue(new FirebaseModel(true,
                                "Selamat datang "+registerHashMap.get("username"),
                                null));
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        firebaseModelMutableLiveData.setValue(new FirebaseModel(false,
                                "Terjadi kesalahan",
                                null));
                    }
                });

        return firebaseModelMutableLiveData;
    }

    public LiveData<FirebaseModel<UserModel>> checkLogin(final String email){
        final MutableLiveData<FirebaseModel<UserModel>> firebaseModelMutableLiveData =
                new MutableLiveData<>();

        // Exact, case-sensitive match on the email field; the single-value listener reads the
        // result once and then detaches.
        Query queryRegisterChecking = databaseReference.child("user").orderByChild("email")
                .equalTo(email);
        queryRegisterChecking.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The query result holds the matching users keyed by their push ids
                UserModel userModel = null;
                // Only the first matching child is kept, so if several records share an email the
                // rest are ignored.
                for (DataSnapshot child : snapshot.getChildren()) {
                    userModel = child.getValue(UserModel.class);
                    break;
                }
                // An empty result has a null snapshot value and is reported as not registered;
                // otherwise the kept user is returned with success.
                if (snapshot.getValue() == null){
                    firebaseModelMutableLiveData.setValue(new FirebaseModel<>(false, "akun belum terdaftar", null));
                }else {
                    firebaseModelMutableLiveData.setValue(new FirebaseModel<>(true, "Akun telah terdaftar", userModel));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                firebaseModelMutableLiveData.setValue(new FirebaseModel<>(false, "Terjadi kesalahan", null));
            }
        });

        return firebaseModelMutableLiveData;
    }
}
