// Stand-in for Google Sign-In's GoogleSignInAccount (com.google.android.gms:play-services-auth),
// whose service runs in Google Play services, which no machine here has.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * The account chosen in an answer to the sign-in request.
 */
public class GoogleSignInAccount {

    private final String id;
    private final String email;
    private final String idToken;
    private final String displayName;
    private final Uri photoUrl;

    GoogleSignInAccount(String id, String email, String idToken, String displayName, Uri photoUrl) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
