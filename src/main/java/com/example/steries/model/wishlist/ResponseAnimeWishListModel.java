package com.example.steries.model.wishlist;

import java.util.List;

/**
 * Result of an anime wish-list operation; the list is set only by a read that found entries.
 */
public class ResponseAnimeWishListModel {

    private boolean status;
    private String message;
    private List<AnimeWishListModel> wishListModel;

    public ResponseAnimeWishListModel(boolean status, String message, List<AnimeWishListModel> wishListModel) {
        this.status = status;
        this.message = message;
        this.wishListModel = wishListModel;
    }

    public boolean isStatus() {
        return status;
    }

    public List<AnimeWishListModel> getWishListModel() {
        return wishListModel;
    }
}
