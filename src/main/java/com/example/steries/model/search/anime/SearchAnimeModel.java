package com.example.steries.model.search.anime;

import com.example.steries.model.categoryAnime.GenreModel;

import java.util.List;

/**
 * One hit of the anime search. The fields match the JSON keys; rating is text and may be empty.
 */
public class SearchAnimeModel {

    private String title;
    private String slug;
    private String poster;
    private List<GenreModel> genres;
    private String rating;

    public SearchAnimeModel(String title, String slug, String poster, List<GenreModel> genres, String rating) {
        this.title = title;
        this.slug = slug;
        this.poster = poster;
        this.genres = genres;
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

    public List<GenreModel> getGenres() {
        return genres;
    }

    public String getRating() {
        return rating;
    }
}
