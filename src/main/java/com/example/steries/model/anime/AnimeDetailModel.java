/*
 * Holds the full detail of one anime as a plain value object: the constructor stores each of its
 * eleven arguments unchanged, and each getter returns the stored value with no checks or
 * conversions. Genres and episodes are kept as lists of GenreModel and EpisodeModel, so one object
 * carries both the genre slugs and the episode slugs.
 */
package com.example.steries.model.anime;

import com.example.steries.model.categoryAnime.GenreModel;

import java.util.List;

/**
 * Full details of one anime. The snake_case fields match the JSON keys; produser is spelled as the
 * source spells it. Every text field may be null.
 */
public class AnimeDetailModel {

    private String title;
    private String poster;
    private String rating;
    private String status;
    private String release_date;
    private String studio;
    private String produser;
    /**
     * Kept as text, not a number, so a caller that needs a count must parse it and handle null.
     */
    private String episode_count;
    private String synopsis;
    private List<GenreModel> genres;
    private List<EpisodeModel> episode_lists;

    /**
     * The nine text arguments come before the two lists, so swapping two text arguments still
     * compiles; call sites must keep this order.
     */
    public AnimeDetailModel(String title, String poster, String rating, String status, String release_date, String studio, String produser, String episode_count, String synopsis, List<GenreModel> genres, List<EpisodeModel> episode_lists) {
        this.title = title;
        this.poster = poster;
        this.rating = rating;
        this.status = status;
        this.release_date = release_date;
        this.studio = studio;
        this.produser = produser;
        this.episode_count = episode_count;
        this.synopsis = synopsis;
        this.genres = genres;
        this.episode_lists = episode_lists;
    }

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public String getRating() {
        return rating;
    }

    public String getStatus() {
        return status;
    }

    public String getRelease_date() {
        return release_date;
    }

    public String getStudio() {
        return studio;
    }

    public String getProduser() {
        return produser;
    }

    public String getEpisode_count() {
        return episode_count;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public List<GenreModel> getGenres() {
        return genres;
    }

    /**
     * Returns the stored list itself, not a copy, so any edit a caller makes to it is seen by
     * every later reader of this object.
     */
    public List<EpisodeModel> getEpisode_lists() {
        return episode_lists;
    }
}
