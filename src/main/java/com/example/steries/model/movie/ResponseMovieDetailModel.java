package com.example.steries.model.movie;

/**
 * Result of a film detail request. The detail is null when status is false.
 */
public class ResponseMovieDetailModel {

    private boolean status;
    private String message;
    private MovieDetailModel movieDetailModel;

    public ResponseMovieDetailModel(boolean status, String message, MovieDetailModel movieDetailModel) {
        this.status = status;
        this.message = message;
        this.movieDetailModel = movieDetailModel;
    }

    public boolean isStatus() {
        return status;
    }

    public MovieDetailModel getMovieDetailModel() {
        return movieDetailModel;
    }
}
