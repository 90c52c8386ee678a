/*
 * Exercises the History and Wish list screens of `MainActivity` for user u-1 against database
 * records pushed by `seed`. Each test seeds first, then calls `open`, which stores the session,
 * launches the activity, taps a bottom-bar item and keeps the activity and fragment view in `main`
 * and `root`. The helpers `selectTab`, `shown`, `sheetState` and `opened` all read those two
 * fields, so `open` must come before them. Row taps open a bottom sheet whose watch, delete and
 * detail cards are then checked against the started intent, the toast, the list and what is left
 * in the database.
 */
package com.example.steries;

import static com.example.steries.SearchTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.ui.activities.stream.AnimeStreamActivity;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J18 the History tab and J19 the Wish list tab, over records seeded as the app writes them. */
public class HistoryWishListTest extends AppTestBase {

    /**
     * Set by `open`; `sheetState`'s siblings `opened` and the assertions on started activities
     * read it.
     */
    private MainActivity main;
    /**
     * The view of the fragment shown in `frameMain` right after `open`; all `findViewById` lookups
     * in the helpers go through it.
     */
    private View root;

    @Test
    public void historyListsTheUsersRecordsAndActsOnARow() {
        // Extra key/value pairs follow the five fixed fields, for example a film record's `url` or
        // an anime record's integer `episode`.
        seed("movies_watch_history", "movie_id", "m-201", "Iron Harbor", "u-1", "url", "http://127.0.0.1/watch/film/m-201/p2p");
        seed("watch_history", "series_id", "s-101", "Harbour Lights", "u-1", "season", "2", "episode", "4");
        seed("anime_watch_history", "anime_id", "alpha-story", "Alpha Story", "u-1", "episode", 3, "url", "http://127.0.0.1/watch/anime/alpha-story-episode-3");
        // The only u-2 anime record; it must stay out of u-1's list and still be in the database
        // after u-1's delete.
        seed("anime_watch_history", "anime_id", "beta-days", "Beta Days", "u-2", "episode", 1, "url", "http://127.0.0.1/watch/anime/beta-days-episode-1");
        seed("anime_watch_history", "anime_id", "star-forge", "Star Forge", "u-1", "episode", 5, "url", "http://127.0.0.1/watch/anime/star-forge-episode-5");
        open(2);
        RecyclerView films = root.findViewById(R.id.rvMovies);
        // `isShown` is part of the wait so the check does not pass on a list that is filled but
        // still hidden.
        waitFor("the film history", () -> films.isShown() && titles(films).equals(Arrays.asList("Iron Harbor")));
        RecyclerView series = selectTab(1, R.id.rvSeries, "the series history");
        // The series row shows the title, the season "2" and episode "4" as "S2: Eps 4", and the
        // seeded "2024-06-01 20:00:00" reformatted as "01 June 2024, 20:00:00".
        assertEquals(Arrays.asList("Harbour Lights", "S2: Eps 4", "01 June 2024, 20:00:00"), texts(series));
        RecyclerView anime = selectTab(2, R.id.rvAnime, "the anime history");
        // Star Forge was seeded after Alpha Story but is listed first, and Beta Days (u-2) is
        // absent.
        assertEquals(Arrays.asList("Star Forge", "Alpha Story"), titles(anime));

        // Row 0 is Star Forge, so the watch card below must start the player for that record.
        anime.getChildAt(0).performClick();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState());
        root.findViewById(R.id.cvWatch).performClick();
        // The player is started asynchronously, so the test waits until a started activity can be
        // peeked before taking it.
        waitFor("the player", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(AnimeStreamActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("star-forge", player.getStringExtra("anime_id"));
        assertEquals(5, player.getIntExtra("episode", 0));
        // No seeded record carries "8"; the expected episode total comes through the intent from
        // elsewhere.
        assertEquals("8", player.getStringExtra("total_eps"));
        assertEquals("http://127.0.0.1/watch/anime/star-forge-episode-5", player.getStringExtra("url"));

        // The deleted row's view is kept, then tapped again after the adapter has dropped to one
        // item. The checks after it expect only Alpha Story to remain, the success toast, and the
        // sheet hidden.
        View removed = anime.getChildAt(0);
        root.findViewById(R.id.cvDelete).performClick();
        waitFor("the row to go", () -> anime.getAdapter().getItemCount() == 1);
        removed.performClick();
        waitFor("the row to go", () -> titles(anime).equals(Arrays.asList("Alpha Story")));
        assertEquals("Berhasil menghapus riwayat", ShadowToast.getTextOfLatestToast());
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState());
        // Only star-forge has left the node; u-1's alpha-story and u-2's beta-days remain.
        assertEquals(Arrays.asList("alpha-story", "beta-days"), ids("anime_watch_history", "anime_id"));

        // The one remaining row now opens the sheet whose detail card must open
        // `AnimeDetailFragment` for alpha-story.
        anime.getChildAt(0).performClick();
        root.findViewById(R.id.cvDetail).performClick();
        assertEquals("alpha-story", opened(AnimeDetailFragment.class).getString("anime_id"));
    }

    @Test
    public void historyTabsSayWhenEmptyAndAfterTheLastRowGoes() {
        // Only a film record belongs to u-1; the series record is u-2's and there is no anime
        // record, so those two tabs must show their empty message.
        seed("movies_watch_history", "movie_id", "m-201", "Iron Harbor", "u-1", "url", "http://127.0.0.1/watch/film/m-201/p2p");
        seed("watch_history", "series_id", "s-101", "Harbour Lights", "u-2", "season", "1", "episode", "1");
        open(2);
        RecyclerView films = root.findViewById(R.id.rvMovies);
        waitFor("the film history", () -> titles(films).equals(Arrays.asList("Iron Harbor")));
        // A list id of 0 makes `selectTab` return without waiting, since an empty tab never gets
        // child views.
        selectTab(1, 0, null);
        waitFor("the series message", () -> shown(R.id.tvMessage).equals("Belum ada riwayat."));
        selectTab(2, 0, null);
        waitFor("the anime message", () -> shown(R.id.tvMessageAnime).equals("Belum ada riwayat."));

        selectTab(0, R.id.rvMovies, "the film history");
        films.getChildAt(0).performClick();
        root.findViewById(R.id.cvDelete).performClick();
        // Deleting the only film must swap the list for the message text.
        waitFor("the film message", () -> shown(R.id.tvMessageMovies).equals("Belum ada riwayat."));
        assertEquals(0, films.getAdapter().getItemCount());
        // With its last child removed, the whole node reads back as null.
        assertNull(read("movies_watch_history"));
    }

    @Test
    public void wishListShowsEachListAndActsOnARow() {
        // The two film records are pushed in the opposite order to how the list is expected to
        // show them.
        seed("movie_wishlist", "movie_id", "m-203", "Quiet Orbit", "u-1");
        seed("movie_wishlist", "movie_id", "m-201", "Iron Harbor", "u-1");
        seed("wishlist", "series_id", "s-102", "The Copper Valley", "u-1");
        seed("wishlist", "series_id", "s-101", "Harbour Lights", "u-2");
        seed("wishlist", "series_id", "s-103", "Signal Lost", "u-1");
        seed("anime_wishlist", "anime_id", "paper-blades", "Paper Blades", "u-1");
        open(3);
        RecyclerView films = root.findViewById(R.id.rvMovies);
        waitFor("the film list", () -> films.isShown() && titles(films).equals(Arrays.asList("Iron Harbor", "Quiet Orbit")));
        // Every record has the same seeded timestamp, shown in the row as "01 June 2024,
        // 20:00:00".
        assertEquals("01 June 2024, 20:00:00", ((TextView) films.getChildAt(0).findViewById(R.id.tvTimeStamp)).getText().toString());
        assertEquals(Arrays.asList("Paper Blades"), titles(selectTab(2, R.id.rvAnime, "the anime list")));
        RecyclerView series = selectTab(1, R.id.rvSeries, "the series list");
        // s-101 belongs to u-2, so u-1's series list has only the two other records, the
        // later-seeded s-103 first.
        assertEquals(Arrays.asList("Signal Lost", "The Copper Valley"), titles(series));

        series.getChildAt(0).performClick();
        // Only "not hidden" is required here, unlike the history test, which expects exactly
        // collapsed.
        assertNotEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState());
        root.findViewById(R.id.cvDelete).performClick();
        waitFor("the row to go", () -> titles(series).equals(Arrays.asList("The Copper Valley")));
        assertEquals("Berhasil menghapus dari daftar", ShadowToast.getTextOfLatestToast());
        // s-103 is gone and both other series records, including u-2's, remain.
        assertEquals(Arrays.asList("s-102", "s-101"), ids("wishlist", "series_id"));

        series.getChildAt(0).performClick();
        root.findViewById(R.id.cvDetail).performClick();
        assertEquals("s-102", opened(SeriesDetailFragment.class).getString("series_id"));
    }

    @Test
    public void wishListTabsSayWhenEmptyAndAfterTheLastRowGoes() {
        // Only an anime wish-list record exists, so the film and series tabs start on their empty
        // messages.
        seed("anime_wishlist", "anime_id", "paper-blades", "Paper Blades", "u-1");
        open(3);
        waitFor("the film message", () -> shown(R.id.tvMessageMovie).equals("Belum ada film yang ditambahkan."));
        selectTab(1, 0, null);
        waitFor("the series message", () -> shown(R.id.tvMessage).equals("Belum ada series yang ditambahkan."));
        RecyclerView anime = selectTab(2, R.id.rvAnime, "the anime list");
        anime.getChildAt(0).performClick();
        root.findViewById(R.id.cvDelete).performClick();
        waitFor("the anime message", () -> shown(R.id.tvMessageAnime).equals("Belum ada anime yang ditambahkan."));
        assertEquals(0, anime.getAdapter().getItemCount());
        assertNull(read("anime_wishlist"));
    }

    /** Pushes a record with the keys the app writes for it, stamped 1 June 2024 20:00. */
    private static void seed(String node, String idKey, String id, String title, String userId, Object... more) {
        Map<String, Object> record = new HashMap<>();
        record.put(idKey, id);
        record.put("title", title);
        record.put("user_id", userId);
        record.put("timestamp", "2024-06-01 20:00:00");
        record.put("posterImg", "http://127.0.0.1/img/" + id + ".png");
        // `more` is read as key/value pairs, so it needs an even length with a `String` at each
        // even index; an odd length throws `ArrayIndexOutOfBoundsException`.
        for (int i = 0; i < more.length; i += 2) {
            record.put((String) more[i], more[i + 1]);
        }
        // `push()` adds a new generated child key each time, so seeding the same id twice makes
        // two records; the write is not awaited here.
        FirebaseDatabase.getInstance().getReference().child(node).push().setValue(record);
    }

    /** The id of each record left under a node, oldest first. */
    private static List<Object> ids(String node, String idKey) {
        List<Object> ids = new ArrayList<>();
        // `read(node)` is cast straight to a map, so calling this on a node that reads as null
        // throws `NullPointerException`.
        for (Object record : ((Map<?, ?>) read(node)).values()) {
            ids.add(((Map<?, ?>) record).get(idKey));
        }
        return ids;
    }

    /**
     * Bottom-bar item 2 opens the history screen and item 3 the wish list in these tests.
     */
    private void open(int item) {
        saveSession("u-1", "Rani", "rani@example.com");
        main = launch(new Intent(context(), MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(item).performClick();
        // The click's fragment change must run before the fragment in `frameMain` is looked up.
        idle();
        // `root` stays the view of this first fragment even after later taps replace the fragment.
        root = fragmentIn(main, R.id.frameMain).getView();
    }

    /** Selects a tab and, when a list is named, waits until it shows rows. */
    private RecyclerView selectTab(int position, int listId, String what) {
        ((TabLayout) root.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Idling lets the tab change swap the visible pane before anything is read.
        idle();
        if (listId == 0) {
            return null;
        }
        RecyclerView list = root.findViewById(listId);
        // Waiting for at least one child means this form cannot be used for a tab that ends up
        // empty; those tabs pass 0 instead.
        waitFor(what, () -> list.isShown() && list.getChildCount() > 0);
        return list;
    }

    /** The text of a view when it is shown, else "". */
    private String shown(int id) {
        TextView view = root.findViewById(id);
        // A hidden message reads as "", so a `waitFor` comparing it to a text keeps waiting until
        // the message is both set and visible.
        return view.isShown() ? view.getText().toString() : "";
    }

    /** The state of the row sheet once it has settled. */
    private int sheetState() {
        // The main looper runs a simulated second first, so the sheet's state change has finished
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return BottomSheetBehavior.from(root.findViewById(R.id.bottomSheet)).getState();
    }

    private Bundle opened(Class<? extends Fragment> type) {
        idle();
        // Idling first lets the detail card's fragment change take effect.
        Fragment shown = fragmentIn(main, R.id.frameMain);
        assertEquals(type, shown.getClass());
        // Returns the new fragment's arguments for the caller to check the id key; a fragment
        // given none returns null.
        return shown.getArguments();
    }
}
