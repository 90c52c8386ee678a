/*
 * Gives the UI layer LiveData streams of popular movies by passing each request straight to an
 * injected repository. The view model keeps no state except that repository reference.
 */
package com.example.steries.viewmodel.movie.popularMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.popularMovie.PopularMovieRepository;
import com.example.steries.model.movie.MovieResponseModel;

import javax.inject.Inject;

public class PopularMovieViewModel  extends ViewModel {

    private PopularMovieRepository popularMovieRepository;

    @Inject
    public PopularMovieViewModel(PopularMovieRepository popularMovieRepository) {
        this.popularMovieRepository = popularMovieRepository;
    }

    /**
     * Returns the repository's unpaged popular-movie stream as is; no caching or transformation
     * happens here.
     */
    public LiveData<MovieResponseModel> getMovie() {
        return popularMovieRepository.getPopularMovies();
    }

    /**
     * Forwards the page number unchanged; this method does no range check on it.
     */
    public LiveData<MovieResponseModel> getAllPopularMovies(int page) {
        return popularMovieRepository.getAllPopularMovies(page);
    }

}
