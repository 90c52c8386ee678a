package com.example.steries.model.categoryAnime;

/**
 * Paging information of an anime list. Pages are numbered from 1 and last_visible_page is the
 * number of the last one.
 */
public class PaginationModel {

    private int last_visible_page;

    public PaginationModel(int last_visible_page) {
        this.last_visible_page = last_visible_page;
    }

    public int getLast_visible_page() {
        return last_visible_page;
    }
}
