/*
 * Supplies pages of ongoing anime as LiveData: page 0 is answered locally with an error result,
 * and any other page number goes to the injected repository.
 */
package com.example.steries.viewmodel.onGoingAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.onGoingAnime.OnGoingAnimeRepository;
import com.example.steries.model.anime.OngoingAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import java.util.List;

import javax.inject.Inject;

public class OnGoingAnimeViewModel extends ViewModel {
    private OnGoingAnimeRepository onGoingAnimeRepository;

    @Inject
    public OnGoingAnimeViewModel(OnGoingAnimeRepository onGoingAnimeRepository) {
        this.onGoingAnimeRepository = onGoingAnimeRepository;
    }

    public LiveData<ResponseAnimeModel<List<OngoingAnimeModel>>> getOngoingAnime(int page) {
        MutableLiveData<ResponseAnimeModel<List<OngoingAnimeModel>>> responseAnimeModelMutableLiveData = new MutableLiveData<>();
        // Page 0 never reaches the repository. The caller gets an already-filled LiveData holding
        // status "error", a fixed message and null in both remaining fields. Because setValue is
        // used, this branch must run on the main thread.
        if (page == 0)
        {
            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
            return responseAnimeModelMutableLiveData;
        } else {
            // Any page other than 0, including negatives, is passed through. The repository's own
            // LiveData is returned, and the MutableLiveData created above is discarded unused.
            return onGoingAnimeRepository.getOngoingAnime(page);

        }
    }
}
