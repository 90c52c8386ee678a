// Stand-in for Firebase Auth's GoogleAuthProvider (com.google.firebase:firebase-auth), which no
// registry here serves.
package com.google.firebase.auth;

/**
 * Makes credentials from the tokens of a Google sign-in.
 */
public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken != null ? idToken : accessToken);
    }
}
