/*
 * Plays one movie full-screen in a WebView from a URL passed in the launching Intent and records
 * it in the user's watch history. onCreate calls init to read extras and session preferences,
 * loads the URL if there is one, runs the history check, and starts a user-info report every 5
 * seconds. The 1-second WebView redraw loop and the report share one main-thread Handler, which
 * onDestroy clears before destroying the WebView. Unlike the anime screen it has no episode
 * navigation, keeps no screen-on flag and clears no caches.
 */
package com.example.steries.ui.activities.stream;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.steries.databinding.ActivityMovieStreamBinding;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.movie.ResponseMovieHistoryModel;
import com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel;
import com.example.steries.viewmodel.user.UserViewModel;
import com.monstertechno.adblocker.AdBlockerWebView;
import com.monstertechno.adblocker.util.AdBlocker;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Hilt wires dependencies in through the Hilt_MovieStreamActivity superclass; the view models are
 * still fetched with ViewModelProvider in init.
 */
@AndroidEntryPoint
public class MovieStreamActivity extends Hilt_MovieStreamActivity {

    private ActivityMovieStreamBinding binding;
    private MovieHistoryViewModel movieHistoryViewModel;
    private Intent intent;
    private SharedPreferences sharedPreferences;
    private UserViewModel userViewModel;

    /**
     * Comes from the "url" extra; if null or empty, playVideo is skipped but the value is still
     * sent to checkHistory.
     */
    private String url = null;
    private String movieId;
    private String title;
    private String posterImg;
    private String type;
    private String userId;
    /**
     * Captured once in init and reused by both history calls.
     */
    private  String timeStamp;
    private String username;
    private String TAG = "JORDAN";

    /**
     * Bound to the main looper so the redraw loop and the report run on the UI thread; onDestroy
     * removes everything posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Invalidates the WebView and re-posts itself 1000 ms later, looping until the handler's
     * callbacks are removed.
     */
    private final Runnable webViewUpdater = new Runnable() {
        @Override
        public void run() {
            binding.webView.invalidate();
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * init must run before playVideo reads url. checkHistory runs even when no url was passed, and
     * updateUserInfo sends its first report 5 seconds later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieStreamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();

        if (url != null && !url.isEmpty()) playVideo();
        else showToast("error", "Terjadi kesalahan");

        checkHistory();
        updateUserInfo();
    }

    /**
     * Expects the Intent to carry extras, since each one is read through getExtras(). type is
     * always "movie" and is sent as the record's type by insertHistory.
     */
    private void init() {
        intent = getIntent();
        movieHistoryViewModel = new ViewModelProvider(this).get(MovieHistoryViewModel.class);
        sharedPreferences = getSharedPreferences("steries_app", MODE_PRIVATE);
        url = intent.getExtras().getString("url");
        movieId = intent.getExtras().getString("movie_id");
        userId = sharedPreferences.getString("user_id", null);
        title = intent.getExtras().getString("title");
        posterImg = intent.getExtras().getString("posterImg");
        this.type = "movie";
        username = sharedPreferences.getString("username", null);
        timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Sets landscape immersive full screen, attaches the ad-blocking client, configures the
     * WebView, starts the redraw loop and loads url. It runs only from onCreate, so one redraw
     * loop exists. No user agent is set here, so the WebView's default is sent.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void playVideo() {
        //webview fullscreen
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // init webshow
        binding.webView.setWebViewClient(new MovieStreamActivity.Browser_home());
        int color_bg = getApplicationContext().getColor(android.R.color.black);
        binding.webView.setBackgroundColor(color_bg);

        //set konfigurasi dari binding.webView
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Disable JS popup and new windows
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        // Cached copies, stale ones included, are used before the network, and this screen keeps
        // whatever cache is left from earlier loads.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // hardware acceleration for the window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        handler.post(webViewUpdater);

        binding.webView.loadUrl(url);
    }

    /**
     * Returns an empty response for each request the ad-block library flags and otherwise lets the
     * default loading handle it; WebView calls this off the UI thread.
     */
    private class Browser_home extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return AdBlockerWebView.blockAds(view, url) ? AdBlocker.createEmptyResource() : super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Reports the user every 5000 ms with a fresh timestamp, and each run queues the next, so
     * exactly one report is pending until onDestroy clears the handler. The reply is ignored.
     */
    private void updateUserInfo() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                userViewModel.updateUserInfo(userId, "3.0.1", timeStamp, "steries-app").observe(MovieStreamActivity.this, new Observer<ResponseModel>() {
                    @Override
                    public void onChanged(ResponseModel responseModel) {
                    }
                });
                updateUserInfo();
            }
        }, 5000);
    }

    /**
     * Sends the entry to the view model, and a true status in the reply triggers insertHistory; a
     * null url or movieId is passed through unchanged.
     */
    private void checkHistory() {
        movieHistoryViewModel.checkHistory(userId, movieId, timeStamp, title, url, posterImg).observe(this, new Observer<ResponseMovieHistoryModel>() {
            @Override
            public void onChanged(ResponseMovieHistoryModel responseHistoryModel) {
                if (responseHistoryModel.isStatus()) {
                    insertHistory();
                }
            }
        });
    }

    /**
     * Same record as the anime screen but keyed by "movie_id" and with no episode entry; timestamp
     * is the one captured in init.
     */
    private void insertHistory() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("movie_id", movieId);
        map.put("timestamp", timeStamp);
        map.put("user_id",  userId);
        map.put("title", title);
        map.put("url", url);
        map.put("at","steries-app");
        map.put("username", username);
        map.put("posterImg", posterImg);
        map.put("type", type);
        movieHistoryViewModel.insertHistory(map).observe(this, new Observer<ResponseMovieHistoryModel>() {
            @Override
            public void onChanged(ResponseMovieHistoryModel responseHistoryModel) {
            }
        });
    }

    /**
     * "normal" uses LENGTH_LONG and the rest LENGTH_SHORT; any type besides "success" or "normal"
     * shows an error toast.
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
        // The repeating redraw and user report are removed before the WebView is destroyed.
        handler.removeCallbacksAndMessages(null);
        binding.webView.destroy();
    }
}
