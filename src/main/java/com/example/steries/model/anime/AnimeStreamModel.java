/*
 * Describes the playback data for one anime episode: its episode label, a stream URL, links to the
 * next and previous episodes, and the download lists grouped by format. Each neighbour link pairs
 * a boolean flag with an AnimeNextPrevEpisodeModel, but the class keeps no rule between them, so a
 * flag can be true while its link is null, or false while a link is set.
 */
package com.example.steries.model.anime;

public class AnimeStreamModel {

    private String episode;
    /**
     * has_next_episode is stored apart from next_episode, so calling the setter for one leaves the
     * other unchanged, and the same holds for the previous-episode pair.
     */
    private boolean has_next_episode;
    private AnimeNextPrevEpisodeModel next_episode;
    private boolean has_previous_episode;
    private AnimeNextPrevEpisodeModel previous_episode;
    private String stream_url;
    private AnimeQualityDownloadModel download_urls;

    /**
     * The arguments alternate between two booleans and two AnimeNextPrevEpisodeModel values by
     * position, so swapping next and previous still compiles without error.
     */
    public AnimeStreamModel(String episode, boolean has_next_episode, AnimeNextPrevEpisodeModel next_episode, boolean has_previous_episode, AnimeNextPrevEpisodeModel previous_episode, String stream_url, AnimeQualityDownloadModel download_urls) {
        this.episode = episode;
        this.has_next_episode = has_next_episode;
        this.next_episode = next_episode;
        this.has_previous_episode = has_previous_episode;
        this.previous_episode = previous_episode;
        this.stream_url = stream_url;
        this.download_urls = download_urls;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    /**
     * The "is" prefix follows the JavaBeans rule for boolean getters, which gives the name
     * isHas_next_episode.
     */
    public boolean isHas_next_episode() {
        return has_next_episode;
    }

    public void setHas_next_episode(boolean has_next_episode) {
        this.has_next_episode = has_next_episode;
    }

    public AnimeNextPrevEpisodeModel getNext_episode() {
        return next_episode;
    }

    public void setNext_episode(AnimeNextPrevEpisodeModel next_episode) {
        this.next_episode = next_episode;
    }

    public boolean isHas_previous_episode() {
        return has_previous_episode;
    }

    public void setHas_previous_episode(boolean has_previous_episode) {
        this.has_previous_episode = has_previous_episode;
    }

    public AnimeNextPrevEpisodeModel getPrevious_episode() {
        return previous_episode;
    }

    public void setPrevious_episode(AnimeNextPrevEpisodeModel previous_episode) {
        this.previous_episode = previous_episode;
    }

    public String getStream_url() {
        return stream_url;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

    public AnimeQualityDownloadModel getDownload_urls() {
        return download_urls;
    }

    public void setDownload_urls(AnimeQualityDownloadModel download_urls) {
        this.download_urls = download_urls;
    }
}
