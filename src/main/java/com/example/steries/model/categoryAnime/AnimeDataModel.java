/*
 * Holds one page of anime results: a list of AnimeModel items and a PaginationModel. Both are set
 * by the constructor and can be replaced through setters, and neither is checked for null.
 */
package com.example.steries.model.categoryAnime;

import java.util.List;

public class AnimeDataModel {

    private List<AnimeModel> anime;
    private PaginationModel pagination;

    public AnimeDataModel(List<AnimeModel> anime, PaginationModel pagination) {
        this.anime = anime;
        this.pagination = pagination;
    }

    public List<AnimeModel> getAnime() {
        return anime;
    }

    public void setAnime(List<AnimeModel> anime) {
        this.anime = anime;
    }

    public PaginationModel getPagination() {
        return pagination;
    }

    public void setPagination(PaginationModel pagination) {
        this.pagination = pagination;
    }
}
