package com.example.steries.model;

/**
 * Result of a series detail request. The detail is null when status is false.
 */
public class ResponseSeriesDetailModel {

    private boolean status;
    private String message;
    private SeriesDetailModel seriesDetailModels;

    public ResponseSeriesDetailModel(boolean status, String message, SeriesDetailModel seriesDetailModels) {
        this.status = status;
        this.message = message;
        this.seriesDetailModels = seriesDetailModels;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SeriesDetailModel getSeriesDetailModels() {
        return seriesDetailModels;
    }
}
