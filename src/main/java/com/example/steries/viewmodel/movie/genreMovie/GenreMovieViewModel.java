/*
 * Serves genre data to the UI from the injected GenreMovieRepository. The genre list is fetched
 * without argument checks. Movies for a genre are fetched only after genre and page pass a guard;
 * otherwise a LiveData already holding a failed ResponseMovie with null data is returned.
 */
package com.example.steries.viewmodel.movie.genreMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.genreMovie.GenreMovieRepository;
import com.example.steries.model.movie.MovieGenreModel;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.ResponseMovie;

import java.util.List;

import javax.inject.Inject;

public class GenreMovieViewModel extends ViewModel {

    private GenreMovieRepository genreMovieRepository;

    @Inject
    public GenreMovieViewModel(GenreMovieRepository genreMovieRepository) {
        this.genreMovieRepository = genreMovieRepository;
    }

    /**
     * Forwards straight to the repository; nothing is validated or cached in this class.
     */
    public LiveData<ResponseMovie<List<MovieGenreModel>>> genMovieGenres() {
        return genreMovieRepository.genMovieGenres();
    }

    /**
     * Null or empty genre, or page 0, gets an immediate failed response with null data and never
     * reaches the repository.
     */
    public LiveData<ResponseMovie<List<MovieModel>>> getMovieByGenre(String genre, int page) {
        MutableLiveData<ResponseMovie<List<MovieModel>>> genreModel = new MutableLiveData<>();
        // Only page equal to 0 is rejected, so a page of -1 reaches the repository unchanged.
        // setValue here means the call must come from the main thread.
        if (genre == null || genre.isEmpty() || page == 0) {
            genreModel.setValue(new ResponseMovie<>(false, "Terjadi kesalahan", null));
            return genreModel;
        }
        return genreMovieRepository.getMovieByGenre(genre, page);
    }

}
