/*
 * Reads the single maintenance node of the Firebase Realtime Database once and reports it through
 * LiveData as a ResponseMaintenanceModel. The returned LiveData has no value until the listener
 * fires, so callers must observe it.
 */
package com.example.steries.data.repository.maintenance;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.Maintenance.MaintenanceModel;
import com.example.steries.model.Maintenance.ResponseMaintenanceModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import javax.inject.Inject;

public class MaintenanceRepository {
    /**
     * Root reference of the default database, set once in the constructor.
     */
    private DatabaseReference databaseReference;

    @Inject
    public MaintenanceRepository() {
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    public LiveData<ResponseMaintenanceModel> checkMaintenance() {
        MutableLiveData<ResponseMaintenanceModel> responseMaintenanceModelMutableLiveData = new MutableLiveData<>();
        Query query = databaseReference.child("maintenance");
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The whole node is mapped onto MaintenanceModel, and a missing node yields null.
                // That case is reported as a false flag with the same message as a cancelled read,
                // so the two cannot be told apart from the response.
                MaintenanceModel maintenanceModel = snapshot.getValue(MaintenanceModel.class);
                if (maintenanceModel != null) {
                    // The flag only means the node was read; any maintenance state is inside the
                    // model itself.
                    responseMaintenanceModelMutableLiveData.setValue(new ResponseMaintenanceModel(true, "success", maintenanceModel));
                } else {
                    responseMaintenanceModelMutableLiveData.setValue(new ResponseMaintenanceModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                responseMaintenanceModelMutableLiveData.setValue(new ResponseMaintenanceModel(false, "Terjadi kesalahan", null));
            }
        });
        return responseMaintenanceModelMutableLiveData;
    }

}
