/*
 * Writes one bug report under "bug_report" in the Firebase Realtime Database and reports the
 * outcome as a ResponseAppModel through LiveData. sendBugReport stores the given map at a new
 * child key. The write Task's success or failure listener then sets the returned LiveData once,
 * and neither outcome carries a model.
 */
package com.example.steries.data.repository.bug;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.app.ResponseAppModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import javax.inject.Inject;

public class BugReportRepository {

    private DatabaseReference databaseReference;

    @Inject
    public BugReportRepository() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The raw HashMap's keys become field names of the new entry, so its values must be types
     * Firebase can store.
     */
    public LiveData<ResponseAppModel> sendBugReport(HashMap bugReportMap) {
        MutableLiveData<ResponseAppModel> responseAppModelMutableLiveData = new MutableLiveData<>();

        // push makes a fresh unique key on each call, so repeated submissions add separate entries
        // instead of overwriting one.
        DatabaseReference newBugReportKey = databaseReference.child("bug_report").push();
        newBugReportKey.setValue(bugReportMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        responseAppModelMutableLiveData.setValue(new ResponseAppModel(true, "success", null));
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        responseAppModelMutableLiveData.setValue(new ResponseAppModel(false, "Terjadi kesalahan", null));
                    }
                });

        return responseAppModelMutableLiveData;
    }
}
