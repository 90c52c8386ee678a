package com.example.steries.model.search.anime;

import java.util.List;

/**
 * Answer of the anime search: a status and the hits under "data".
 */
public class SearchAnimeResponseModel {

    private String status;
    private List<SearchAnimeModel> data;

    public SearchAnimeResponseModel(String status, List<SearchAnimeModel> data) {
        this.status = status;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public List<SearchAnimeModel> getData() {
        return data;
    }
}
