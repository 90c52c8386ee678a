/*
 * Builds MovieHistoryViewModel instances for Dagger. get() asks the stored Provider for a
 * MovieHistoryRepository and passes it through newInstance to the @Inject constructor. That
 * constructor also creates the view model's own MutableLiveData. create() is a static path to an
 * equivalent factory.
 */
package com.example.steries.viewmodel.movie.movieHistory;

import com.example.steries.data.repository.history.MovieHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieHistoryViewModel_Factory implements Factory<MovieHistoryViewModel> {
    private final Provider<MovieHistoryRepository> movieHistoryRepositoryProvider;

    public MovieHistoryViewModel_Factory(
            Provider<MovieHistoryRepository> movieHistoryRepositoryProvider) {
        this.movieHistoryRepositoryProvider = movieHistoryRepositoryProvider;
    }

    @Override
    public MovieHistoryViewModel get() {
        // Each call asks the provider afresh, so whether view models share a repository depends
        // only on that provider's scope.
        return newInstance(movieHistoryRepositoryProvider.get());
    }

    public static MovieHistoryViewModel_Factory create(
            Provider<MovieHistoryRepository> movieHistoryRepositoryProvider) {
        return new MovieHistoryViewModel_Factory(movieHistoryRepositoryProvider);
    }

    public static MovieHistoryViewModel newInstance(
            MovieHistoryRepository movieHistoryRepository) {
        return new MovieHistoryViewModel(movieHistoryRepository);
    }
}
