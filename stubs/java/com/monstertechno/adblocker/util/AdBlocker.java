// Stand-in for the ad blocker's AdBlocker (com.monstertechno.adblocker.util, a JitPack artifact no
// registry here serves).
package com.monstertechno.adblocker.util;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;

/**
 * What a blocked request gets instead of the ad.
 */
public class AdBlocker {

    private AdBlocker() {
    }

    public static WebResourceResponse createEmptyResource() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }
}
