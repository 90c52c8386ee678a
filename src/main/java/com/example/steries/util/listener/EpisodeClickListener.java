package com.example.steries.util.listener;

public interface EpisodeClickListener {

    /**
     * The data parameters are untyped Object; implementers cast them to whatever callers pass.
     */
    void providerOnclickListener(String providerName, Object data);
    void episodeOnClickListener(int season, int episode, int totalEps, Object data);

}
