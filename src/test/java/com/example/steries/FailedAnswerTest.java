/*
 * Checks that a failing catalogue endpoint reaches callers as a failed answer rather than an
 * exception or silence. For each of two failing URLs, the test sets the series and film URL
 * properties and builds a fresh `NetworkModule`. It then reads the first value posted by three
 * list repositories and expects status false from each. It ends with the anime detail view model,
 * which must post the status string "error" for an unknown id.
 */
package com.example.steries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;

import com.example.steries.data.remote.ApiService;
import com.example.steries.data.repository.detailAnime.DetailAnimeRepository;
import com.example.steries.data.repository.recentSeries.RecentSeriesRepository;
import com.example.steries.data.repository.recentUploadSeries.RecentUploadSeriesRepository;
import com.example.steries.data.repository.recentUplodMovie.RecentUploadMovieRepository;
import com.example.steries.di.module.NetworkModule;
import com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel;

import org.junit.Test;

import java.io.IOException;

/** The rule the rows and detail screens rest on: a failed catalogue answer reaches them as a failure. */
public class FailedAnswerTest extends AppTestBase {

    @Test
    public void errorAnswersAndLostConnectionsArePostedAsFailures() throws IOException {
        // The same three checks run twice: once against the URL from `answering(500, "")` and once
        // against the one from `closedPort()`.
        for (String url : new String[] {answering(500, ""), closedPort()}) {
            System.setProperty("steries.series.url", url);
            System.setProperty("steries.movie.url", url);
            // A new module is built on each pass, after the properties are set, so this pass's
            // services are made from this pass's URLs.
            NetworkModule module = new NetworkModule();
            ApiService series = module.apiService(module.retrofit());
            assertFalse(value(new RecentSeriesRepository(series).getRecentSeries()).isStatus());
            assertFalse(value(new RecentUploadSeriesRepository(series).getRecentUploadSeries()).isStatus());
            assertFalse(value(new RecentUploadMovieRepository(module.movieApiService(module.retrofitMovie()))
                    .getRecentUploadMovies()).isStatus());
        }
        // The anime URL property is never set in this test, so the detail check uses whatever
        // `steries.anime.url` already holds.
        NetworkModule module = new NetworkModule();
        DetailAnimeViewModel detail = new DetailAnimeViewModel(new DetailAnimeRepository(module.animeAPiService(module.retrofitAnime())));
        assertEquals("error", value(detail.getDetailAnime("no-such-anime")).getStatus());
    }

    /** The one value a LiveData receives. */
    private static <T> T value(LiveData<T> data) {
        // A one-slot array lets the observer lambda write the answer, since a lambda may only
        // capture effectively final locals.
        Object[] value = {null};
        data.observeForever(answer -> value[0] = answer);
        // Only a non-null value ends the wait, so a posted null would not count as an answer.
        waitFor("an answer", () -> value[0] != null);
        // The slot is typed `Object`, so getting a `T` back needs an unchecked cast.
        @SuppressWarnings("unchecked")
        T answer = (T) value[0];
        return answer;
    }
}
