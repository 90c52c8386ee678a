package com.example.steries.model.categoryAnime;

/**
 * Answer for one page of a genre. The page itself comes under the JSON key "data"; status is "Ok"
 * on success.
 */
public class ResponseCategoryAnime {

    private String status;
    private AnimeDataModel data;
    private String message;

    public ResponseCategoryAnime(String status, AnimeDataModel data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public AnimeDataModel getAnimeDataModel() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
