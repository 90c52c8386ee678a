package com.example.steries.model.movie;

import java.util.List;

/**
 * Result of a film list request. The list is null when status is false.
 */
public class MovieResponseModel {

    private boolean status;
    private String message;
    private List<MovieModel> movieModelList;

    public MovieResponseModel(boolean status, String message, List<MovieModel> movieModelList) {
        this.status = status;
        this.message = message;
        this.movieModelList = movieModelList;
    }

    public boolean isStatus() {
        return status;
    }

    public List<MovieModel> getMovieModelList() {
        return movieModelList;
    }
}
