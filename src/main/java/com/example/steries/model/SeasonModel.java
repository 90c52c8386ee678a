package com.example.steries.model;

/**
 * One season of a series: its number and how many episodes it has.
 */
public class SeasonModel {

    private int season;
    private int totalEpisodes;

    public SeasonModel(int season, int totalEpisodes) {
        this.season = season;
        this.totalEpisodes = totalEpisodes;
    }

    public int getSeason() {
        return season;
    }

    public int getTotalEpisodes() {
        return totalEpisodes;
    }
}
