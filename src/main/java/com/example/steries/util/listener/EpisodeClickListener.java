package com.example.steries.util.listener;

public interface EpisodeClickListener {

    /**
     * videoHls and videoStreams are untyped Object; implementers cast them to whatever callers
     * pass.
     */
    void providerOnclickListener(String link, Object videoHls);
    void episodeOnClickListener(int id, int urlOrFile, int titlePosition, Object videoStreams);

}
