package com.example.steries.model;

import com.example.steries.model.movie.search.SearchModel;

import java.util.List;

/**
 * Result of a film search. The list is null when status is false.
 */
public class ResponseSearchModel {

    private boolean status;
    private String message;
    private List<SearchModel> seriesModelList;

    public ResponseSearchModel(boolean status, String message, List<SearchModel> seriesModelList) {
        this.status = status;
        this.message = message;
        this.seriesModelList = seriesModelList;
    }

    public boolean isStatus() {
        return status;
    }

    public List<SearchModel> getSeriesModelList() {
        return seriesModelList;
    }
}
