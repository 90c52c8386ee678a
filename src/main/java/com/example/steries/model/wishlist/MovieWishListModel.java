package com.example.steries.model.wishlist;

/**
 * One film on a user's wish list. Read from the database by field name, so the fields carry the
 * keys written there.
 */
public class MovieWishListModel {

    private String movie_id;
    private String timestamp;
    private String title;
    private String posterImg;

    public MovieWishListModel() {
    }

    public MovieWishListModel(String movie_id, String timestamp, String title, String posterImg) {
        this.movie_id = movie_id;
        this.timestamp = timestamp;
        this.title = title;
        this.posterImg = posterImg;
    }

    public String getMovie_id() {
        return movie_id;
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
