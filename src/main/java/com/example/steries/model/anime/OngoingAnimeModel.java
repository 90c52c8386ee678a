/*
 * Holds one anime listed as ongoing, with its title, slug, poster, current episode, release day,
 * newest release date and otakudesu_url, all stored as strings. The constructor fills all seven
 * fields, each setter replaces one, and nothing parses or checks any value.
 */
package com.example.steries.model.anime;

public class OngoingAnimeModel {

    private String title;
    private String slug;
    private String poster;
    /**
     * current_episode is a String, so callers must parse it before comparing it as a number;
     * otherwise it sorts as text, and "10" comes before "9".
     */
    private String current_episode;
    private String release_day;
    /**
     * The newest release date is kept as text in whatever form it was given, with no date type or
     * format enforced.
     */
    private String newest_release_date;
    private String otakudesu_url;

    public OngoingAnimeModel(String title, String slug, String poster, String current_episode, String release_day, String newest_release_date, String otakudesu_url) {
        this.title = title;
        this.slug = slug;
        this.poster = poster;
        this.current_episode = current_episode;
        this.release_day = release_day;
        this.newest_release_date = newest_release_date;
        this.otakudesu_url = otakudesu_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getCurrent_episode() {
        return current_episode;
    }

    public void setCurrent_episode(String current_episode) {
        this.current_episode = current_episode;
    }

    public String getRelease_day() {
        return release_day;
    }

    public void setRelease_day(String release_day) {
        this.release_day = release_day;
    }

    public String getNewest_release_date() {
        return newest_release_date;
    }

    public void setNewest_release_date(String newest_release_date) {
        this.newest_release_date = newest_release_date;
    }

    public String getOtakudesu_url() {
        return otakudesu_url;
    }

    public void setOtakudesu_url(String otakudesu_url) {
        this.otakudesu_url = otakudesu_url;
    }
}
