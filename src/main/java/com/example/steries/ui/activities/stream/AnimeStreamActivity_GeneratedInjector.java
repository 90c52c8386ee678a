/*
 * Declares how a Hilt component injects an AnimeStreamActivity instance.
 */
package com.example.steries.ui.activities.stream;

public interface AnimeStreamActivity_GeneratedInjector {
  void injectAnimeStreamActivity(AnimeStreamActivity animeStreamActivity);
}
