/*
 * Supplies CompleteAnimeViewModel instances to Dagger: the factory keeps a repository provider,
 * and each get takes a repository from it and passes it to newInstance for a fresh view model.
 */
package com.example.steries.viewmodel.CompleAnime;

import com.example.steries.data.repository.completeAnime.CompleteAnimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteAnimeViewModel_Factory implements Factory<CompleteAnimeViewModel> {
  private final Provider<CompleteAnimeRepository> completeAnimeRepositoryProvider;

  public CompleteAnimeViewModel_Factory(
      Provider<CompleteAnimeRepository> completeAnimeRepositoryProvider) {
    this.completeAnimeRepositoryProvider = completeAnimeRepositoryProvider;
  }

  @Override
  public CompleteAnimeViewModel get() {
    // Builds a new view model on every call; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(completeAnimeRepositoryProvider.get());
  }

  // Equivalent to the public constructor; it only wraps the given provider in a new factory.
  public static CompleteAnimeViewModel_Factory create(
      Provider<CompleteAnimeRepository> completeAnimeRepositoryProvider) {
    return new CompleteAnimeViewModel_Factory(completeAnimeRepositoryProvider);
  }

  // Builds the view model straight from a repository, for callers without a provider.
  public static CompleteAnimeViewModel newInstance(
      CompleteAnimeRepository completeAnimeRepository) {
    return new CompleteAnimeViewModel(completeAnimeRepository);
  }
}
