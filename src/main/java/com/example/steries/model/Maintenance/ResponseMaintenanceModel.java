package com.example.steries.model.Maintenance;

/**
 * Result of reading the maintenance node; the model is null when status is false.
 */
public class ResponseMaintenanceModel {

    private boolean status;
    private String message;
    private MaintenanceModel maintenanceModel;

    public ResponseMaintenanceModel(boolean status, String message, MaintenanceModel maintenanceModel) {
        this.status = status;
        this.message = message;
        this.maintenanceModel = maintenanceModel;
    }

    public boolean isStatus() {
        return status;
    }

    public MaintenanceModel getMaintenanceModel() {
        return maintenanceModel;
    }
}
