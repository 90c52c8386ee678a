// Stand-in for SmoothBottomBar's OnItemSelectedListener (me.ibrahimsn.lib, a JitPack artifact no
// registry here serves).
package me.ibrahimsn.lib;

/**
 * Told the index of the bottom bar item that was tapped.
 */
public interface OnItemSelectedListener {

    boolean onItemSelect(int position);
}
