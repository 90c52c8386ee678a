/*
 * Exposes anime stream lookups to the UI as LiveData, and checks the episode slug, or the slug and
 * episode number, before it asks the injected repository. Invalid input produces a LiveData that
 * already holds an error response, and the repository is not called. getAnimeStreamUrl copies the
 * repository's first emission into its own MutableLiveData through a one-shot observer.
 * getStreamEpisode returns the repository's LiveData directly.
 */
package com.example.steries.viewmodel.streamAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.streamAnime.AnimeStreamRepository;
import com.example.steries.model.anime.AnimeStreamModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import javax.inject.Inject;

public class StreamAnimeViewModel extends ViewModel {
    private AnimeStreamRepository animeStreamRepository;

    @Inject
    public StreamAnimeViewModel(AnimeStreamRepository animeStreamRepository) {
        this.animeStreamRepository = animeStreamRepository;
    }

    public LiveData<ResponseAnimeModel<AnimeStreamModel>> getAnimeStreamUrl(String slugEpisode) {
        MutableLiveData<ResponseAnimeModel<AnimeStreamModel>> responseAnimeModelMutableLiveData = new MutableLiveData<>();

        if (slugEpisode != null && !slugEpisode.isEmpty()) {
            LiveData<ResponseAnimeModel<AnimeStreamModel>> responseAnimeModelLiveData = animeStreamRepository.getAnimeStreamUrl(slugEpisode);
            // observeForever has no lifecycle owner, so the observer removes itself after the
            // first value; any later repository emissions are not forwarded to the caller.
            responseAnimeModelLiveData.observeForever(new Observer<ResponseAnimeModel<AnimeStreamModel>>() {
                @Override
                public void onChanged(ResponseAnimeModel<AnimeStreamModel> animeStreamModelResponseAnimeModel) {
                    // setValue only works on the main thread; here it runs inside onChanged, which
                    // LiveData delivers on the main thread.
                    responseAnimeModelMutableLiveData.setValue(animeStreamModelResponseAnimeModel);
                    responseAnimeModelLiveData.removeObserver(this);
                }
            });
        } else {
            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
        }
        return responseAnimeModelMutableLiveData;
    }

    public LiveData<ResponseAnimeModel<AnimeStreamModel>> getStreamEpisode(String slug, int episodeNumber) {
        MutableLiveData<ResponseAnimeModel<AnimeStreamModel>> responseAnimeModelMutableLiveData = new MutableLiveData<>();

        // An episodeNumber of 0 is rejected, but negative numbers pass through to the repository
        // unchanged.
        if (slug != null && !slug.isEmpty() && episodeNumber != 0) {
            // The caller observes the repository's LiveData itself, so every emission reaches it,
            // unlike the one-shot copy in getAnimeStreamUrl.
            return animeStreamRepository.getEpisodeStream(slug, episodeNumber);
        } else {
            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>("error", "Terjadi kesalahan", null, null));
        }
        return responseAnimeModelMutableLiveData;
    }
}
