/*
 * Drives MainActivity under Robolectric to check what it shows at start-up, how it reports the
 * user while open, and how the bottom bar swaps fragments. Each test seeds data with write and a
 * saved session, builds the activity through start or launch, and runs the main looper with idle.
 * It then checks views, the latest dialog, the next started Intent or the stored user record. The
 * start-up tests expect the notification sheet to stay hidden while a blocking dialog for
 * maintenance, a version change or a lost connection is up. The heartbeat test walks four screens,
 * advancing virtual time to see last_online change while a screen is open and stay put once it
 * closes.
 */
package com.example.steries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.ui.activities.stream.AnimeStreamActivity;
import com.example.steries.ui.activities.stream.MovieStreamActivity;
import com.example.steries.ui.activities.stream.SeriesStreamActivity;
import com.example.steries.ui.fragments.history.HistoryFragment;
import com.example.steries.ui.fragments.home.HomeFragment;
import com.example.steries.ui.fragments.search.SearchFragment;
import com.example.steries.ui.fragments.wishLiIst.WishListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** J4 the start checks, J5 the heartbeat, J6 the bottom bar. */
public class MainActivityTest extends AppTestBase {

    /**
     * The session is saved before the build so MainActivity starts as a signed-in user. idle after
     * setup lets work posted to the main looper run before the caller reads any view.
     */
    private MainActivity start() {
        saveSession("g-42", "Rani", "rani@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as hidden. Unlike View.isShown, the
     * parents' visibility is ignored.
     */
    private static boolean shown(MainActivity main, int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void newNotificationShowsUntilOkStoresItsId() {
        MainActivity main = start();
        assertTrue(shown(main, R.id.rlBottomSheetNotification));
        assertEquals("Halo", ((TextView) main.findViewById(R.id.tvTitleNotification)).getText().toString());
        assertEquals("Selamat datang.", ((TextView) main.findViewById(R.id.tvDescNotification)).getText().toString());
        main.findViewById(R.id.btnOke).performClick();
        assertFalse(shown(main, R.id.rlBottomSheetNotification));
        // After OK, the notification's id is kept as "1" under notif_id in the steries_app
        // preferences. The second activity below reads it and keeps the sheet hidden.
        assertEquals("1", context().getSharedPreferences("steries_app", Context.MODE_PRIVATE).getString("notif_id", null));

        // This build goes around start() and reuses the session already saved, so the only
        // difference from the first launch is the stored notif_id.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertFalse(shown(again, R.id.rlBottomSheetNotification));
    }

    @Test
    public void priorityOneNotificationCannotBeDismissed() {
        // With priority 1 the sheet appears without its OK button, so the user cannot close it.
        write("notification/priority", 1);
        MainActivity main = start();
        assertTrue(shown(main, R.id.rlBottomSheetNotification));
        assertFalse(shown(main, R.id.btnOke));
    }

    @Test
    public void maintenanceBlocksTheApp() {
        // With maintenance status 1 the dialog cannot be cancelled, and the notification sheet
        // stays hidden behind it.
        write("maintenance/status", 1);
        MainActivity main = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sedang perbaikan", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Coba lagi nanti.", ((TextView) dialog.findViewById(R.id.tvDesc)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shown(main, R.id.rlBottomSheetNotification));
    }

    @Test
    public void anotherVersionAsksForTheUpdate() {
        // "3.0.2" differs from the app's own version, which the heartbeat test reads back as
        // "3.0.1". Update opens a VIEW Intent, and the dialog stays up afterwards.
        write("app/version", "3.0.2");
        MainActivity main = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnUpdate).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://localhost/app", open.getDataString());
        assertTrue(dialog.isShowing());
        assertFalse(shown(main, R.id.rlBottomSheetNotification));
    }

    @Test
    public void lostConnectionRetriesWhenBack() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be put back before the retry.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shown(main, R.id.rlBottomSheetNotification));

        shadowOf(cm).setActiveNetworkInfo(network);
        // With the network restored, OK retries the start. After idle, the dialog is gone and the
        // notification shows, as on a normal start.
        dialog.findViewById(R.id.btnOke).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(shown(main, R.id.rlBottomSheetNotification));
    }

    /** The main screen and each player report the user every five seconds until they close. */
    @Test
    public void heartbeatUpdatesTheUserRecordEveryFiveSecondsUntilTheScreenCloses() {
        // An old version and a fixed old last_online are seeded so that any heartbeat write shows
        // up as a change.
        Map<String, Object> user = new HashMap<>();
        user.put("user_id", "g-42");
        user.put("app_version", "3.0.0");
        user.put("last_online", "2020-01-01 00:00:00");
        write("user/k1", user);
        saveSession("g-42", "Rani", "rani@example.com");
        // The stream page is built from the movie base address. For example, a base ending in
        // "/film/" turns into one ending in "/watch/film/m-201/p2p".
        String page = System.getProperty("steries.movie.url").replace("/film/", "/watch/film/m-201/p2p");
        Intent[] screens = {new Intent(context(), MainActivity.class),
            new Intent(context(), MovieStreamActivity.class).putExtra("url", page).putExtra("movie_id", "m-201"),
            new Intent(context(), SeriesStreamActivity.class).putExtra("url", page).putExtra("series_id", "s-101"),
            new Intent(context(), AnimeStreamActivity.class).putExtra("url", page).putExtra("anime_id", "alpha-story")};
        for (Intent screen : screens) {
            Activity shown = launch(screen);
            // Virtual time advances five seconds, which is one heartbeat period.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Map<?, ?> record = (Map<?, ?>) ((Map<?, ?>) read("user")).get("k1");
            assertEquals("3.0.1", record.get("app_version"));
            assertEquals("steries-app", record.get("auth"));
            assertNotEquals("2020-01-01 00:00:00", record.get("last_online"));

            // After the close, last_online is reset and the clock moves ten seconds, two periods.
            // Any beat that still fired would change the value, and the failure message would name
            // the screen by its short class name.
            close(shown);
            write("user/k1/last_online", "2020-01-01 00:00:00");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals(screen.getComponent().getShortClassName(), "2020-01-01 00:00:00",
                    ((Map<?, ?>) ((Map<?, ?>) read("user")).get("k1")).get("last_online"));
        }
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity main = start();
        ViewGroup bar = main.findViewById(R.id.bottomBar);
        // The tap order 1, 2, 3, 0 changes the fragment on every tap, including the return to Home
        // at index 0.
        assertEquals(4, bar.getChildCount());
        Class<?>[] tabs = {SearchFragment.class, HistoryFragment.class, WishListFragment.class, HomeFragment.class};
        int[] items = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            bar.getChildAt(items[i]).performClick();
            idle();
            assertEquals(tabs[i], fragmentIn(main, R.id.frameMain).getClass());
        }
    }
}
