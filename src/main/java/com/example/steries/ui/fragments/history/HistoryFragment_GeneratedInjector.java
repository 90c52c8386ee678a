/*
 * Declares the Hilt injection method for HistoryFragment.
 */
package com.example.steries.ui.fragments.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
