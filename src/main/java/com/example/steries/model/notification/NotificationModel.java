package com.example.steries.model.notification;

/**
 * The /notification node. img_url is "none" when there is no image; priority 1 means the notice
 * cannot be dismissed. Read from the database by field name, so the fields carry the keys written
 * there.
 */
public class NotificationModel {

    private int id;
    private String title;
    private String description;
    private String img_url;
    private int priority;

    public NotificationModel() {
    }

    public NotificationModel(int id, String title, String description, String img_url, int priority) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.img_url = img_url;
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getPriority() {
        return priority;
    }
}
