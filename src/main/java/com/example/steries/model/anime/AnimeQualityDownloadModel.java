/*
 * Groups download entries by file format, with one list of AnimeResolutionModel for mp4 and one
 * for mkv.
 */
package com.example.steries.model.anime;

import java.util.List;

public class AnimeQualityDownloadModel {

    private List<AnimeResolutionModel> mp4;
    private List<AnimeResolutionModel> mkv;

    /**
     * The lists are stored as passed, not copied, so later changes to a caller's list show through
     * the getters.
     */
    public AnimeQualityDownloadModel(List<AnimeResolutionModel> mp4, List<AnimeResolutionModel> mkv) {
        this.mp4 = mp4;
        this.mkv = mkv;
    }

    public List<AnimeResolutionModel> getMp4() {
        return mp4;
    }

    public void setMp4(List<AnimeResolutionModel> mp4) {
        this.mp4 = mp4;
    }

    public List<AnimeResolutionModel> getMkv() {
        return mkv;
    }

    public void setMkv(List<AnimeResolutionModel> mkv) {
        this.mkv = mkv;
    }
}
