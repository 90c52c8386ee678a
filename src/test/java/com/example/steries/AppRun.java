package com.example.steries;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the app as its users do, with Robolectric as the phone (not a test; see README):
 * the stand-ins start, the launcher activity opens, every activity the app starts is followed,
 * and each screen is printed. Options (system properties): steries.account=id,email,name (the
 * Google account the sign-in answers with; none answers with no account), steries.tap=id,id,...
 * (views tapped in turn, by id name), steries.firebase.data=file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    /**
     * Number of pictures saved so far, so the files come out as screen-1.png, screen-2.png and so
     * on, in run order.
     */
    private int screens;

    @Test
    public void run() throws Exception {
        AppTestBase.startStandIns();
        // Taken from the package manager, so the run opens whichever activity the manifest marks
        // as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = follow(start(launch));
        // With no property the split yields one empty entry, which isBlank skips; "a, ,b" taps a
        // and then b.
        for (String tap : System.getProperty("steries.tap", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            // Ids are looked up by name at run time, so the property can name any view id in the
            // app.
            int id = current.getResources().getIdentifier(tap.trim(), "id", current.getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog sits above the activity, so it is searched first; the activity is
            // searched only when the dialog lacks the id.
            View view = dialog != null && dialog.isShowing() && dialog.findViewById(id) != null
                    ? dialog.findViewById(id) : current.findViewById(id);
            System.out.println("== tap " + tap + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
                settle();
                // A tap may start another activity; follow picks it up and makes it current.
                current = follow(current);
            }
        }
    }

    private Activity start(Intent intent) {
        System.out.println("== start " + intent.getComponent().getClassName());
        Activity activity = AppTestBase.launch(intent);
        settle();
        return activity;
    }

    /** Starts what the activity started, as the phone would, and shows the screen it ends on. */
    private Activity follow(Activity current) throws Exception {
        // Drains the started intents in order; because in-app starts replace current, the screen
        // shown is the last one reached.
        for (Intent next; (next = shadowOf(current).getNextStartedActivity()) != null; ) {
            // The sign-in request is answered with a result instead of being launched.
            if (GoogleSignIn.ACTION_SIGN_IN.equals(next.getAction())) {
                answerSignIn(current, next);
            } else if (next.getComponent() != null && next.getComponent().getPackageName().equals(current.getPackageName())) {
                current = start(next);
            } else {
                System.out.println("== opens " + next.getAction() + " " + next.getDataString());
            }
        }
        show(current);
        return current;
    }

    private void answerSignIn(Activity activity, Intent request) {
        String[] account = System.getProperty("steries.account", "").split(",");
        Intent answer = null;
        if (account.length == 3) {
            answer = new Intent().putExtra(GoogleSignIn.EXTRA_ID, account[0]).putExtra(GoogleSignIn.EXTRA_EMAIL, account[1])
                    .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, account[2]).putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "token-" + account[0])
                    .putExtra(GoogleSignIn.EXTRA_PHOTO_URL, System.getProperty("steries.series.url") + "img/" + account[0] + ".png");
        }
        System.out.println("== Google sign-in answered with " + (answer == null ? "no account" : account[1]));
        shadowOf(activity).receiveResult(request, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
        settle();
    }

    /** Lets the app's network and database answers arrive. */
    private static void settle() {
        // Always waits the full 3 s, idling the main looper about every 50 ms; it does not stop
        // early when the app is quiet, and an interrupt ends the wait at once.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            AppTestBase.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void show(Activity activity) throws Exception {
        System.out.println("== screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   fragment: " + f.getClass().getSimpleName());
            }
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("   texts: " + AppTestBase.texts(decor));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + AppTestBase.texts(dialog.getWindow().getDecorView()));
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        // A picture is drawn only in native graphics mode and once layout has given the decor a
        // width.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE && decor.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // Pre-increment, so the first picture is screen-1.png.
            String file = "target/screen-" + (++screens) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + file);
        }
    }
}
