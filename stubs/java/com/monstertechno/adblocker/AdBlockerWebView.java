// Stand-in for the ad blocker's AdBlockerWebView (com.monstertechno.adblocker, a JitPack artifact no
// registry here serves).
package com.monstertechno.adblocker;

import android.content.res.Resources;
import android.net.Uri;
import android.webkit.WebView;

import com.example.steries.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells ad requests apart by host: the app's raw resource adblockserverlist lists the ad hosts,
 * one a line, and is read once.
 */
public class AdBlockerWebView {

    private static Set<String> adHosts;

    private AdBlockerWebView() {
    }

    /** Whether the URL's host, or a domain it belongs to, is an ad host. */
    public static boolean blockAds(WebView view, String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        Set<String> hosts = adHosts(view.getContext().getResources());
        host = host.toLowerCase(Locale.ROOT);
        while (true) {
            if (hosts.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            if (dot < 0) {
                return false;
            }
            host = host.substring(dot + 1);
        }
    }

    private static synchronized Set<String> adHosts(Resources resources) {
        if (adHosts == null) {
            Set<String> hosts = new HashSet<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    resources.openRawResource(R.raw.adblockserverlist), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (!line.trim().isEmpty()) {
                        hosts.add(line.trim().toLowerCase(Locale.ROOT));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            adHosts = hosts;
        }
        return adHosts;
    }
}
