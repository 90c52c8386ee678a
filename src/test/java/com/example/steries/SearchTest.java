/*
 * Exercises the Search tab of MainActivity: its film and anime browse grids, the genre sheet, text
 * search, and how failed answers are handled. Each test calls openSearch first, which sets main
 * and the search fragment's view, root. pickGenre, type and opened drive the UI and run the
 * looper, while waitFor waits for conditions that turn true only after loading. titles reads
 * tvTitle from the rows laid out in a list. The failure tests swap a steries.*.url system property
 * for answering(500, "") before the screen opens.
 */
package com.example.steries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J16 and J17: the Search tab of the bottom bar, its film and anime halves. */
public class SearchTest extends AppTestBase {

    /**
     * Both fields stay null until openSearch. root must be read again after navigating back,
     * because the fragment then shown may have a new view.
     */
    private MainActivity main;
    private View root;

    @Test
    public void filmTabBrowsesByGenreSearchesAndOpensAFilm() {
        openSearch();
        RecyclerView grid = root.findViewById(R.id.rvMovie);
        // The condition needs isShown too, so the wait also covers the time the loading grid is
        // hidden.
        waitFor("the action films", () -> grid.isShown() && titles(grid).equals(Arrays.asList("Iron Harbor", "Desert Code")));
        // Reaching the end asks for the next page; an empty one ends the paging and keeps the grid.
        grid.scrollBy(0, 3000);
        // Fast Lanes arrives with the next page. The null toast checks that reaching the empty
        // page raises no message.
        waitFor("the grid after its end", () -> grid.isShown() && titles(grid).contains("Fast Lanes"));
        assertNull(ShadowToast.getTextOfLatestToast());

        pickGenre("Comedy");
        waitFor("the comedy films", () -> grid.isShown() && titles(grid).equals(Arrays.asList("Laugh Track", "Wedding Weather")));
        // Choosing a genre hides the sheet again.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(root.findViewById(R.id.bottomSheetGenre)).getState());

        type("lane");
        RecyclerView results = root.findViewById(R.id.rvSearchMovie);
        waitFor("the results", () -> results.isShown() && titles(results).equals(Arrays.asList("Fast Lanes")));
        // While results are shown, both the browse grid and the filter button are hidden.
        assertFalse(grid.isShown());
        assertFalse(root.findViewById(R.id.fabFilter).isShown());
        results.getChildAt(0).performClick();
        // m-205 is the id the tapped Fast Lanes row hands to the detail fragment.
        assertEquals("m-205", opened(MovieDetailFragment.class).getString("movie_id"));
    }

    @Test
    public void animeTabBrowsesByGenreSearchesAndOpensAnAnime() {
        openSearch();
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView grid = root.findViewById(R.id.rvAnime);
        waitFor("the action anime", () -> grid.isShown() && titles(grid).equals(Arrays.asList("Beta Days", "Star Forge")));

        // Action's one page ended its paging; the new genre pages from its page 1 again.
        pickGenre("Fantasy");
        // Only the first title is compared, because titles sees only the rows laid out. The
        // adapter count gives the full page, six items.
        waitFor("the fantasy anime", () -> grid.isShown() && titles(grid).get(0).equals("Star Forge"));
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.scrollBy(0, 3000);
        // The second fantasy page adds three items: 6 + 3 = 9.
        waitFor("fantasy page 2", () -> grid.isShown() && grid.getAdapter().getItemCount() == 9);

        type("forge");
        RecyclerView results = root.findViewById(R.id.rvSearchAnime);
        waitFor("the results", () -> results.isShown() && titles(results).equals(Arrays.asList("Star Forge")));
        assertFalse(grid.isShown());
        results.getChildAt(0).performClick();
        assertEquals("star-forge", opened(AnimeDetailFragment.class).getString("anime_id"));

        // Back from the detail, the text and its results are on the Anime tab, which is shown.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        root = fragmentIn(main, R.id.frameMain).getView();
        // After back, the search keeps its state. The Anime tab (position 1) is selected, the
        // header reads "Cari Anime", and the text "forge" is still in the box.
        assertEquals(1, ((TabLayout) root.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals("Cari Anime", text(root, R.id.tvHeader));
        assertEquals("forge", ((EditText) root.findViewById(androidx.appcompat.R.id.search_src_text)).getText().toString());
        RecyclerView again = root.findViewById(R.id.rvSearchAnime);
        waitFor("the results again", () -> again.isShown() && titles(again).equals(Arrays.asList("Star Forge")));
    }

    @Test
    public void emptyTextBringsEachBrowseGridBack() {
        openSearch();
        RecyclerView films = root.findViewById(R.id.rvMovie);
        // Any film is enough here; this test is only about what the empty text brings back.
        waitFor("the action films", () -> films.isShown() && !titles(films).isEmpty());
        type("zzz");
        View shimmer = root.findViewById(R.id.shimmerLayoutSearcMovie);
        // The shimmer going GONE marks the end of the search. For "zzz", neither the results list
        // nor the lrEmpty view is shown.
        waitFor("the search to end", () -> shimmer.getVisibility() == View.GONE);
        assertFalse(films.isShown());
        assertFalse(root.findViewById(R.id.rvSearchMovie).isShown());
        assertFalse(root.findViewById(R.id.lrEmpty).isShown());
        type("");
        // No wait is needed, because clearing the text restores the grid and the filter button
        // within the idle inside type.
        assertTrue(films.isShown());
        assertTrue(root.findViewById(R.id.fabFilter).isShown());

        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView anime = root.findViewById(R.id.rvAnime);
        waitFor("the action anime", () -> anime.isShown() && !titles(anime).isEmpty());
        type("forge");
        // The anime grid is hidden as soon as text is typed, before any results arrive.
        assertFalse(anime.isShown());
        RecyclerView results = root.findViewById(R.id.rvSearchAnime);
        waitFor("the results", () -> results.isShown() && !titles(results).isEmpty());
        type("");
        assertTrue(anime.isShown());
        assertFalse(results.isShown());
        assertTrue(root.findViewById(R.id.fabFilter).isShown());
    }

    /** A failed anime page shows the grid again; a failed genre list does not hide the film genres later. */
    @Test
    public void failedAnimeAnswersLeaveTheGridAndTheGenreSheetUsable() throws IOException {
        // The anime address is swapped before openSearch, so the screen's first anime requests
        // already use it.
        System.setProperty("steries.anime.url", answering(500, ""));
        openSearch();
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor("the grid after the error", () -> root.findViewById(R.id.rvAnime).isShown());
        // After the error the shimmer is hidden and the grid is shown, even if it is empty.
        assertFalse(root.findViewById(R.id.shimmerLayout).isShown());
        root.findViewById(R.id.fabFilter).performClick();
        // The genre sheet's request fails too and shows tvGenreEmpty.
        waitFor("the genre error", () -> root.findViewById(R.id.tvGenreEmpty).getVisibility() == View.VISIBLE);

        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(0).select();
        RecyclerView grid = root.findViewById(R.id.rvMovie);
        waitFor("the film grid", grid::isShown);
        pickGenre("Comedy");
        // Opening the film genres clears the empty message left over from the anime failure.
        assertEquals(View.GONE, root.findViewById(R.id.tvGenreEmpty).getVisibility());
        waitFor("the comedy films", () -> grid.isShown() && titles(grid).contains("Laugh Track"));
    }

    /**
     * The film address is swapped before the screen opens, so the first film page fails and the
     * grid must still end up shown.
     */
    @Test
    public void failedFilmPageLeavesTheGridShown() throws IOException {
        System.setProperty("steries.movie.url", answering(500, ""));
        openSearch();
        waitFor("the grid after the error", () -> root.findViewById(R.id.rvMovie).isShown());
        assertFalse(root.findViewById(R.id.shimmerLayoutMovie).isShown());
    }

    private void openSearch() {
        saveSession("u-1", "Rani", "rani@example.com");
        main = launch(new Intent(context(), MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        idle();
        root = fragmentIn(main, R.id.frameMain).getView();
    }

    /** Taps the filter button and the genre of that name in the sheet it opens. */
    private void pickGenre(String name) {
        root.findViewById(R.id.fabFilter).performClick();
        RecyclerView genres = root.findViewById(R.id.rvGenre);
        waitFor("the genres", () -> genres.getChildCount() > 0);
        // After the tap, the sheet must be collapsed, which here means open.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(root.findViewById(R.id.bottomSheetGenre)).getState());
        // Every row whose text matches is clicked. If no row matches, nothing is clicked, and the
        // caller's next wait fails.
        for (int i = 0; i < genres.getChildCount(); i++) {
            if (((TextView) genres.getChildAt(i)).getText().toString().equals(name)) {
                genres.getChildAt(i).performClick();
            }
        }
        idle();
    }

    private void type(String text) {
        ((EditText) root.findViewById(androidx.appcompat.R.id.search_src_text)).setText(text);
        idle();
    }

    private Bundle opened(Class<? extends Fragment> type) {
        // idle first, so a pending fragment transaction is committed before the frame is read.
        idle();
        Fragment shown = fragmentIn(main, R.id.frameMain);
        assertEquals(type, shown.getClass());
        return shown.getArguments();
    }

    /** The titles of the rows laid out in a list. */
    static List<String> titles(RecyclerView list) {
        // Only rows currently laid out are read, not every adapter item, so rows scrolled out of
        // view are missing.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }
}
