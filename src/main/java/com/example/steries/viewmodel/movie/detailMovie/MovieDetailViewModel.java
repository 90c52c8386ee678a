/*
 * Loads a movie's details for the UI. A null or empty id is answered locally with a failed
 * ResponseMovieDetailModel, and any other id goes to the injected MovieDetailRepository, whose
 * LiveData is returned.
 */
package com.example.steries.viewmodel.movie.detailMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.movieDetail.MovieDetailRepository;
import com.example.steries.model.movie.ResponseMovieDetailModel;

import javax.inject.Inject;

public class MovieDetailViewModel extends ViewModel {

    private MovieDetailRepository movieDetailRepository;

    @Inject
    public MovieDetailViewModel(MovieDetailRepository movieDetailRepository) {
        this.movieDetailRepository = movieDetailRepository;
    }

    /**
     * For a blank id, this returns a new MutableLiveData that already holds (false, error message,
     * null data). Because it uses setValue, it must be called on the main thread.
     */
    public LiveData<ResponseMovieDetailModel> getDetailMovie(String id) {
        MutableLiveData<ResponseMovieDetailModel> movieModel = new MutableLiveData<>();
        if (id == null || id.isEmpty() || id.equals("")) {
            movieModel.setValue(new ResponseMovieDetailModel(false, "Terjadi kesalahan", null));
            return movieModel;
        }
        return movieDetailRepository.getMovieDetail(id);
    }
}
