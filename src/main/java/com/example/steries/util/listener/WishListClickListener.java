/*
 * Callback for a clicked item with its position, a type tag and an untyped payload.
 */
package com.example.steries.util.listener;

public interface WishListClickListener {

    public void itemClickListener(int position, String type, Object object);

}
