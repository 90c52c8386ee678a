package com.example.steries.model.history;

import java.util.List;

/**
 * Result of an anime watch-history operation; the list is set only by a read that found entries.
 */
public class ResponseAnimeHistoryModel {

    private boolean status;
    private String message;
    private List<AnimeHistoryModel> historyModelList;

    public ResponseAnimeHistoryModel(boolean status, String message, List<AnimeHistoryModel> historyModelList) {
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

    public List<AnimeHistoryModel> getHistoryModelList() {
        return historyModelList;
    }
}
