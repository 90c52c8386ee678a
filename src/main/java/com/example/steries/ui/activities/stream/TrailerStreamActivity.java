/*
 * Plays a trailer URL from the intent in an ad-blocking WebView. When the page's player requests
 * fullscreen, a WebChromeClient moves its view into a separate container and switches to
 * landscape, immersive and keep-screen-on, undoing this on exit. onCreate reads the intent in
 * init, checks the url, and only then calls playVideo.
 */
package com.example.steries.ui.activities.stream;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.example.steries.databinding.ActivityTrailerStreamActivtyBinding;
import com.monstertechno.adblocker.AdBlockerWebView;
import com.monstertechno.adblocker.util.AdBlocker;

import es.dmoral.toasty.Toasty;

public class TrailerStreamActivity extends AppCompatActivity {

    private ActivityTrailerStreamActivtyBinding binding;
    private Intent intent;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrailerStreamActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        listener();

        // getExtras() is null if no extras were supplied, which throws here. A missing key yields
        // null, and a null or empty url only shows an error toast with nothing loaded.
        url = intent.getExtras().getString("url", null);

        if (url == null || url.equals("")) {
            Toasty.error(getApplicationContext(), "Terjadi kesalahan", Toasty.LENGTH_SHORT).show();
        } else {
            playVideo();
        }

    }

    private void listener() {

    }

    private void init() {
        intent = getIntent();
    }


    /**
     * Uses the same ad-blocking client as the series screen but keeps multiple windows off, with
     * no page cache mode, refresh loop or forced orientation until fullscreen.
     */
    private void playVideo() {
        binding.webView.setWebViewClient(new Browser_home());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);


        int color = getApplicationContext().getColor(android.R.color.black);
        binding.webView.setBackgroundColor(color);

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

                binding.webView.setVisibility(View.GONE);

                binding.customViewContainer.setVisibility(View.VISIBLE);
                binding.customViewContainer.addView(view);
                binding.customViewContainer.bringToFront();

                setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().clearFlags(
                        WindowManager.LayoutParams
                                .FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            @Override
            public void onHideCustomView() {

                binding.webView.setVisibility(View.VISIBLE);

                // Hide the custom view.
                binding.customViewContainer.setVisibility(View.GONE);

                // Remove the custom view from its container.
                binding.customViewContainer.removeAllViews();
                setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Show the status bar.
                getWindow().addFlags(
                        WindowManager.LayoutParams
                                .FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            }
        });

        binding.webView.loadUrl(url);

    }


    /**
     * Answers requests that blockAds matches with an empty resource and lets all other requests
     * load as usual.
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
        binding.webView.destroy();  // Clean up WebView when activity is destroyed
    }


}
