package com.example.steries;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.ui.activities.stream.AnimeStreamActivity;
import com.example.steries.ui.activities.stream.MovieStreamActivity;
import com.example.steries.ui.activities.stream.SeriesStreamActivity;
import com.example.steries.ui.activities.stream.TrailerStreamActivity;
import com.example.steries.ui.fragments.home.HomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * J12 film, J13 series and J14 anime detail with their players and watch history, J15 the
 * wish-list heart, J20 the players' ad blocking; every screen reached from Home's rows.
 */
public class DetailTest extends AppTestBase {

    /**
     * Set by openFromHome; the play helpers and trailer checks follow activities started from it,
     * so they must run after the openFromHome whose detail they use.
     */
    private MainActivity main;

    @Test
    public void filmDetailPlaysTrailerAndStreamAndRecordsHistoryOnceThenUpdatesIt() {
        // Another user's record for the same film, with a sentinel timestamp, so the test can show
        // that only u-1's record changes.
        push("movies_watch_history", "user_id", "u-2", "movie_id", "m-203", "timestamp", "2000-01-01 00:00:00");
        // Tab 0, the popular film row, first item.
        View detail = openFromHome(0, R.id.rvPopularMovie, 0);
        assertTrue(texts(detail).containsAll(asList("Quiet Orbit", "Sci-Fi, Drama", "8.4", "2024-02-02",
                "The last crew member of a station keeps a garden alive.", "Germany", "Lea Brandt, Tim Vogel", "Jonas Roth")));
        // The poster and banner load asynchronously, so the test waits for both drawables.
        waitFor("the poster and banner", () -> ((ImageView) detail.findViewById(R.id.ivPoster)).getDrawable() != null
                && ((ImageView) detail.findViewById(R.id.ivBanner)).getDrawable() != null);

        detail.findViewById(R.id.btnTrailer).performClick();
        // The trailer player's URL ends in the film id, m-203.
        assertTrue(url(follow(main)).endsWith("/watch/trailer/m-203"));

        MovieStreamActivity player = playFilm(detail);
        assertTrue(url(player).endsWith("/watch/film/m-203/p2p"));
        // Two records: u-2's seeded one plus u-1's new one.
        waitFor("the history record", () -> records("movies_watch_history").size() == 2);
        Map<String, Object> mine = mine("movies_watch_history");
        assertEquals("Quiet Orbit", mine.get("title"));
        assertEquals(url(player), mine.get("url"));
        assertEquals("movie", mine.get("type"));
        assertEquals("Rina", mine.get("username"));
        assertEquals("steries-app", mine.get("at"));
        assertTrue(((String) mine.get("posterImg")).endsWith("/img/m-203.png"));

        // Played again: the user's record is updated in place, the other user's stays as it was.
        write("movies_watch_history/" + key("movies_watch_history") + "/timestamp", "2000-01-01 00:00:00");
        // The provider list stays on the detail screen, so tapping 1080p again plays the film a
        // second time.
        tap(detail.findViewById(R.id.rvProvider), "1080p");
        follow(main);
        // The sentinel timestamp was written just before, so a change means the second play
        // updated u-1's record.
        waitFor("the update", () -> !"2000-01-01 00:00:00".equals(mine("movies_watch_history").get("timestamp")));
        assertEquals(2, records("movies_watch_history").size());
        // u-2's record still carries the sentinel, so it was left as it was.
        assertTrue(records("movies_watch_history").stream().anyMatch(r -> "2000-01-01 00:00:00".equals(r.get("timestamp"))));
    }

    @Test
    public void seriesEpisodeKeepsItsProviderOrOffersTheOthersAndUpdatesHistory() {
        // Tab 1, the popular row, second item.
        View detail = openFromHome(1, R.id.rvPopular, 1);
        assertTrue(texts(detail).containsAll(asList("Harbour Lights", "Drama, Crime", "8.1", "2021-05-01",
                "United Kingdom", "Ada Brook, Tom Vale", "Mira Holt")));
        SeriesStreamActivity player = playSeries(detail);
        // The seasons are listed newest first, Season 2 before Season 1, and this order is
        // asserted.
        assertEquals(asList("Season 2", "Season 1"), texts(detail.findViewById(R.id.rvSeason)).stream()
                .filter(text -> text.startsWith("Season")).collect(Collectors.toList()));
        // The path reads series id, season 1, episode 2, provider mirror, as playSeries chose.
        assertTrue(url(player).endsWith("/watch/series/s-101/1/2/mirror"));
        waitFor("the history record", () -> records("watch_history").size() == 1);
        Map<String, Object> mine = mine("watch_history");
        assertEquals("s-101", mine.get("series_id"));
        assertEquals("1", mine.get("season"));
        assertEquals("2", mine.get("episode"));
        assertEquals("series", mine.get("type"));
        assertEquals("Harbour Lights", mine.get("title"));

        // The chosen provider (Mirror) has episodes 1 to 5; the first episode has no previous one.
        player.findViewById(R.id.fabPrev).performClick();
        // The dialog names the target episode before the page loads, so the URL is waited for
        // separately.
        assertEquals("Season 1 | Episode 1", text(ShadowDialog.getLatestDialog(), R.id.tvSeEps));
        waitFor("episode 1", () -> url(player).endsWith("/1/1/mirror"));
        // On the first episode, prev is hidden and next is shown.
        assertButtons(player, false, true);
        waitFor("the history update", () -> "1".equals(mine("watch_history").get("episode")));
        // Steps episodes 2 to 5 on Mirror, waiting for each URL to load.
        for (int episode = 2; episode <= 5; episode++) {
            next(player, "/1/" + episode + "/mirror");
        }

        // Episode 6, the last, lacks it: the popup offers the others.
        player.findViewById(R.id.fabNext).performClick();
        waitFor("the popup", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rvProvider) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView others = popup.findViewById(R.id.rvProvider);
        waitFor("the providers", () -> others.getChildCount() > 0);
        // Only one other provider is offered, and its entry reads "720p, 1080p".
        assertEquals(asList("720p, 1080p"), texts(others));
        tap(others, "720p, 1080p");
        // Episode 6 plays on the p2p provider, and the popup closes.
        assertTrue(url(player).endsWith("/1/6/p2p"));
        assertFalse(popup.isShowing());
        // Last episode: prev is shown and next is hidden.
        assertButtons(player, true, false);
        waitFor("the history update", () -> "6".equals(mine("watch_history").get("episode")));
        // Still one record, so each step updated it in place.
        assertEquals(1, records("watch_history").size());
    }

    @Test
    public void animeEpisodePlaysAndStepsToTheLastWithHistoryUpdated() {
        // Tab 2, the ongoing anime row, first item.
        View detail = openFromHome(2, R.id.rvOnGoingAnime, 0);
        assertTrue(texts(detail).containsAll(asList("Beta Days", "Genres: Action, Comedy", "7.8", "Ongoing",
                "Apr 8, 2024", "5", "Studio Kite", "North Wind", "A test pilot club flies machines nobody finished building.")));
        AnimeStreamActivity player = playAnime(detail);
        assertTrue(url(player).endsWith("/watch/anime/beta-days-episode-1"));
        assertButtons(player, false, true);
        waitFor("the history record", () -> records("anime_watch_history").size() == 1);
        Map<String, Object> mine = mine("anime_watch_history");
        assertEquals("beta-days", mine.get("anime_id"));
        // The episode is stored as a number, and Firebase may hand back Long or Double, so it is
        // compared through Number.
        assertEquals(1.0, ((Number) mine.get("episode")).doubleValue(), 0);
        assertEquals("anime", mine.get("type"));
        assertEquals("Beta Days", mine.get("title"));

        // The detail lists 5 episodes, so after stepping to episode 5 next is hidden and prev is
        // shown.
        for (int episode = 2; episode <= 5; episode++) {
            next(player, "/watch/anime/beta-days-episode-" + episode);
        }
        assertButtons(player, true, false);
        waitFor("the history update", () -> ((Number) mine("anime_watch_history").get("episode")).intValue() == 5);
        assertEquals(1, records("anime_watch_history").size());

        player.findViewById(R.id.fabPrev).performClick();
        // Going back from episode 5 names episode 4; in the middle both buttons show.
        assertEquals("Episode 4", text(ShadowDialog.getLatestDialog(), R.id.tvSeEps));
        waitFor("episode 4", () -> url(player).endsWith("-episode-4"));
        assertButtons(player, true, true);
    }

    @Test
    public void heartShowsAddsAndRemovesTheWishListRecordOnTheThreeDetailScreens() {
        // A seeded record for u-1, so the film opens with the loved heart and the first click
        // removes it.
        push("movie_wishlist", "user_id", "u-1", "movie_id", "m-203");
        View film = openFromHome(0, R.id.rvPopularMovie, 0);
        waitFor("the loved heart", () -> hearted(film, R.drawable.ic_loved));
        film.findViewById(R.id.btnWishList).performClick();
        waitFor("the removal", () -> records("movie_wishlist").isEmpty());
        assertTrue(hearted(film, R.drawable.ic_love));

        // Then a fresh add and remove, on the film and again on the series and anime detail
        // screens, each with its own node and id key.
        addThenRemove(film, "movie_wishlist", "movie_id", "m-203", "Quiet Orbit");
        addThenRemove(openFromHome(1, R.id.rvPopular, 1), "wishlist", "series_id", "s-101", "Harbour Lights");
        addThenRemove(openFromHome(2, R.id.rvOnGoingAnime, 0), "anime_wishlist", "anime_id", "beta-days", "Beta Days");
    }

    @Test
    public void playersAnswerAdHostsEmptyAndLetOtherHostsLoad() {
        View film = openFromHome(0, R.id.rvPopularMovie, 0);
        film.findViewById(R.id.btnTrailer).performClick();
        TrailerStreamActivity trailer = follow(main);
        // The trailer player and all three stream players are each checked with the same ad and
        // non-ad requests.
        assertBlocksAds(trailer);
        assertBlocksAds(playFilm(film));
        assertBlocksAds(playSeries(openFromHome(1, R.id.rvPopular, 1)));
        assertBlocksAds(playAnime(openFromHome(2, R.id.rvOnGoingAnime, 0)));
    }

    /** Home for a signed-in user, on a tab; taps a row's item and waits for its detail screen. */
    private View openFromHome(int tab, int rowId, int position) {
        // Written before MainActivity is built, so it starts as signed in; each call builds a new
        // activity and replaces main.
        saveSession("u-1", "Rina", "rina@example.com");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("Home", () -> fragmentIn(main, R.id.frameMain) instanceof HomeFragment);
        View home = fragmentIn(main, R.id.frameMain).getView();
        ((TabLayout) home.findViewById(R.id.tLayout)).getTabAt(tab).select();
        RecyclerView row = home.findViewById(rowId);
        // Waits until the adapter is set and the row has a child at the requested position.
        waitFor("the row", () -> row.getAdapter() != null && row.getChildCount() > position);
        row.getChildAt(position).performClick();
        // Runs the posted fragment transaction so that frameMain holds the detail fragment.
        idle();
        View detail = fragmentIn(main, R.id.frameMain).getView();
        // The detail counts as ready once rlMain is visible.
        waitFor("the detail", () -> detail.findViewById(R.id.rlMain).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Watch: the loading dialog, then the film's only provider. */
    private MovieStreamActivity playFilm(View detail) {
        detail.findViewById(R.id.btnWatchNow).performClick();
        // Right after the click the latest dialog is the loading one, showing the title; it is
        // gone once providers arrive.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Quiet Orbit", text(loading, R.id.tvTitle));
        RecyclerView providers = detail.findViewById(R.id.rvProvider);
        waitFor("the providers", () -> providers.getChildCount() > 0);
        assertFalse(loading.isShowing());
        assertEquals(asList("1080p"), texts(providers));
        tap(providers, "1080p");
        return follow(main);
    }

    /** Watch: season 1's episode 2 on the second provider (Mirror). */
    private SeriesStreamActivity playSeries(View detail) {
        detail.findViewById(R.id.btnWatchNow).performClick();
        idle();
        RecyclerView seasons = detail.findViewById(R.id.rvSeason);
        waitFor("the seasons", () -> seasons.getChildCount() > 0);
        // Seasons come newest first, so child 1 is Season 1; its "Episode 2" is tapped.
        tap(seasons.getChildAt(1), "Episode 2");
        RecyclerView providers = detail.findViewById(R.id.rvProvider);
        // Two providers are expected, so it waits for more than one child.
        waitFor("the providers", () -> providers.getChildCount() > 1);
        assertEquals(asList("720p, 1080p", "480p"), texts(providers));
        // 480p is the entry that plays on Mirror, so the URL ends in /mirror.
        tap(providers, "480p");
        return follow(main);
    }

    /** Watch: episode 1, fetched from episode/{slug}. */
    private AnimeStreamActivity playAnime(View detail) {
        detail.findViewById(R.id.btnWatchNow).performClick();
        idle();
        tap(detail.findViewById(R.id.rvEpisode), "Episode 1");
        // The episode is fetched before the player starts, so the test waits; peek leaves the
        // intent for follow to take.
        waitFor("the player", () -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main);
    }

    private static void next(Activity player, String page) {
        player.findViewById(R.id.fabNext).performClick();
        // The next episode loads asynchronously, so the test waits for its URL.
        waitFor(page, () -> url(player).endsWith(page));
    }

    private void addThenRemove(View detail, String node, String idKey, String id, String title) {
        View heart = detail.findViewById(R.id.btnWishList);
        heart.performClick();
        waitFor("the " + node + " record", () -> records(node).size() == 1);
        Map<String, Object> record = records(node).get(0);
        assertEquals(id, record.get(idKey));
        assertEquals("u-1", record.get("user_id"));
        assertEquals(title, record.get("title"));
        assertTrue(((String) record.get("posterImg")).endsWith(".png"));
        assertNotNull(record.get("timestamp"));
        assertTrue(hearted(detail, R.drawable.ic_loved));
        // The wish-list animation view becomes visible after an add.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.wirshListAnim).getVisibility());

        heart.performClick();
        waitFor("the " + node + " removal", () -> records(node).isEmpty());
        assertTrue(hearted(detail, R.drawable.ic_love));
    }

    private static boolean hearted(View detail, int drawable) {
        // Drawables made from the same resource share one constant state, so identity shows which
        // heart is the background.
        return detail.findViewById(R.id.btnWishList).getBackground().getConstantState()
                == ContextCompat.getDrawable(context(), drawable).getConstantState();
    }

    /** A listed ad host gets an empty answer from the player's own client; another host loads. */
    private static void assertBlocksAds(Activity player) {
        WebView web = player.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebResourceResponse blocked = client.shouldInterceptRequest(web, request("https://ads.example/banner.js"));
        try {
            // The blocked answer's stream is empty, so the first read returns -1.
            assertEquals(-1, blocked.getData().read());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Null lets the WebView load the request as usual.
        assertNull(client.shouldInterceptRequest(web, request("https://video.example/episode.mp4")));
    }

    /** A request for the URL; the client asks it only for its URL. */
    private static WebResourceRequest request(String url) {
        // Every method of the proxy returns the parsed Uri, so it serves only as long as the
        // client calls nothing but getUrl.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    /** Whether the player shows its previous and next buttons. */
    private static void assertButtons(Activity player, boolean prev, boolean next) {
        // isShown is true only when the button and all its ancestors are visible.
        assertEquals(prev, player.findViewById(R.id.fabPrev).isShown());
        assertEquals(next, player.findViewById(R.id.fabNext).isShown());
    }

    private static String url(Activity player) {
        return shadowOf((WebView) player.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps the clickable view around the text shown under the root. */
    private static void tap(View root, String text) {
        // Depth-first search for the first TextView whose text matches exactly.
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs to the nearest view with a click listener, such as an item root around its label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted to the main looper.
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void push(String node, String... keysAndValues) {
        Map<String, Object> record = new HashMap<>();
        // Arguments come in key, value pairs: push("n", "a", "1", "b", "2") stores {a=1, b=2}.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // push() gives a new unique child key, so repeated calls add records instead of replacing
        // one.
        FirebaseDatabase.getInstance().getReference().child(node).push().setValue(record);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(String node) {
        Map<String, Map<String, Object>> records = (Map<String, Map<String, Object>>) read(node);
        // An absent node reads as null and becomes an empty list; the values come in map order, so
        // tests index only when there is a single record.
        return records == null ? new ArrayList<>() : new ArrayList<>(records.values());
    }

    /** The key of the session user's record under the node. */
    @SuppressWarnings("unchecked")
    private static String key(String node) {
        // Returns the first record whose user_id is u-1, or fails when there is none.
        for (Map.Entry<String, Map<String, Object>> record : ((Map<String, Map<String, Object>>) read(node)).entrySet()) {
            if ("u-1".equals(record.getValue().get("user_id"))) {
                return record.getKey();
            }
        }
        throw new AssertionError("no record of u-1 under " + node);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> mine(String node) {
        // Reads the node twice, once here and once inside key.
        return (Map<String, Object>) ((Map<String, Object>) read(node)).get(key(node));
    }
}
