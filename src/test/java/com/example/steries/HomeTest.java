/*
 * Drives `MainActivity`'s Home fragment under Robolectric. It covers the header and banner, the
 * profile sheet's bug report and logout, and the film, series and anime tabs with their rows and
 * "see all" grids. The grid tests check that page 1 loads, that a scroll to the end asks for page
 * 2, and that paging stops after an empty page or the anime last page. They also cover failed
 * pages and the anime genre sheet. `home` starts the activity and stores it in `main`. `homeView`,
 * `grid`, `open`, `assertOpened` and `back` all work on that activity, so each test calls `home`
 * first. A typical path is `homeView(tab)`, then `grid` or `tap` into a fragment, then `back` to
 * return.
 */
package com.example.steries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.ui.activities.auth.AuthActivity;
import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.categoryAnime.CategoryAnimeFragment;
import com.example.steries.ui.fragments.completeAnime.CompleteAnimeFragment;
import com.example.steries.ui.fragments.home.HomeFragment;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.ui.fragments.movies.popularMovie.PopularMoviesFragment;
import com.example.steries.ui.fragments.movies.recentMovie.RecentMoviesFragment;
import com.example.steries.ui.fragments.movies.recentUploadMovie.RecentUploadMoviesFragment;
import com.example.steries.ui.fragments.movies.topRatedMovie.TopRatedMoviesFragment;
import com.example.steries.ui.fragments.onGoingAnime.OngoingAnimeFragment;
import com.example.steries.ui.fragments.popularSeries.PopulerSeriesFragment;
import com.example.steries.ui.fragments.recentSeries.RecentSeriesFragment;
import com.example.steries.ui.fragments.recentUploadSeries.RecentUploadSeriesFragment;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.ui.fragments.topRatedSeries.TopRatedSeriesFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/** J7-J11: the Home tab of MainActivity, its profile sheet and the see-all grids. */
public class HomeTest extends AppTestBase {

    /**
     * Set by `home`; every later lookup of the fragment in `frameMain` goes through it.
     */
    private MainActivity main;

    @Test
    public void headerAndBannerShowSessionAndFirebaseData() {
        // One URL serves as both the banner image and the profile photo; it is the film URL
        // property with "/film/" replaced by "/img/a.png".
        String image = System.getProperty("steries.movie.url").replace("/film/", "/img/a.png");
        write("banner/image", image);
        View home = home(image);
        // The greeting joins a fixed word with the session name "Rina" saved by `home`.
        assertEquals("Hai, Rina", text(home, R.id.tvUsername));
        assertEquals("Selamat menonton", text(home, R.id.tvHeader));
        assertEquals("Baru", text(home, R.id.tvBannerTitle));
        assertEquals("Film dan series terbaru.", text(home, R.id.tvBannerContent));
        assertEquals("Tim", text(home, R.id.tvBannerFooter));
        // Both images load asynchronously, so the test waits until each `ImageView` holds a
        // drawable.
        waitFor("photo and banner image", () -> ((ImageView) home.findViewById(R.id.ivProfile)).getDrawable() != null
                && ((ImageView) home.findViewById(R.id.bannerImage)).getDrawable() != null);
    }

    @Test
    public void headerAndBannerFallBackWhenFirebaseHasNone() {
        // Writing null to `banner` and `app` empties those nodes, so the header and banner must
        // fall back to their fixed texts.
        write("banner", null);
        write("app", null);
        View home = home(null);
        assertEquals("Bersantai dan nikmati series favorit kamu", text(home, R.id.tvHeader));
        assertEquals("-", text(home, R.id.tvBannerTitle));
        assertEquals("Gagal memuat konten", text(home, R.id.tvBannerContent));
        assertEquals("", text(home, R.id.tvBannerFooter));
    }

    /** J8, with the rule that an empty report is refused. */
    @Test
    public void profileSheetSendsBugReportAndLogsOut() {
        // A signed-in user is needed so that logout can be checked to clear `getCurrentUser`.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-1", null));
        View home = home(null);
        View overlay = home.findViewById(R.id.vOverlay);
        home.findViewById(R.id.ivProfile).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        home.findViewById(R.id.cvBugReport).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.lrBugReport).getVisibility());

        // Submitting with the field still empty must give the refusal toast and send nothing.
        home.findViewById(R.id.btnBugreportSubmit).performClick();
        idle();
        assertEquals("Tuliskan sesuatu", ShadowToast.getTextOfLatestToast());
        ((EditText) home.findViewById(R.id.etBugReport)).setText("Gambar tidak muncul");
        home.findViewById(R.id.btnBugreportSubmit).performClick();
        // The report is written asynchronously; the success toast marks when `bug_report` can be
        // read.
        waitFor("success toast", () -> "Berhasil mengirim laporan bug".equals(ShadowToast.getTextOfLatestToast()));
        Map<?, ?> reports = (Map<?, ?>) read("bug_report");
        // Exactly one report exists, so the empty submit above stored nothing.
        assertEquals(1, reports.size());
        Map<?, ?> report = (Map<?, ?>) reports.values().iterator().next();
        assertEquals("Gambar tidak muncul", report.get("report"));
        assertEquals("u-1", report.get("user_id"));
        assertEquals("Rina", report.get("username"));
        // The timestamp must have eight digits, an underscore and six digits, for example
        // "20240601_200000".
        assertTrue(((String) report.get("timestamp")).matches("\\d{8}_\\d{6}"));
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("", text(home, R.id.etBugReport));

        home.findViewById(R.id.ivProfile).performClick();
        home.findViewById(R.id.cvLogout).performClick();
        idle();
        // Logout removes the `login_session` key from the "steries_app" preferences that
        // `saveSession` and `home` write to.
        assertFalse(context().getSharedPreferences("steries_app", Context.MODE_PRIVATE).contains("login_session"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Logout must both start `AuthActivity` and finish `MainActivity`.
        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** J9; choosing Film after Series shows only the film pane. */
    @Test
    public void filmTabRowsAndGridsPageAndOpenDetails() {
        View home = home(null);
        // Selecting Series and then Film checks that a return to Film hides both other panes.
        tab(home, 1);
        tab(home, 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.swipeRefreshMovie).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.swipeRefresh).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.swipeRefreshAnime).getVisibility());
        // Film rows hold 5 items each and grids show 6 then 8 after page 2; the row tap must open
        // m-203, and each grid's last item the id listed beside it.
        checkTab(0, new int[] {R.id.rvMovieTerbaru, R.id.rvPopularMovie, R.id.rvTopRatedMovie, R.id.rvRecentUploadMovie},
                5, MovieDetailFragment.class, "movie_id", "m-203", R.id.rvMovies, 8, new Object[][] {
                    {R.id.tvSeeAllMovieTerbaru, RecentMoviesFragment.class, "m-206"},
                    {R.id.tvSeeAllPopularMovie, PopularMoviesFragment.class, "m-208"},
                    {R.id.tvSeeAllTopRatedMovie, TopRatedMoviesFragment.class, "m-207"},
                    {R.id.tvSeeAllRecentUploadMovie, RecentUploadMoviesFragment.class, "m-208"}});
    }

    /** J10. */
    @Test
    public void seriesTabRowsAndGridsPageAndOpenDetails() {
        home(null);
        // Series rows hold 5 items and grids go from 6 to 7; the row tap opens s-106.
        checkTab(1, new int[] {R.id.rvTerbaru, R.id.rvRecentUpload, R.id.rvPopular, R.id.rvTopRated},
                5, SeriesDetailFragment.class, "series_id", "s-106", R.id.rvSeries, 7, new Object[][] {
                    {R.id.tvSeeAllPopular, PopulerSeriesFragment.class, "s-107"},
                    {R.id.tvSeeAllTerbaru, RecentSeriesFragment.class, "s-107"},
                    {R.id.tvSeeAllTopRated, TopRatedSeriesFragment.class, "s-105"},
                    {R.id.tvRecentUpload, RecentUploadSeriesFragment.class, "s-107"}});
    }

    /** J11: rows, grids, and the genre sheet of a category grid. */
    @Test
    public void animeTabRowsGridsAndGenreSheet() {
        View home = home(null);
        tab(home, 2);
        int[] rows = {R.id.rvOnGoingAnime, R.id.rvCompleteAnime, R.id.rvActionAnime, R.id.rvAdventureAnime};
        // The anime rows differ in size, so each is checked against its own count.
        int[] sizes = {4, 5, 4, 3};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(sizes[i], loaded(home, rows[i]).getAdapter().getItemCount());
        }
        tap(loaded(home, R.id.rvCompleteAnime), 0);
        assertOpened(AnimeDetailFragment.class, "anime_id", "alpha-story");
        back();
        // Each entry is the see-all id, the grid type, its item count and the last item's id. The
        // count is also the tap position plus one, for example 6 items, so item 5 opens
        // moonlit-garden.
        Object[][] grids = {{R.id.tvSeeAllOngoingAnime, OngoingAnimeFragment.class, 4, "tea-house-tales"},
            {R.id.tvSeeAllCompleteAnime, CompleteAnimeFragment.class, 6, "moonlit-garden"},
            {R.id.tvSeeAllActionAnime, CategoryAnimeFragment.class, 4, "paper-blades"}};
        for (Object[] grid : grids) {
            // Home is fetched again on each pass because the two `back` calls return to it.
            RecyclerView rv = grid(homeView(2), (int) grid[0], (Class<?>) grid[1], R.id.rvAnime, (int) grid[2]);
            tap(rv, (int) grid[2] - 1);
            assertOpened(AnimeDetailFragment.class, "anime_id", (String) grid[3]);
            back();
            // The first `back` leaves the detail and the second leaves the grid.
            back();
        }

        // The Adventure grid is checked apart from the loop because its genre sheet is tested
        // next.
        RecyclerView rv = grid(homeView(2), R.id.tvSeeAllAdventureAnime, CategoryAnimeFragment.class, R.id.rvAnime, 3);
        View adventure = fragmentIn(main, R.id.frameMain).requireView();
        assertEquals("Adventure", text(adventure, R.id.tvHeader));
        adventure.findViewById(R.id.fabFilter).performClick();
        assertEquals(View.VISIBLE, adventure.findViewById(R.id.vOverlay).getVisibility());
        RecyclerView genres = loaded(adventure, R.id.rvGenre);
        // The genre sheet lists six genres; position 3 is expected to be Fantasy.
        assertEquals(6, genres.getAdapter().getItemCount());
        // Adventure's one page ended its paging; the new genre pages from its page 1 again.
        tap(genres, 3);
        assertEquals("Fantasy", text(adventure, R.id.tvHeader));
        assertEquals(View.GONE, adventure.findViewById(R.id.vOverlay).getVisibility());
        // Chip backgrounds are compared by `ConstantState`, which two drawables from the same
        // resource share.
        View chip = genres.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(chip.getContext().getDrawable(R.drawable.badge_filter_selected).getConstantState(),
                chip.getBackground().getConstantState());
        waitFor("fantasy page 1", () -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() > 0);
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("Star Forge", texts(rv.getChildAt(0)).get(0));
        // Fantasy's first page is 6 items, and a scroll to the end must ask for a second page that
        // brings the total to 9.
        assertTrue(scrollToEnd(rv));
        waitFor("fantasy page 2", () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 9);
        adventure.findViewById(R.id.fabFilter).performClick();
        tap(genres, 0);
        idle();
        // Only the views currently laid out are checked: the chip at adapter position 0 (Action)
        // must have the selected background and every other chip must not.
        for (int i = 0; i < genres.getChildCount(); i++) {
            View shown = genres.getChildAt(i);
            assertEquals("chip " + i, genres.getChildAdapterPosition(shown) == 0,
                    shown.getBackground().getConstantState() == shown.getContext().getDrawable(R.drawable.badge_filter_selected).getConstantState());
        }
        // Back from a detail shows the genre picked last, not the one the grid was opened with.
        waitFor("action page 1", () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 4);
        tap(rv, 0);
        // Position 0 of the Action list is tapped to open a detail, so the following `back` tests
        // which genre the grid returns with.
        assertEquals(AnimeDetailFragment.class, fragmentIn(main, R.id.frameMain).getClass());
        back();
        assertEquals("Action", text(fragmentIn(main, R.id.frameMain).requireView(), R.id.tvHeader));
    }

    /** A failed page shows the grid again with what it had, so a pull or a scroll can retry. */
    @Test
    public void failedPageLeavesTheGridShown() throws IOException {
        // All three catalogue URL properties point at a URL from `answering(500, "")` before the
        // activity starts, so every grid's first page fails.
        String failing = answering(500, "");
        for (String url : new String[] {"steries.series.url", "steries.movie.url", "steries.anime.url"}) {
            System.setProperty(url, failing);
        }
        home(null);
        // Each entry is the Home tab, the see-all view to tap, and the id of the grid's list.
        int[][] grids = {{0, R.id.tvSeeAllMovieTerbaru, R.id.rvMovies}, {0, R.id.tvSeeAllPopularMovie, R.id.rvMovies},
            {0, R.id.tvSeeAllTopRatedMovie, R.id.rvMovies}, {0, R.id.tvSeeAllRecentUploadMovie, R.id.rvMovies},
            {1, R.id.tvSeeAllPopular, R.id.rvSeries}, {1, R.id.tvSeeAllTerbaru, R.id.rvSeries},
            {1, R.id.tvSeeAllTopRated, R.id.rvSeries}, {1, R.id.tvRecentUpload, R.id.rvSeries},
            {2, R.id.tvSeeAllOngoingAnime, R.id.rvAnime}, {2, R.id.tvSeeAllCompleteAnime, R.id.rvAnime},
            {2, R.id.tvSeeAllActionAnime, R.id.rvAnime}};
        for (int[] grid : grids) {
            View shown = open(homeView(grid[0]), grid[1]).requireView();
            waitFor("the grid", () -> shown.findViewById(grid[2]).getVisibility() == View.VISIBLE);
            // The list must be visible again and the loading shimmer gone after the failure.
            assertEquals(View.GONE, shown.findViewById(R.id.shimmerLayout).getVisibility());
            back();
        }
    }

    /** A tap that lands after a grid's list changed and before its next layout opens nothing. */
    @Test
    public void tapBeforeAGridsNextLayoutOpensNothing() {
        home(null);
        // The recent-series grid shows 6 items on its first page.
        RecyclerView rv = grid(homeView(1), R.id.tvSeeAllTerbaru, RecentSeriesFragment.class, R.id.rvSeries, 6);
        // After `notifyDataSetChanged` and before the next layout, RecyclerView reports
        // `NO_POSITION` for its children, so the click below must leave the grid in place.
        rv.getAdapter().notifyDataSetChanged();
        rv.getChildAt(0).performClick();
        idle();
        assertEquals(RecentSeriesFragment.class, fragmentIn(main, R.id.frameMain).getClass());
    }

    @Test
    public void animeAnswerWithoutStatusShowsAnError() throws IOException {
        // A 200 answer with an empty JSON object has no status field and must still produce the
        // "Gagal" toast.
        System.setProperty("steries.anime.url", answering(200, "{}"));
        tab(home(null), 2);
        waitFor("error toast", () -> ShadowToast.showedToast("Gagal"));
    }

    @Test
    public void emptyPageEndsFilmAndSeriesPaging() {
        // Each entry is the tab, the see-all id, the grid type, the list id and the item count
        // once page 2 has arrived.
        Object[][] grids = {{0, R.id.tvSeeAllPopularMovie, PopularMoviesFragment.class, R.id.rvMovies, 8},
            {1, R.id.tvSeeAllPopular, PopulerSeriesFragment.class, R.id.rvSeries, 7}};
        home(null);
        for (Object[] grid : grids) {
            RecyclerView rv = grid(homeView((int) grid[0]), (int) grid[1], (Class<?>) grid[2], (int) grid[3], 6);
            assertTrue(scrollToEnd(rv));
            // A pull while page 2 is on its way asks for nothing more.
            pull(fragmentIn(main, R.id.frameMain).requireView());
            waitFor("page 2", () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == (int) grid[4]);
            // A third page is asked for and comes back empty, so the count stays at the page-2
            // total.
            assertTrue("the empty page is asked for", scrollToEnd(rv));
            waitFor("empty page", () -> rv.getVisibility() == View.VISIBLE);
            assertEquals(grid[4], rv.getAdapter().getItemCount());
            // After the empty page a scroll to the end must not hide the list, since no further
            // page is requested.
            assertFalse("nothing asked after the empty page", scrollToEnd(rv));
            pull(fragmentIn(main, R.id.frameMain).requireView());
            assertEquals("nothing asked on a pull after the empty page", View.VISIBLE, rv.getVisibility());
            back();
        }
    }

    @Test
    public void lastVisiblePageEndsAnimePaging() {
        // Each anime grid's first page is its last, so its size (4, 6 or 4) is also the full
        // count.
        Object[][] grids = {{R.id.tvSeeAllOngoingAnime, OngoingAnimeFragment.class, 4},
            {R.id.tvSeeAllCompleteAnime, CompleteAnimeFragment.class, 6},
            {R.id.tvSeeAllActionAnime, CategoryAnimeFragment.class, 4}};
        home(null);
        for (Object[] grid : grids) {
            RecyclerView rv = grid(homeView(2), (int) grid[0], (Class<?>) grid[1], R.id.rvAnime, (int) grid[2]);
            assertFalse("nothing asked after last_visible_page", scrollToEnd(rv));
            // The list did move, so the `false` above means no page was asked for, not that the
            // scroll failed to happen.
            assertTrue(rv.canScrollVertically(-1));
            pull(fragmentIn(main, R.id.frameMain).requireView());
            assertEquals("nothing asked on a pull after last_visible_page", View.VISIBLE, rv.getVisibility());
            back();
        }
    }

    /**
     * Checks a tab's rows (each holding at most `row` items, the first row's first item opening
     * the detail), then each grid: page 1 first, page 2 on scrolling to the end, and its last item
     * opening the detail.
     */
    private void checkTab(int tab, int[] rows, int row, Class<?> detail, String key, String firstId,
                          int gridId, int all, Object[][] grids) {
        // `homeView` switches to the given tab before the rows are read.
        View home = homeView(tab);
        for (int id : rows) {
            assertEquals(row, loaded(home, id).getAdapter().getItemCount());
        }
        // The detail tap goes to the row at index 2 of `rows`, for example `rvTopRatedMovie` on
        // the film tab.
        tap(loaded(home, rows[2]), 0);
        assertOpened(detail, key, firstId);
        back();
        for (Object[] grid : grids) {
            // Every film and series grid starts with 6 items on page 1.
            RecyclerView rv = grid(homeView(tab), (int) grid[0], (Class<?>) grid[1], gridId, 6);
            assertTrue(scrollToEnd(rv));
            waitFor("page 2", () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == all);
            // The last item, at index `all - 1`, only exists once page 2 has arrived.
            tap(rv, all - 1);
            assertOpened(detail, key, (String) grid[2]);
            back();
            back();
        }
    }

    /** Starts the app signed in (with a profile photo URL when given) and returns the Home view. */
    private View home(String photo) {
        // Every Home test runs as user u-1 named Rina.
        saveSession("u-1", "Rina", "rina@example.com");
        if (photo != null) {
            // `commit` writes synchronously, so the photo URL is stored before the activity reads
            // its preferences.
            context().getSharedPreferences("steries_app", Context.MODE_PRIVATE).edit().putString("photo_profile", photo).commit();
        }
        // `setup()` takes the activity through create, start and resume, so its first fragment can
        // attach.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return homeView(0);
    }

    /** The Home view once shown, on the given tab. */
    private View homeView(int tab) {
        // Returns only once `frameMain` holds a `HomeFragment` that has a view, which is also the
        // case after a `back` from a grid.
        waitFor("Home", () -> fragmentIn(main, R.id.frameMain) instanceof HomeFragment
                && fragmentIn(main, R.id.frameMain).getView() != null);
        View home = fragmentIn(main, R.id.frameMain).requireView();
        // Tab 0 is never selected here, so `homeView(0)` returns Home on whatever tab it already
        // shows.
        if (tab != 0) {
            tab(home, tab);
        }
        return home;
    }

    private static void tab(View home, int position) {
        ((TabLayout) home.findViewById(R.id.tLayout)).getTabAt(position).select();
        // The tab change swaps panes on the main looper, which must run before any view is read.
        idle();
    }

    /** Taps "see all" and waits for the grid's first page. */
    private RecyclerView grid(View home, int seeAll, Class<?> type, int gridId, int firstPage) {
        Fragment grid = open(home, seeAll);
        assertEquals(type, grid.getClass());
        RecyclerView rv = grid.requireView().findViewById(gridId);
        // The grid hides its list while loading, so page 1 counts as arrived once the list is
        // visible with children.
        waitFor("page 1", () -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() > 0);
        assertEquals(firstPage, rv.getAdapter().getItemCount());
        return rv;
    }

    private Fragment open(View view, int id) {
        view.findViewById(id).performClick();
        idle();
        // After the click and the idle, `frameMain` holds the fragment the tap opened.
        return fragmentIn(main, R.id.frameMain);
    }

    private static RecyclerView loaded(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // The wait message uses the list's resource name, so a timeout names the list it was
        // waiting on.
        waitFor("list " + root.getResources().getResourceEntryName(id),
                () -> rv.getAdapter() != null && rv.getChildCount() > 0);
        return rv;
    }

    /** Drags the list back a screen and then to its end, as a user's swipes would; true when that asked for a page. */
    private static boolean scrollToEnd(RecyclerView rv) {
        // The list is first dragged back a screen so the big downward drag always moves it, and
        // scroll listeners see movement, even when it already sits at the end.
        rv.scrollBy(0, -rv.getHeight());
        rv.scrollBy(0, 100000);
        // The result is read right after the scroll: a grid that has started asking for a page has
        // hidden its list.
        return rv.getVisibility() != View.VISIBLE;
    }

    /** Pulls the grid's swipeRefresh as a user's drag would end. */
    private static void pull(View grid) {
        // `SwipeRefreshLayout` does not expose its refresh listener, so the private `mListener`
        // field is read and its `onRefresh` called directly.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(grid.findViewById(R.id.swipeRefresh))).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test rather than being skipped.
            throw new AssertionError(e);
        }
    }

    private static void tap(RecyclerView rv, int position) {
        // Scrolling first makes the RecyclerView lay out the item, and until then
        // `findViewHolderForAdapterPosition` returns null.
        rv.scrollToPosition(position);
        waitFor("item " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the fragment change the click started, so `assertOpened` sees the new
        // fragment.
        idle();
    }

    private void assertOpened(Class<?> type, String key, String id) {
        Fragment shown = fragmentIn(main, R.id.frameMain);
        assertEquals(type, shown.getClass());
        // `requireArguments` throws if the fragment was opened without arguments.
        assertEquals(id, shown.requireArguments().getString(key));
    }

    private void back() {
        // Back goes through the activity's `OnBackPressedDispatcher`, then idles so the fragment
        // pop has finished.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }
}
