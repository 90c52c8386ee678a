package com.example.steries.model.categoryAnime;

/**
 * Summary entry of an anime in a genre list. Under Gson's default naming the fields must match the
 * JSON keys; rating is text and may be empty.
 */
public class AnimeModel {

    private String title;
    private String slug;
    private String poster;
    private String rating;

    public AnimeModel(String title, String slug, String poster, String rating) {
        this.title = title;
        this.slug = slug;
        this.poster = poster;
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

    public String getRating() {
        return rating;
    }
}
