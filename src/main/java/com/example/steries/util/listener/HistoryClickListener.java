/*
 * Callback for a clicked item, passing its position, a type tag and untyped data.
 */
package com.example.steries.util.listener;

public interface HistoryClickListener {

    void itemClickListener(int position, String type, Object object);

}
