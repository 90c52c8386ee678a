/*
 * Plays one anime episode full-screen in a WebView from a stream URL passed in the launching
 * Intent, and lets the user step to the next or previous episode. onCreate calls init to read
 * extras and session preferences, wires the buttons, sets their visibility from the episode count,
 * starts a user-info report every 5 seconds, then loads the URL and runs the history check. An
 * episode change goes through getStream, which fetches a new URL, reloads the WebView and reruns
 * the history check and the button rules. One main-thread Handler carries both the 1-second
 * WebView redraw loop and the user report, and onDestroy clears it before destroying the WebView.
 */
package com.example.steries.ui.activities.stream;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.steries.R;
import com.example.steries.databinding.ActivityAnimeStreamBinding;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.anime.AnimeStreamModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.history.ResponseAnimeHistoryModel;
import com.example.steries.viewmodel.history.AnimeHistoryViewModel;
import com.example.steries.viewmodel.streamAnime.StreamAnimeViewModel;
import com.example.steries.viewmodel.user.UserViewModel;
import com.monstertechno.adblocker.AdBlockerWebView;
import com.monstertechno.adblocker.util.AdBlocker;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Hilt wires dependencies in through the Hilt_AnimeStreamActivity superclass; the three view
 * models are still fetched with ViewModelProvider in init.
 */
@AndroidEntryPoint
public class AnimeStreamActivity extends Hilt_AnimeStreamActivity {

    private ActivityAnimeStreamBinding binding;
    /**
     * A new dialog is created by each showDialogLoading call and dismissed in getStream's
     * observer; it stays null until the first next or previous tap.
     */
    private Dialog dialogLoading;
    private Intent intent;

    private AnimeHistoryViewModel animeHistoryViewModel;
    private StreamAnimeViewModel streamAnimeViewModel;
    private UserViewModel userViewModel;

    //init session
    private SharedPreferences sharedPreferences;
    /**
     * Read from the steries_app preferences; it is null if no user is stored, and is passed as is
     * to the history and user-info calls.
     */
    private String userId;
    private String username;

    //init data
    private String url = null;
    private String title;
    /**
     * Starts from the "episode" extra (0 if that key is absent, as Bundle.getInt returns) and is
     * replaced only after a successful fetch in getStream.
     */
    private int episode;
    private String posterImg;
    private String type;
    private String animeId;
    /**
     * Set once in init and reused by every history call, even after episode changes, unlike the
     * fresh stamp that updateUserInfo builds on each run.
     */
    private String timeStamp;
    /**
     * Parsed from the "total_eps" string extra, with "1" as the default; a value of 1 or less
     * hides the whole navigation bar in validateEps, and text that is not a number makes
     * Integer.parseInt throw during init.
     */
    private int totalEps;

    // hide navbutton
    private boolean isButtonVisible = false;

    /**
     * Bound to the main looper, so both the redraw loop and the user report run on the UI thread
     * and can touch views; onDestroy empties it with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Invalidates the WebView and then re-posts itself 1000 ms later, forming a loop that lasts
     * until its callbacks are removed; playVideo starts it.
     */
    private final Runnable webViewUpdater = new Runnable() {
        @Override
        public void run() {
            binding.webView.invalidate();
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * init must run first, because listener, validateEps and playVideo read the binding and the
     * fields it fills. A missing or empty url shows an error toast instead of loading, but the
     * history check still runs with that url.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnimeStreamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        listener();
        validateEps();
        updateUserInfo();
        if (url != null && !url.equals("")) playVideo();
        else Toasty.error(getApplicationContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();

        checkHistory();
    }

    /**
     * Expects the Intent to carry extras, since every extra is read through getExtras(). type is
     * always "anime" here and is what insertHistory sends as the record's type.
     */
    private void init() {
        intent = getIntent();
        animeHistoryViewModel = new ViewModelProvider(this).get(AnimeHistoryViewModel.class);
        sharedPreferences = getSharedPreferences("steries_app", MODE_PRIVATE);
        userId = sharedPreferences.getString("user_id", null);
        username = sharedPreferences.getString("username", null);
        title = intent.getExtras().getString("title");
        episode = intent.getExtras().getInt("episode");
        posterImg = intent.getExtras().getString("posterImg");
        this.type = "anime";
        url = intent.getExtras().getString("url");
        animeId = intent.getExtras().getString("anime_id");
        // Uses 24-hour time with seconds, so 2:05:09 pm comes out as 14:05:09 after the date part.
        timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        //check apakah ada total episode atau tidak
        totalEps = Integer.parseInt(intent.getExtras().getString("total_eps", "1"));
        streamAnimeViewModel = new ViewModelProvider(this).get(StreamAnimeViewModel.class);

        showToast("normal", String.valueOf(totalEps));

    }

    /**
     * With totalEps 12, episode 12 hides Next and shows Prev, episode 1 shows Next and hides Prev,
     * and episode 5 shows both. With totalEps 1 the container is hidden and no touch listener is
     * set, so the buttons never appear. It runs again after each successful episode change and
     * sets the touch listener again, replacing the earlier one.
     */
    private void validateEps() {
        if (totalEps > 1) {
            if (totalEps <= episode) binding.fabNext.setVisibility(View.GONE);
            else binding.fabNext.setVisibility(View.VISIBLE);

            if (episode == 1) binding.fabPrev.setVisibility(View.GONE);
            else binding.fabPrev.setVisibility(View.VISIBLE);

            webViewClickListener();
        } else binding.rlContainerButton.setVisibility(View.GONE);
    }
    /**
     * Both buttons go through nextPrevButtonListener and differ only in the +1 or -1 episode
     * offset.
     */
    private void listener() {
        binding.fabNext.setOnClickListener(view -> {
            nextPrevButtonListener("next");
        });

        binding.fabPrev.setOnClickListener(view -> {
            nextPrevButtonListener("prev");
        });
    }

    /**
     * Switches to landscape immersive full screen and keeps the screen on. It then wipes the
     * WebView cache and the app cache directory, configures the WebView, starts the redraw loop
     * and loads url. It runs only from onCreate, so a single redraw loop exists; getStream reloads
     * the WebView without calling it again.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void playVideo() {
        //webview fullscreen
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // IMMERSIVE_STICKY lets a swipe bring the navigation bar back for a moment before it hides
        // again.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //supaya layar menyala terus

        // init webshow
        binding.webView.setWebViewClient(new Browser_home());

        //set Background webview
        int color_bg = getApplicationContext().getColor(android.R.color.black);
        binding.webView.setBackgroundColor(color_bg);

        //bersihkan cache
        binding.webView.clearCache(true);
        // Removes the app's whole cache directory, the directory itself included, not only WebView
        // files; the boolean result is ignored.
        deleteDir(getCacheDir());

        //set konfigurasi dari binding.webView
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowContentAccess(false);
        // Sends a desktop browser user agent, so sites serve their desktop page rather than a
        // mobile one.
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36");
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Disable JS popup and new windows
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        // Cached resources are used even when stale, and the network is used only on a miss;
        // because the caches were just cleared above, cached copies come only from loads after
        // this point.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // mixed content
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // This static setting applies to every WebView in the app process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // hardware acceleration for the window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        handler.post(webViewUpdater);

        binding.webView.loadUrl(url);
    }

    // nav button hide and show when webview clicked
    private void webViewClickListener() {
        // Returning false lets the WebView still receive the touch, so the page keeps working;
        // each MotionEvent it sees calls navButtonVisibitly.
        binding.webView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                navButtonVisibitly();
                return false;
            }
        });
    }

    /**
     * isButtonVisible is a toggle flag, not the bar's real visibility. When the flag is false the
     * bar is hidden and the flag set true; when it is true the bar is shown and a task 8000 ms
     * later hides it and resets the flag. Example: the first touch hides the bar, the next shows
     * it, and eight seconds later it hides again.
     */
    private void navButtonVisibitly() {
        final Handler handlerNav = new Handler();
        if (!isButtonVisible) {
            binding.rlContainerButton.setVisibility(View.GONE);
            isButtonVisible = true;
        } else {
            binding.rlContainerButton.setVisibility(View.VISIBLE);
            handlerNav.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rlContainerButton.setVisibility(View.GONE);
                    isButtonVisible = false;
                }
            }, 8000);
        }
    }

    /**
     * Shows the loading dialog for the target episode and fetches it; episode itself changes only
     * in getStream's observer after a successful fetch, so a failed fetch keeps the current
     * episode. On episode 4, "next" shows "Episode 5" and requests 5; any other type string does
     * nothing.
     */
    private void nextPrevButtonListener(String type) {
        if (type.equals("next")) {
            showDialogLoading(title, String.valueOf(episode + 1));
            int eps = episode + 1;
            getStream(eps);
        }
        if (type.equals("prev")) {
            showDialogLoading(title, String.valueOf(episode - 1));
            int eps = episode - 1;
            getStream(eps);
        }
    }

    /**
     * Each call observes a new LiveData from the view model, tied to this activity's lifecycle. On
     * status "Ok" with a non-empty stream_url it swaps url and episode, reloads the WebView,
     * records history, toasts the new number and refreshes the buttons. Otherwise it shows only an
     * error toast.
     */
    private void getStream(int eps) {
        streamAnimeViewModel.getStreamEpisode(animeId, eps).observe(this, new Observer<ResponseAnimeModel<AnimeStreamModel>>() {
            @Override
            public void onChanged(ResponseAnimeModel<AnimeStreamModel> response) {
                // Dismissed before the result is checked, so the dialog closes on both success and
                // failure.
                dialogLoading.dismiss();
                String animeStreamUrl = response.getData().getStream_url();
                if (response.getStatus().equals("Ok") && !animeStreamUrl.isEmpty()) {
                    url = animeStreamUrl;
                    episode = eps;
                    binding.webView.loadUrl(animeStreamUrl);
                    // Sent with the new url and episode but still with the timeStamp captured in
                    // init.
                    checkHistory();
                    showToast("normal", "Episode " + eps);
                    validateEps();
                } else showToast("error", "Terjadi kesalahan");
            }
        });
    }

    /**
     * Builds a fresh dialog from loading_popup on every call and stores it for getStream to
     * dismiss; touching outside does not close it. The episode arrives already as text, so "5"
     * shows "Episode 5".
     */
    private void showDialogLoading(String title, String episode) {
        dialogLoading = new Dialog(this);
        dialogLoading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogLoading.setContentView(R.layout.loading_popup);
        dialogLoading.setCanceledOnTouchOutside(false);
        TextView tvTitle = dialogLoading.findViewById(R.id.tvTitle);
        TextView tvEpsSea = dialogLoading.findViewById(R.id.tvSeEps);
        tvTitle.setText(title);
        tvEpsSea.setText("Episode " + episode);
        dialogLoading.show();
    }
    /**
     * Depth-first delete: it recurses into each child, returns false at the first child that
     * fails, and deletes dir itself only after that. A plain file skips the loop and is deleted
     * directly, and null returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir != null && dir.delete();
    }

    /**
     * For each resource the page requests, this returns an empty response when the ad-block
     * library flags the URL and otherwise falls back to the default loading. WebView calls this
     * method off the UI thread.
     */
    private class Browser_home extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return AdBlockerWebView.blockAds(view, url) ? AdBlocker.createEmptyResource() : super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Sends the current entry to the view model, and a true status in the reply is the signal to
     * call insertHistory. Each call adds another observer.
     */
    private void checkHistory() {
        animeHistoryViewModel.checkHistory(userId, animeId, timeStamp, title, url, episode, posterImg).observe(this, new Observer<ResponseAnimeHistoryModel>() {
            @Override
            public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
                if (responseHistoryModel.isStatus()) {
                    insertHistory();
                }
            }
        });
    }

    /**
     * Posts a run on the shared handler every 5000 ms; each run reports the user with a fresh
     * timestamp and then calls updateUserInfo to queue the next one. The reply is ignored, and the
     * loop lasts until onDestroy clears the handler.
     */
    private void updateUserInfo() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                userViewModel.updateUserInfo(userId, "3.0.1", timeStamp, "steries-app").observe(AnimeStreamActivity.this, new Observer<ResponseModel>() {
                    @Override
                    public void onChanged(ResponseModel responseModel) {
                    }
                });
                // Queuing the next run only from inside the current run keeps exactly one report
                // pending at a time.
                updateUserInfo();
            }
        }, 5000);
    }

    /**
     * Values come from the fields as they stand at call time, so after an episode change episode
     * and url are the new ones while timestamp still holds the value from init.
     */
    private void insertHistory() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("anime_id", animeId);
        map.put("timestamp", timeStamp);
        map.put("user_id", userId);
        map.put("title", title);
        map.put("url", url);
        map.put("at", "steries-app");
        map.put("username", username);
        map.put("episode", episode);
        map.put("posterImg", posterImg);
        map.put("type", type);
        animeHistoryViewModel.insertHistory(map).observe(this, new Observer<ResponseAnimeHistoryModel>() {
            @Override
            public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
            }
        });
    }

    /**
     * "normal" uses LENGTH_LONG and the other kinds LENGTH_SHORT; any type other than "success" or
     * "normal" shows an error toast.
     */
    private void showToast(final String type, final String msg) {
        if (type.equals("success")) {
            Toasty.success(this, msg, Toast.LENGTH_SHORT).show();
        } else if (type.equals("normal")) {
            Toasty.normal(this, msg, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repeating redraw and user report are removed before the WebView is destroyed, so
        // neither runs again.
        handler.removeCallbacksAndMessages(null);
        binding.webView.destroy();
    }
}
