/*
 * Exposes the maintenance check to the UI by forwarding to the injected MaintenanceRepository. The
 * repository is the view model's only state.
 */
package com.example.steries.viewmodel.maintenance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.maintenance.MaintenanceRepository;
import com.example.steries.model.Maintenance.ResponseMaintenanceModel;

import javax.inject.Inject;

public class MaintenanceViewModel extends ViewModel {
    private MaintenanceRepository maintenanceRepository;

    @Inject
    public MaintenanceViewModel(MaintenanceRepository maintenanceRepository) {
        this.maintenanceRepository = maintenanceRepository;
    }

    /**
     * Returns the repository's LiveData unchanged. Nothing is wrapped or cached here, so observers
     * see whatever the repository posts.
     */
    public LiveData<ResponseMaintenanceModel> maintenanceCheck() {
        return maintenanceRepository.checkMaintenance();
    }
}
