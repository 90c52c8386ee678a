package com.example.steries.util.listener;

/**
 * The trailing Object parameters are untyped; implementers cast them to the caller's type.
 */
public interface ItemClickListener {

    void onClickListener(String link, Object object);

    void genreClickListener(String link, int postion, Object object);

    void searchOnClickListener(String query, int positon, Object object);

}
