package com.example.steries.model.wishlist;

import java.util.List;

/**
 * Result of a film wish-list operation; the list is set only by a read that found entries.
 */
public class ResponseMovieWishListModel {

    private boolean status;
    private String message;
    private List<MovieWishListModel> movieWishListModels;

    public ResponseMovieWishListModel(boolean status, String message, List<MovieWishListModel> movieWishListModels) {
        this.status = status;
        this.message = message;
        this.movieWishListModels = movieWishListModels;
    }

    public boolean isStatus() {
        return status;
    }

    public List<MovieWishListModel> getMovieWishListModels() {
        return movieWishListModels;
    }
}
