package com.example.steries.model.notification;

/**
 * Result of reading the notification node; the model is null when status is false.
 */
public class ResponseNotificationModel {

    private boolean status;
    private String message;
    private NotificationModel notificationModel;

    public ResponseNotificationModel(boolean status, String message, NotificationModel notificationModel) {
        this.status = status;
        this.message = message;
        this.notificationModel = notificationModel;
    }

    public boolean isStatus() {
        return status;
    }

    public NotificationModel getNotificationModel() {
        return notificationModel;
    }
}
