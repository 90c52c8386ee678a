/*
 * Holds one series' details exactly as passed to its constructor and returns each value unchanged
 * through a getter; it does no parsing, checking or copying of its own.
 */
package com.example.steries.model;

import java.util.List;

/**
 * Full details of one series, named after the JSON keys. The text fields may be null; the lists of
 * names and the seasons are expected as lists.
 */
public class SeriesDetailModel {

    private String title;
    private String synopsis;
    private String releaseDate;
    /**
     * Kept as text, so any numeric use must parse it first and handle a value that is not a
     * number.
     */
    private String rating;
    private List<String> genres;
    private List<String> countries;
    private List<String> casts;
    private List<String> directors;
    private String posterImg;
    private String trailerUrl;
    /**
     * Each entry gives a season number and its episode count; the order is whatever the caller
     * passed in.
     */
    private List<SeasonModel> seasons;

    /**
     * Arguments bind by position, and many share the type String or List<String>, so swapping two
     * of them still compiles but stores each under the wrong field.
     */
    public SeriesDetailModel(String title, String synopsis, String releaseDate, String rating, List<String> genres, List<String> countries, List<String> casts, List<String> directors, String posterImg, String trailerUrl, List<SeasonModel> seasons) {
        this.title = title;
        this.synopsis = synopsis;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.genres = genres;
        this.countries = countries;
        this.casts = casts;
        this.directors = directors;
        this.posterImg = posterImg;
        this.trailerUrl = trailerUrl;
        this.seasons = seasons;
    }

    public String getTitle() {
        return title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRating() {
        return rating;
    }

    /**
     * Returns the stored list itself, so a change made through it also shows in this model.
     */
    public List<String> getGenres() {
        return genres;
    }

    public List<String> getCountries() {
        return countries;
    }

    public List<String> getCasts() {
        return casts;
    }

    public List<String> getDirectors() {
        return directors;
    }

    public String getPosterImg() {
        return posterImg;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    /**
     * Returns null if null was passed to the constructor, so callers that walk the seasons should
     * check first.
     */
    public List<SeasonModel> getSeasons() {
        return seasons;
    }
}
