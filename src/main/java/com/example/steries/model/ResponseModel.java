package com.example.steries.model;

import java.util.List;

/**
 * Result of a series list request (also used for a plain success flag). The list is null when
 * status is false.
 */
public class ResponseModel {

    private boolean status;
    private String message;
    private List<SeriesModel> seriesModelList;

    public ResponseModel(boolean status, String message, List<SeriesModel> seriesModelList) {
        this.status = status;
        this.message = message;
        this.seriesModelList = seriesModelList;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SeriesModel> getSeriesModelList() {
        return seriesModelList;
    }
}
