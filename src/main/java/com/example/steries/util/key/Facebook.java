package com.example.steries.util.key;

/**
 * Compile-time constant; dependent classes inline its value and must be recompiled after any edit.
 */
public class Facebook {

    public static final String facebookKey = "YOUR_FACEBOOK_APP_ID";

}
