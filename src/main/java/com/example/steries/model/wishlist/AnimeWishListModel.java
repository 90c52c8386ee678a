package com.example.steries.model.wishlist;

/**
 * One anime on a user's wish list. Read from the database by field name, so the fields carry the
 * keys written there.
 */
public class AnimeWishListModel {

    private String anime_id;
    private String timestamp;
    private String title;
    private String posterImg;

    public AnimeWishListModel() {
    }

    public AnimeWishListModel(String anime_id, String timestamp, String title, String posterImg) {
        this.anime_id = anime_id;
        this.timestamp = timestamp;
        this.title = title;
        this.posterImg = posterImg;
    }

    public String getAnime_id() {
        return anime_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getPosterImg() {
        return posterImg;
    }
}
