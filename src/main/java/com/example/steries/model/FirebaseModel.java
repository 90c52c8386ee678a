package com.example.steries.model;

/**
 * Result of an account operation on the database; data is the record found, if any.
 */
public class FirebaseModel<T> {

    private boolean status;
    private String message;
    private T data;

    public FirebaseModel(boolean status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
