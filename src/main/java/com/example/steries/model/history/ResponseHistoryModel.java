package com.example.steries.model.history;

import java.util.List;

/**
 * Result of a series watch-history operation; the list is set only by a read that found entries.
 */
public class ResponseHistoryModel {

    private boolean status;
    private String message;
    private List<HistoryModel> historyModelList;

    public ResponseHistoryModel(boolean status, String message, List<HistoryModel> historyModelList) {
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

    public List<HistoryModel> getHistoryModelList() {
        return historyModelList;
    }
}
