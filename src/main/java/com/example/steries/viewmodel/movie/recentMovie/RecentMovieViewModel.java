/*
 * Supplies the UI with LiveData of recent movies by delegating both the unpaged and the paged
 * request to an injected RecentMovieRepository. Nothing is stored besides that repository.
 */
package com.example.steries.viewmodel.movie.recentMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.RecentMovie.RecentMovieRepository;
import com.example.steries.model.movie.MovieResponseModel;

import javax.inject.Inject;

public class RecentMovieViewModel extends ViewModel {

    private RecentMovieRepository recentMovieRepository;

    @Inject
    public RecentMovieViewModel(RecentMovieRepository recentMovieRepository) {
        this.recentMovieRepository = recentMovieRepository;
    }

    /**
     * Returns the repository's unpaged recent-movie stream directly.
     */
    public LiveData<MovieResponseModel> getMovie() {
        return recentMovieRepository.getRecentMovies();
    }


    /**
     * The page argument passes through untouched to getAllRecentMovies; no validation is done
     * here.
     */
    public LiveData<MovieResponseModel> getAlRecentMovie(int page) {
        return recentMovieRepository.getAllRecentMovies(page);
    }


}
