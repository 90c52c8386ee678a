package com.example.steries.util.listener;

public interface AnimeEpisodeListener {

    /**
     * Takes two separate positions; callers and implementers must agree on which argument is
     * which.
     */
    void setItemClickListener(String link, int position, int updatePosition);


}
