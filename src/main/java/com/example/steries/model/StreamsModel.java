package com.example.steries.model;

import java.util.List;

/**
 * One place an episode or film can be played: the provider's name, the page to load and the
 * resolutions it offers.
 */
public class StreamsModel {

    private String provider;
    private String url;
    private List<String> resolutions;

    public StreamsModel(String provider, String url, List<String> resolutions) {
        this.provider = provider;
        this.url = url;
        this.resolutions = resolutions;
    }

    public String getProvider() {
        return provider;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getResolutions() {
        return resolutions;
    }
}
