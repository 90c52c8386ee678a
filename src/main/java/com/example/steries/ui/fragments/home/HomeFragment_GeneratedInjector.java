/*
 * Declares the Hilt injection method for HomeFragment.
 */
package com.example.steries.ui.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
