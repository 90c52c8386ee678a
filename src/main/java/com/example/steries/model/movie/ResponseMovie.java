package com.example.steries.model.movie;

/**
 * Result of a film request with any payload; data is null when status is false.
 */
public class ResponseMovie<T> {

    private boolean status;
    private String message;
    private T data;

    public ResponseMovie(boolean status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public boolean isStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
