package com.example.steries;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.steries.stubs.CatalogueServer;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a phone would, with Robolectric: the catalogue stand-in on a free port with the
 * app's URL settings pointing at it, and the Firebase stand-in holding stubs/data/firebase.json.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    private static CatalogueServer server;
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    /** Starts the stand-ins once per JVM; the run host (AppRun) uses the same start. */
    public static synchronized void startStandIns() throws IOException {
        // On a phone Retrofit hands its answers to the main thread; it tells a phone by this name.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("steries.firebase.data", System.getProperty("steries.firebase.data", "stubs/data/firebase.json"));
        if (server == null) {
            server = CatalogueServer.start(0);
        }
        // Set again for every test, as a test may point one at another server.
        System.setProperty("steries.series.url", server.baseUrl() + "/series/");
        System.setProperty("steries.movie.url", server.baseUrl() + "/film/");
        System.setProperty("steries.anime.url", server.baseUrl() + "/anime/");
    }

    /** The base URL of a server that answers every request with this status and body. */
    protected static String answering(int status, String body) throws IOException {
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        failing.start();
        return "http://127.0.0.1:" + failing.getAddress().getPort() + "/";
    }

    /** The base URL of a port that nothing listens on, so each request fails to connect. */
    protected static String closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Before
    public void startAppStandIns() throws IOException {
        startStandIns();
        resetDatabase(System.getProperty("steries.firebase.data"));
    }

    /** Puts the Firebase stand-in back to the tree of a data file. */
    protected static void resetDatabase(String file) throws IOException {
        try (Reader reader = new FileReader(file)) {
            FirebaseDatabase.getInstance().getReference().setValue(new Gson().fromJson(reader, Map.class));
        }
    }

    /** The value of a Firebase node, read the way the repositories read it. */
    protected static Object read(String node) {
        Object[] value = {null, false};
        FirebaseDatabase.getInstance().getReference().child(node).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                value[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                throw new AssertionError(error.getMessage());
            }
        });
        waitFor("a read of " + node, () -> (boolean) value[1]);
        return value[0];
    }

    /** Writes a value at a Firebase path such as "maintenance/status". */
    protected static void write(String path, Object value) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        for (String key : path.split("/")) {
            ref = ref.child(key);
        }
        ref.setValue(value);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an intent names, as the phone would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves an activity that launch started, through pause, stop and destroy. */
    protected static void close(Activity activity) {
        CONTROLLERS.remove(activity).pause().stop().destroy();
    }

    /** The activity that this one started last, started in turn. */
    protected static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return launch(next);
    }

    protected static Fragment fragmentIn(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    protected static void saveSession(String userId, String username, String email) {
        context().getSharedPreferences("steries_app", Context.MODE_PRIVATE).edit()
                .putBoolean("login_session", true)
                .putString("user_id", userId)
                .putString("username", username)
                .putString("email", email)
                .putString("photo_profile", "http://127.0.0.1/none.png")
                .commit();
    }

    /** The text of the TextView with that id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
