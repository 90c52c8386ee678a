// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth), which no registry
// here serves.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A signed-in user. The same token always gives the same uid.
 */
public class FirebaseUser {

    private final String uid;

    FirebaseUser(String token) {
        this.uid = UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String getUid() {
        return uid;
    }
}
