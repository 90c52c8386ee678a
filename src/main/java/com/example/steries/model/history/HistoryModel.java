package com.example.steries.model.history;

/**
 * One series entry of the watch history. season and episode are stored as text. timestamp is
 * "yyyy-MM-dd HH:mm:ss". Read from the database by field name, so the fields carry the keys written
 * there.
 */
public class HistoryModel {

    private String series_id;
    private String timestamp;
    private String title;
    private String url;
    private String season;
    private String episode;
    private String posterImg;

    public HistoryModel() {
    }

    public HistoryModel(String series_id, String timestamp, String title, String url, String season, String episode, String posterImg) {
        this.series_id = series_id;
        this.timestamp = timestamp;
        this.title = title;
        this.url = url;
        this.season = season;
        this.episode = episode;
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

    public String getUrl() {
        return url;
    }

    public String getSeason() {
        return season;
    }

    public String getEpisode() {
        return episode;
    }

    public String getPosterImg() {
        return posterImg;
    }
}
