/*
 * Feeds the UI LiveData of recently uploaded movies, routing both the unpaged and the paged call
 * to an injected RecentUploadMovieRepository. That reference is the only state the view model
 * holds.
 */
package com.example.steries.viewmodel.movie.recentUploadMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.recentUplodMovie.RecentUploadMovieRepository;
import com.example.steries.model.movie.MovieResponseModel;

import javax.inject.Inject;

public class RecentUploadMovieViewModel extends ViewModel {

    private RecentUploadMovieRepository recentUploadMovie;

    @Inject
    public RecentUploadMovieViewModel(RecentUploadMovieRepository recentUploadMovie) {
        this.recentUploadMovie = recentUploadMovie;
    }

    /**
     * Delegates to getRecentUploadMovies and returns its LiveData unchanged.
     */
    public LiveData<MovieResponseModel> getMovie() {
        return recentUploadMovie.getRecentUploadMovies();
    }

    /**
     * Passes page through as given; any handling of out-of-range pages lies outside this method.
     */
    public LiveData<MovieResponseModel> getAllRecentUploadMovie(int page) {
        return recentUploadMovie.getAllRecentUploadMovies(page);
    }

}
