package com.example.steries.model.anime;

/**
 * Summary entry of a finished title. The snake_case fields match the JSON keys; episode_count and
 * rating are text (episode_count may be "Unknown", rating may be empty).
 */
public class CompleteAnimeModel {

    private String title;
    private String slug;
    private String poster;
    private String episode_count;
    private String rating;

    public CompleteAnimeModel(String title, String slug, String poster, String episode_count, String rating) {
        this.title = title;
        this.slug = slug;
        this.poster = poster;
        this.episode_count = episode_count;
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public String getSlug() {
        return slug;
    }

    public String getPoster() {
        return poster;
    }

    public String getEpisode_count() {
        return episode_count;
    }

    public String getRating() {
        return rating;
    }
}
