package com.example.steries.model.categoryAnime;

/**
 * An anime genre as the source names it. active is not part of the JSON: it marks the genre chosen
 * on screen.
 */
public class GenreModel {

    private String name;
    private String slug;
    private boolean active;

    public GenreModel(String name, String slug, boolean active) {
        this.name = name;
        this.slug = slug;
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
