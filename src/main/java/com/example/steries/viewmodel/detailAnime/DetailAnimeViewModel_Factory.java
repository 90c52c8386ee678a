/*
 * Dagger factory that builds DetailAnimeViewModel. get() takes a DetailAnimeRepository from the
 * stored provider at call time and passes it to the constructor through newInstance, so each call
 * yields a separate ViewModel.
 */
package com.example.steries.viewmodel.detailAnime;

import com.example.steries.data.repository.detailAnime.DetailAnimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAnimeViewModel_Factory implements Factory<DetailAnimeViewModel> {
  private final Provider<DetailAnimeRepository> detailAnimeRepositoryProvider;

  public DetailAnimeViewModel_Factory(
      Provider<DetailAnimeRepository> detailAnimeRepositoryProvider) {
    this.detailAnimeRepositoryProvider = detailAnimeRepositoryProvider;
  }

  @Override
  public DetailAnimeViewModel get() {
    // The provider is asked on every get(), not once when the factory is built.
    return newInstance(detailAnimeRepositoryProvider.get());
  }

  public static DetailAnimeViewModel_Factory create(
      Provider<DetailAnimeRepository> detailAnimeRepositoryProvider) {
    return new DetailAnimeViewModel_Factory(detailAnimeRepositoryProvider);
  }

  /**
   * Constructs the ViewModel straight from a repository, for callers that already hold one and
   * have no provider.
   */
  public static DetailAnimeViewModel newInstance(DetailAnimeRepository detailAnimeRepository) {
    return new DetailAnimeViewModel(detailAnimeRepository);
  }
}
