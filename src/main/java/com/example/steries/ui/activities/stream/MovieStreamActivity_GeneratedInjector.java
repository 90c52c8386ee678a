/*
 * Declares how a Hilt component injects a MovieStreamActivity instance.
 */
package com.example.steries.ui.activities.stream;

public interface MovieStreamActivity_GeneratedInjector {
  void injectMovieStreamActivity(MovieStreamActivity movieStreamActivity);
}
