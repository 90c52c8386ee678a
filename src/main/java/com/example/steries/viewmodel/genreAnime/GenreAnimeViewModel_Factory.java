/*
 * Dagger factory that builds GenreAnimeViewModel. get() pulls a GenreAnimeRepository from the
 * stored provider when called and hands it to the constructor via newInstance, producing a new
 * ViewModel on each call.
 */
package com.example.steries.viewmodel.genreAnime;

import com.example.steries.data.repository.genreAnime.GenreAnimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreAnimeViewModel_Factory implements Factory<GenreAnimeViewModel> {
  private final Provider<GenreAnimeRepository> genreAnimeRepositoryProvider;

  public GenreAnimeViewModel_Factory(
      Provider<GenreAnimeRepository> genreAnimeRepositoryProvider) {
    this.genreAnimeRepositoryProvider = genreAnimeRepositoryProvider;
  }

  @Override
  public GenreAnimeViewModel get() {
    // The repository is looked up per get(), so the provider decides whether instances share one.
    return newInstance(genreAnimeRepositoryProvider.get());
  }

  public static GenreAnimeViewModel_Factory create(
      Provider<GenreAnimeRepository> genreAnimeRepositoryProvider) {
    return new GenreAnimeViewModel_Factory(genreAnimeRepositoryProvider);
  }

  /**
   * Static constructor path that takes a ready repository, with no provider involved.
   */
  public static GenreAnimeViewModel newInstance(GenreAnimeRepository genreAnimeRepository) {
    return new GenreAnimeViewModel(genreAnimeRepository);
  }
}
