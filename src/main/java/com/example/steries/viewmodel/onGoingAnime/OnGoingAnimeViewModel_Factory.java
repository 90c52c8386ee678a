/*
 * Creates OnGoingAnimeViewModel for the injection graph. create stores a repository Provider, get
 * resolves a repository from it each time a view model is requested, and newInstance performs the
 * constructor call that both paths share.
 */
package com.example.steries.viewmodel.onGoingAnime;

import com.example.steries.data.repository.onGoingAnime.OnGoingAnimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnGoingAnimeViewModel_Factory implements Factory<OnGoingAnimeViewModel> {
  private final Provider<OnGoingAnimeRepository> onGoingAnimeRepositoryProvider;

  public OnGoingAnimeViewModel_Factory(
      Provider<OnGoingAnimeRepository> onGoingAnimeRepositoryProvider) {
    this.onGoingAnimeRepositoryProvider = onGoingAnimeRepositoryProvider;
  }

  @Override
  public OnGoingAnimeViewModel get() {
    // A new view model is built on every get; only the Provider decides whether the repository
    // inside it is shared.
    return newInstance(onGoingAnimeRepositoryProvider.get());
  }

  public static OnGoingAnimeViewModel_Factory create(
      Provider<OnGoingAnimeRepository> onGoingAnimeRepositoryProvider) {
    return new OnGoingAnimeViewModel_Factory(onGoingAnimeRepositoryProvider);
  }

  /**
   * Static entry that bypasses the Provider, for callers already holding a repository.
   */
  public static OnGoingAnimeViewModel newInstance(
      OnGoingAnimeRepository onGoingAnimeRepository) {
    return new OnGoingAnimeViewModel(onGoingAnimeRepository);
  }
}
