package com.example.steries.util.listener;

public interface WishListClickListener {

    /**
     * Matches HistoryClickListener's signature, yet the two interfaces are unrelated types.
     */
    public void itemClickListener(int id, String link, Object videoHls);

}
