/*
 * Builds MovieDetailViewModel instances for Dagger. get() takes a MovieDetailRepository from the
 * stored Provider and hands it to newInstance, which calls the @Inject constructor. create() is a
 * static route to the same factory as the constructor.
 */
package com.example.steries.viewmodel.movie.detailMovie;

import com.example.steries.data.repository.movieDetail.MovieDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
    private final Provider<MovieDetailRepository> movieDetailRepositoryProvider;

    public MovieDetailViewModel_Factory(
            Provider<MovieDetailRepository> movieDetailRepositoryProvider) {
        this.movieDetailRepositoryProvider = movieDetailRepositoryProvider;
    }

    @Override
    public MovieDetailViewModel get() {
        // A repository is requested per get(), so sharing between view models is decided by the
        // provider's scope, not here.
        return newInstance(movieDetailRepositoryProvider.get());
    }

    public static MovieDetailViewModel_Factory create(
            Provider<MovieDetailRepository> movieDetailRepositoryProvider) {
        return new MovieDetailViewModel_Factory(movieDetailRepositoryProvider);
    }

    public static MovieDetailViewModel newInstance(MovieDetailRepository movieDetailRepository) {
        return new MovieDetailViewModel(movieDetailRepository);
    }
}
