package com.example.steries.model.movie;

import java.util.List;

/**
 * One film in a catalogue list. The fields are named after the JSON keys. rating is text and may be
 * empty; genres is a list of names.
 */
public class MovieModel {

    private String _id;
    private String title;
    private String posterImg;
    private List<String> genres;
    private String rating;

    public MovieModel(String _id, String title, String posterImg, List<String> genres, String rating) {
        this._id = _id;
        this.title = title;
        this.posterImg = posterImg;
        this.genres = genres;
        this.rating = rating;
    }

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getPosterImg() {
        return posterImg;
    }

    public List<String> getGenres() {
        return genres;
    }

    public String getRating() {
        return rating;
    }
}
