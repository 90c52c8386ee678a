package com.example.steries.model.wishlist;

/**
 * One series on a user's wish list. Read from the database by field name, so the fields carry the
 * keys written there.
 */
public class WishListModel {

    private String series_id;
    private String timestamp;
    private String title;
    private String posterImg;

    public WishListModel() {
    }

    public WishListModel(String series_id, String timestamp, String title, String posterImg) {
        this.series_id = series_id;
        this.timestamp = timestamp;
        this.title = title;
        this.posterImg = posterImg;
    }

    public String getSeries_id() {
        return series_id;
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
