/*
 * Gives the UI the list of anime genres by passing the repository's LiveData through unchanged.
 * Nothing is checked or transformed here, so the response and any error in it come from the
 * repository.
 */
package com.example.steries.viewmodel.genreAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.genreAnime.GenreAnimeRepository;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.categoryAnime.GenreModel;

import java.util.List;

import javax.inject.Inject;

public class GenreAnimeViewModel extends ViewModel {

    private GenreAnimeRepository genreAnimeRepository;

    @Inject
    public GenreAnimeViewModel(GenreAnimeRepository genreAnimeRepository) {
        this.genreAnimeRepository = genreAnimeRepository;
    }

    /**
     * Each call asks the repository again and returns whatever LiveData it supplies.
     */
    public LiveData<ResponseAnimeModel<List<GenreModel>>> getGenre(){
        return genreAnimeRepository.getGenres();
    }
}
