package com.example.steries.model.anime;

import com.example.steries.model.categoryAnime.PaginationModel;

/**
 * Common answer of the anime source: status is "Ok" on success, data holds the payload and
 * pagination is present only for paged lists.
 */
public class ResponseAnimeModel<T> {

    private String status;
    private String message;
    private T data;
    private PaginationModel pagination;

    public ResponseAnimeModel(String status, String message, T data, PaginationModel pagination) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.pagination = pagination;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public PaginationModel getPagination() {
        return pagination;
    }
}
