/*
 * Builds GenreMovieViewModel instances for Dagger. Each get() pulls a GenreMovieRepository from
 * the stored Provider and passes it through newInstance to the @Inject constructor. create()
 * offers a static way to obtain the same factory.
 */
package com.example.steries.viewmodel.movie.genreMovie;

import com.example.steries.data.repository.genreMovie.GenreMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreMovieViewModel_Factory implements Factory<GenreMovieViewModel> {
    private final Provider<GenreMovieRepository> genreMovieRepositoryProvider;

    public GenreMovieViewModel_Factory(
            Provider<GenreMovieRepository> genreMovieRepositoryProvider) {
        this.genreMovieRepositoryProvider = genreMovieRepositoryProvider;
    }

    @Override
    public GenreMovieViewModel get() {
        // Because the provider is called every time, any repository sharing comes from the
        // provider's scope.
        return newInstance(genreMovieRepositoryProvider.get());
    }

    public static GenreMovieViewModel_Factory create(
            Provider<GenreMovieRepository> genreMovieRepositoryProvider) {
        return new GenreMovieViewModel_Factory(genreMovieRepositoryProvider);
    }

    public static GenreMovieViewModel newInstance(GenreMovieRepository genreMovieRepository) {
        return new GenreMovieViewModel(genreMovieRepository);
    }
}
