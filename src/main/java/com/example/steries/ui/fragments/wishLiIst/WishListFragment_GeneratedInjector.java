/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a given WishListFragment instance.
 */
package com.example.steries.ui.fragments.wishLiIst;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListFragment_GeneratedInjector {
  void injectWishListFragment(WishListFragment wishListFragment);
}
