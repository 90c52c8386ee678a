/*
 * Passes UI requests straight to the top-rated movie repository. getMovie calls getTopRatedMovies
 * with no arguments, and getAllTopRatedMovie forwards a page number; each returns the repository's
 * LiveData directly.
 */
package com.example.steries.viewmodel.movie.topRatedMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.topRatedMovie.TopRatedMovieRepository;
import com.example.steries.model.movie.MovieResponseModel;

import javax.inject.Inject;

public class TopRatedMovieViewModel extends ViewModel {
    private TopRatedMovieRepository topRatedMovieRepository;

    @Inject
    public TopRatedMovieViewModel(TopRatedMovieRepository topRatedMovieRepository) {
        this.topRatedMovieRepository = topRatedMovieRepository;
    }

    public LiveData<MovieResponseModel> getMovie() {
        return topRatedMovieRepository.getTopRatedMovies();
    }

    /**
     * The page value is forwarded without any range check, so any int, including zero or
     * negatives, reaches the repository.
     */
    public LiveData<MovieResponseModel> getAllTopRatedMovie(int page) {
        return topRatedMovieRepository.getAllTopRatedMovies(page);
    }

}
