/*
 * Holds one public string constant for callers that need the app key.
 */
package com.example.steries.util.key;

public class Facebook {

    public static final String facebookKey = "YOUR_FACEBOOK_APP_ID";

}
