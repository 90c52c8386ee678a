package com.example.steries.model.movie.search;

import java.util.List;

/**
 * One hit of the film search. The fields are named after the JSON keys, the same keys as a
 * catalogue list item.
 */
public class SearchModel {

    private String _id;
    private String title;
    private String posterImg;
    private List<String> genres;
    private String rating;

    public SearchModel(String _id, String title, String posterImg, List<String> genres, String rating) {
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
