package com.example.steries.model.anime;

/**
 * One episode of an anime. Its slug ends in "-episode-<number>", which is where the episode number
 * is read from.
 */
public class EpisodeModel {

    private String slug;

    public EpisodeModel(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }
}
