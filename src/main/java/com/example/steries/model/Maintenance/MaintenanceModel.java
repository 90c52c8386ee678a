package com.example.steries.model.Maintenance;

/**
 * The /maintenance node: any status other than 0 locks the app with the given title and
 * description. Read from the database by field name, so the fields carry the keys written there.
 */
public class MaintenanceModel {

    private int status;
    private String title;
    private String description;

    public MaintenanceModel() {
    }

    public MaintenanceModel(int status, String title, String description) {
        this.status = status;
        this.title = title;
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
