package com.example.steries.model.wishlist;

import java.util.List;

/**
 * Result of a series wish-list operation; the list is set only by a read that found entries.
 */
public class ResponseWishListModel {

    private boolean status;
    private String message;
    private List<WishListModel> wishListModelList;

    public ResponseWishListModel(boolean status, String message, List<WishListModel> wishListModelList) {
        this.status = status;
        this.message = message;
        this.wishListModelList = wishListModelList;
    }

    public boolean isStatus() {
        return status;
    }

    public List<WishListModel> getWishListModelList() {
        return wishListModelList;
    }
}
