package com.example.steries.model.app;

/**
 * Result of reading the app node or of sending a bug report; the model is null when status is false
 * or nothing was read.
 */
public class ResponseAppModel {

    private boolean status;
    private String message;
    private AppModel appModel;

    public ResponseAppModel(boolean status, String message, AppModel appModel) {
        this.status = status;
        this.message = message;
        this.appModel = appModel;
    }

    public boolean isStatus() {
        return status;
    }

    public AppModel getAppModel() {
        return appModel;
    }
}
