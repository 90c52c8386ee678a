/*
 * Three click callbacks, each with a type tag and an untyped payload; the genre and search ones
 * also take a position.
 */
package com.example.steries.util.listener;

public interface ItemClickListener {

    void onClickListener(String type, Object object);

    void genreClickListener(String type, int postion, Object object);

    void searchOnClickListener(String type, int positon, Object object);

}
