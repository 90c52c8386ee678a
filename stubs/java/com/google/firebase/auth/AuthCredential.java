// Stand-in for Firebase Auth's AuthCredential (com.google.firebase:firebase-auth), which no
// registry here serves.
package com.google.firebase.auth;

/**
 * The proof of identity handed to FirebaseAuth: the ID token, or else the access token.
 */
public class AuthCredential {

    private final String token;

    AuthCredential(String token) {
        this.token = token;
    }

    String getToken() {
        return token;
    }
}
