/*
 * Holds a reference to a neighbouring episode as a slug plus an otakudesu_url, and the values can
 * be changed later.
 */
package com.example.steries.model.anime;

public class AnimeNextPrevEpisodeModel {

    private String slug;
    private String otakudesu_url;

    /**
     * Neither the constructor nor the setters check for null, so both fields can hold null.
     */
    public AnimeNextPrevEpisodeModel(String slug, String otakudesu_url) {
        this.slug = slug;
        this.otakudesu_url = otakudesu_url;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getOtakudesu_url() {
        return otakudesu_url;
    }

    public void setOtakudesu_url(String otakudesu_url) {
        this.otakudesu_url = otakudesu_url;
    }
}
