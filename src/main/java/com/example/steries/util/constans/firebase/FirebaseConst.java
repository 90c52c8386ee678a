/*
 * Holds four shared string constants so every caller spells these key names the same way.
 */
package com.example.steries.util.constans.firebase;

public class FirebaseConst {

    public static final String userChild = "user";
    public static final String auth = "auth";
    public static final String appVersion = "app_version";
    public static final String lastOnline = "last_online";

}
