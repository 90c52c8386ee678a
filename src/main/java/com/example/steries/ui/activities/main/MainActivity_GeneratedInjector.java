/*
 * Interface with one method, injectMainActivity, which receives a MainActivity instance.
 */
package com.example.steries.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
