package com.example.steries.model.movie;

/**
 * One film entry of the watch history. timestamp is "yyyy-MM-dd HH:mm:ss". Read from the database
 * by field name, so the fields carry the keys written there.
 */
public class MovieHistoryModel {

    private String movie_id;
    private String timestamp;
    private String title;
    private String url;
    private String posterImg;

    public MovieHistoryModel() {
    }

    public MovieHistoryModel(String movie_id, String timestamp, String title, String url, String posterImg) {
        this.movie_id = movie_id;
        this.timestamp = timestamp;
        this.title = title;
        this.url = url;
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

    public String getUrl() {
        return url;
    }

    public String getPosterImg() {
        return posterImg;
    }
}
