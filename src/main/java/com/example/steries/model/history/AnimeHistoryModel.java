package com.example.steries.model.history;

/**
 * One anime entry of the watch history; episode is stored as a number. timestamp is
 * "yyyy-MM-dd HH:mm:ss". Read from the database by field name, so the fields carry the keys written
 * there.
 */
public class AnimeHistoryModel {

    private String anime_id;
    private String timestamp;
    private String title;
    private String url;
    private int episode;
    private String posterImg;

    public AnimeHistoryModel() {
    }

    public AnimeHistoryModel(String anime_id, String timestamp, String title, String url, int episode, String posterImg) {
        this.anime_id = anime_id;
        this.timestamp = timestamp;
        this.title = title;
        this.url = url;
        this.episode = episode;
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

    public String getUrl() {
        return url;
    }

    public int getEpisode() {
        return episode;
    }

    public String getPosterImg() {
        return posterImg;
    }
}
