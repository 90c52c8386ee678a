/*
 * Plays one series episode in an ad-blocking WebView, records it in the viewing history, and lets
 * the viewer step to the next or previous episode. onCreate runs init to read intent extras and
 * preferences, wires the buttons, sets button visibility with validateEps, then configures and
 * loads the WebView in playVideo, checks history and starts a repeating activity report. A next or
 * previous tap shows a loading dialog, and getStream fetches that episode's streams. It then loads
 * the one from the current provider, or opens a provider popup whose choice comes back through
 * providerOnclickListener. The fields url, season and episode are shared mutable state across
 * these paths, and one main-looper handler drives both repeating loops until onDestroy clears it.
 */
package com.example.steries.ui.activities.stream;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.steries.R;
import com.example.steries.databinding.ActivitySeriesStreamBinding;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.StreamsModel;
import com.example.steries.model.history.ResponseHistoryModel;
import com.example.steries.ui.adapters.Stream.StreamPopUpAdapter;
import com.example.steries.util.listener.EpisodeClickListener;
import com.example.steries.viewmodel.history.HistoryViewModel;
import com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel;
import com.example.steries.viewmodel.user.UserViewModel;
import com.monstertechno.adblocker.AdBlockerWebView;
import com.monstertechno.adblocker.util.AdBlocker;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@AndroidEntryPoint
public class SeriesStreamActivity extends Hilt_SeriesStreamActivity implements EpisodeClickListener {

    private ActivitySeriesStreamBinding binding;
    /**
     * Holds the stream currently loaded in the WebView. getStream and providerOnclickListener
     * replace it, and checkHistory and insertHistory send whatever value it holds at the time.
     */
    private String url = null;
    private Intent intent;
    private String title, posterImg, type, timeStamp;
    /**
     * Season, episode and total are kept as strings and parsed with Integer.parseInt wherever they
     * are compared or stepped, so a non-numeric extra throws NumberFormatException.
     */
    private String season = "1";
    private String episode;
    private String totalEps = "1";
    private String TAG = "KEVIN";
    private HistoryViewModel historyViewModel;
    private SharedPreferences sharedPreferences;
    private String userId;
    private Dialog dialogLoading, dialogStreamPopUp;
    private StreamSeriesViewModel streamSeriesViewModel;
    private String username;
    private StreamPopUpAdapter streamAdapter;
    private String provider;
    private String seriesId;
    private UserViewModel userViewModel;
    private boolean isButtonVisible = false;
    /**
     * Bound to the main looper and shared by webViewUpdater and the updateUserInfo loop, so the
     * single removeCallbacksAndMessages(null) in onDestroy stops both.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every second once playVideo first posts it, so it keeps running until
     * onDestroy removes it.
     */
    private final Runnable webViewUpdater = new Runnable() {
        @Override
        public void run() {
            binding.webView.invalidate(); // Refresh WebView content
            handler.postDelayed(this, 1000); // Run again after 1 second
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeriesStreamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must run first because validateEps, playVideo and checkHistory all read the fields
        // it fills.
        init();
        listener();
        validateEps();

        // With a missing or empty url, only an error toast is shown and the WebView is never
        // configured, but the history check and the activity reporting still run.
        if (url != null && !url.isEmpty()) {
            playVideo();
        } else {
            Toasty.error(getApplicationContext(), "Terjadi kesalahan", Toasty.LENGTH_SHORT).show();
        }

        checkHistory();
        updateUserInfo();
    }


    private void init() {
        // getExtras() returns null when the activity was started without extras, and every
        // getString below would then throw a NullPointerException.
        intent = getIntent();
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        sharedPreferences = getSharedPreferences("steries_app", MODE_PRIVATE);


        url = intent.getExtras().getString("url");
        seriesId = intent.getExtras().getString("series_id");
        // userId and username fall back to null when the preferences lack them, and they are
        // passed on unchanged to history and reporting.
        userId = sharedPreferences.getString("user_id", null);

        title = intent.getExtras().getString("title");
        // The defaults of "1" apply only when the key is absent; a present but odd value is kept
        // as is.
        season = intent.getExtras().getString("season", "1");
        episode = intent.getExtras().getString("episode", "1");
        posterImg = intent.getExtras().getString("posterImg");

        totalEps = intent.getExtras().getString("total_eps", "1");
        type = "series";
        provider = intent.getExtras().getString("provider", "P2P");

        username = sharedPreferences.getString("username", null);
        // Fixed once at creation, so every later checkHistory and insertHistory, including those
        // after switching episodes, sends this same timestamp.
        timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        streamSeriesViewModel = new ViewModelProvider(this).get(StreamSeriesViewModel.class);

    }

    private void listener() {
        binding.fabNext.setOnClickListener(v -> {
            nextPrevButtonListener("next");
        });

        binding.fabPrev.setOnClickListener(v -> {
            nextPrevButtonListener("prev");
        });
    }


    /**
     * Example: with totalEps "10" and episode "10", next is hidden and prev shown; with episode
     * "1", prev is hidden. With totalEps "1" the whole button container is hidden and no touch
     * listener is installed.
     */
    private void validateEps() {

        if (Integer.parseInt(totalEps) > 1) {

            if (Integer.parseInt(totalEps) <= Integer.parseInt(episode)) {
                binding.fabNext.setVisibility(View.GONE);
            } else {
                binding.fabNext.setVisibility(View.VISIBLE);
            }

            if (Integer.parseInt(episode) == 1) {
                binding.fabPrev.setVisibility(View.GONE);
            } else {
                binding.fabPrev.setVisibility(View.VISIBLE);
            }

            // setOnTouchListener replaces any earlier listener, so repeated calls from getStream
            // and providerOnclickListener do not stack handlers.
            webViewClickListener();
        } else {
            binding.rlContainerButton.setVisibility(View.GONE);
        }

    }

    private void webViewClickListener() {
        binding.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                navButtonVisibitly();
                // Returning false leaves the touch unconsumed, so the WebView still receives it
                // for the player.
                return false;
            }
        });
    }


    /**
     * Forces landscape and immersive fullscreen, installs the ad-blocking client and enables the
     * page features the embedded player needs before loading url.
     */
    private void playVideo() {

            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(
                    WindowManager.LayoutParams
                            .FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            binding.webView.setWebViewClient(new Browser_home());


            int color = getApplicationContext().getColor(android.R.color.black);
            binding.webView.setBackgroundColor(color);

            WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setSupportMultipleWindows(true);
            settings.setAllowContentAccess(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false); // Disable popups

            // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they are stale and goes to
            // the network only on a cache miss.
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // Enable Cache
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // Use hardware acceleration
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            // Starts the one-second invalidate loop, which runs only when a url was present.
            handler.post(webViewUpdater);

            binding.webView.loadUrl(url);


    }

    // Reports the user's activity every 5 seconds
    private void updateUserInfo() {
        // Posted on the activity's main-looper handler. Each run calls updateUserInfo again, so one
        // callback is pending until onDestroy removes it. The timestamp is recomputed on every tick.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String versionName = "3.0.1";
                String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                String at = "steries-app";
                // The response is ignored. Observing with the activity as owner ties each observer
                // to the activity's lifecycle.
                userViewModel.updateUserInfo(userId, versionName, timeStamp, at).observe(SeriesStreamActivity.this, new Observer<ResponseModel>() {
                    @Override
                    public void onChanged(ResponseModel responseModel) {
                    }
                });

                updateUserInfo();
            }
        }, 5000);
    }


    private void checkHistory() {
        // Sends the current url, season and episode with the creation timestamp. A history row is
        // inserted only when the response status is true.
        historyViewModel.checkHistory(userId, seriesId, timeStamp, title, url, season, episode, posterImg).observe(this, new Observer<ResponseHistoryModel>() {
            @Override
            public void onChanged(ResponseHistoryModel responseHistoryModel) {
                if (responseHistoryModel.isStatus()) {
                    insertHistory(String.valueOf(season), String.valueOf(episode));
                }

            }
        });
    }

    private void insertHistory(String season, String episode) {
        // Sends type, which init always sets to "series", along with the current stream and the
        // user fields, any of which may be null.
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("series_id", seriesId);
        parameter.put("timestamp", timeStamp);
        parameter.put("user_id", userId);
        parameter.put("title", title);
        parameter.put("url", url);
        parameter.put("at", "steries-app");
        parameter.put("season", season);
        parameter.put("username", username);
        parameter.put("episode", episode);
        parameter.put("posterImg", posterImg);
        parameter.put("type", type);

        historyViewModel.insertHistory(parameter).observe(this, new Observer<ResponseHistoryModel>() {
            @Override
            public void onChanged(ResponseHistoryModel responseHistoryModel) {

            }
        });
    }

    /**
     * Touch toggling: while the flag is false, a touch hides the buttons and sets it. The next
     * touch shows them and schedules a hide after 8 seconds that clears the flag. This delayed
     * hide uses its own Handler, not the shared one.
     */
    private void navButtonVisibitly() {
        Handler handlerNav = new Handler();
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
     * The episode field is not changed here; it only advances once getStream succeeds. Example:
     * with episode "3", next shows the dialog for 4 and requests episode 4 of the same season.
     */
    private void nextPrevButtonListener(String type) {

        if (type.equals("next")) {
            showDialogLoading(title, season, String.valueOf(Integer.parseInt(episode) + 1));
            int eps = Integer.parseInt(episode) + 1;
            getStream(eps);
        }

        if (type.equals("prev")) {
            showDialogLoading(title, season, String.valueOf(Integer.parseInt(episode) - 1));
            int eps = Integer.parseInt(episode) - 1;
            getStream(eps);
        }

    }


    private void getStream(int ep) {

        // Whatever the outcome, the first emission dismisses the loading dialog that
        // nextPrevButtonListener opened.
        streamSeriesViewModel.getStreamSeries(seriesId, Integer.parseInt(season), ep).observe(this,
                responseStreamSeries -> {

                    dialogLoading.dismiss();

                    if (responseStreamSeries.isStatus() && responseStreamSeries.getStreamsModelList().size() > 0) {


                        List<StreamsModel> streamsModelList = responseStreamSeries.getStreamsModelList();
                        // The episode is updated before the provider search, so the toast,
                        // validateEps and the provider popup path all see the new number.
                        this.episode = String.valueOf(ep);

                        for (StreamsModel streamsModel : streamsModelList) {
                            // The first stream whose provider equals the current provider wins.
                            // The return skips the popup, and the provider field itself never
                            // changes.
                            if (streamsModel.getProvider().equals(provider)) {
                                url = streamsModel.getUrl();

                                binding.webView.loadUrl(streamsModel.getUrl());
                                checkHistory();
                                showToast("normal", "Season " + season + " | Episode " + ep);
                                validateEps();
                                return;

                            }
                        }

                        // Preferred provider not available, let the user pick one
                        loadProvider(streamsModelList);

                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                });

    }


    /**
     * Builds a new dialog on each call and stores it in the field that getStream later dismisses.
     * Touching outside does not close it.
     */
    private void showDialogLoading(String title, String season, String episode) {

        dialogLoading = new Dialog(SeriesStreamActivity.this);
        dialogLoading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogLoading.setContentView(R.layout.loading_popup);
        dialogLoading.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialogLoading.findViewById(R.id.tvTitle);
        TextView tvEpsSea = dialogLoading.findViewById(R.id.tvSeEps);

        tvTitle.setText(title);
        tvEpsSea.setText("Season " + season + " | Episode " + episode);

        dialogLoading.show();

    }

    /**
     * Lists every stream for the new episode. Registering this activity on the adapter routes a
     * tap to providerOnclickListener.
     */
    private void loadProvider(List<StreamsModel> streamsModelList) {

        dialogStreamPopUp = new Dialog(SeriesStreamActivity.this);
        dialogStreamPopUp.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogStreamPopUp.setContentView(R.layout.container_stream_popup);
        dialogStreamPopUp.setCancelable(true);
        dialogStreamPopUp.setCanceledOnTouchOutside(true);

        RecyclerView rvProvider = dialogStreamPopUp.findViewById(R.id.rvProvider);
        streamAdapter = new StreamPopUpAdapter(SeriesStreamActivity.this, streamsModelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SeriesStreamActivity.this, RecyclerView.VERTICAL, false);
        rvProvider.setLayoutManager(layoutManager);
        rvProvider.setAdapter(streamAdapter);
        rvProvider.setHasFixedSize(true);
        streamAdapter.ItemClickListener(SeriesStreamActivity.this);
        dialogStreamPopUp.show();

    }


    /**
     * "success" and any unrecognised type give short toasts (success and error styles); "normal"
     * gives a long neutral toast.
     */
    private void showToast(String type, String message) {

        if (type.equals("success")) {
            Toasty.success(SeriesStreamActivity.this, message, Toasty.LENGTH_SHORT).show();
        } else if (type.equals("normal")) {
            Toasty.normal(SeriesStreamActivity.this, message, Toasty.LENGTH_LONG).show();
        } else {
            Toasty.error(SeriesStreamActivity.this, message, Toasty.LENGTH_SHORT).show();
        }

    }


    /**
     * Left empty; this screen reacts only to provider choices.
     */
    @Override
    public void episodeOnClickListener(int season, int episode, int totalEpisode, Object data) {
    }

    @Override
    public void providerOnclickListener(String providerName, Object data) {

        // The popup adapter passes the chosen StreamsModel as data. A null model or provider shows
        // an error and leaves the popup open.
        StreamsModel streamsModel = (StreamsModel) data;

        if (streamsModel == null || streamsModel.getProvider() == null) {
            showToast("error", "Terjadi kesalahan");
        } else {
            // The provider field is not updated, so the next episode step still prefers the
            // original provider and may show the popup again.
            url = streamsModel.getUrl();
            binding.webView.loadUrl(streamsModel.getUrl());
            checkHistory();
            showToast("normal", "Season " + season + " | Episode " + episode);
            validateEps();
            dialogStreamPopUp.dismiss();
        }
    }

    /**
     * Every resource request the page makes goes through blockAds. Matches are answered with an
     * empty resource, and all others load normally.
     */
    private class Browser_home extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            if (AdBlockerWebView.blockAds(view, url)) {
                return AdBlocker.createEmptyResource();
            }

            return super.shouldInterceptRequest(view, url);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null); // Stop refreshing and reporting when activity is destroyed
        binding.webView.destroy();  // Clean up WebView when activity is destroyed
    }
}
