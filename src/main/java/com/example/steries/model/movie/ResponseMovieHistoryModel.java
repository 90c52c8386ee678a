package com.example.steries.model.movie;

import java.util.List;

/**
 * Result of a film watch-history operation; the list is set only by a read that found entries.
 */
public class ResponseMovieHistoryModel {

    private boolean status;
    private String message;
    private List<MovieHistoryModel> historyModelList;

    public ResponseMovieHistoryModel(boolean status, String message, List<MovieHistoryModel> historyModelList) {
        this.status = status;
        this.message = message;
        this.historyModelList = historyModelList;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MovieHistoryModel> getHistoryModelList() {
        return historyModelList;
    }
}
