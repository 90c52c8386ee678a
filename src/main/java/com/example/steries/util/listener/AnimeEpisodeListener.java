package com.example.steries.util.listener;

public interface AnimeEpisodeListener {

    /**
     * Takes the episode number and the total episode count as two separate ints; callers and
     * implementers must agree on which argument is which.
     */
    void setItemClickListener(String slug, int episode, int totalEps);


}
