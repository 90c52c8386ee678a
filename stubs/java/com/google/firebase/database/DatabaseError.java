// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database),
// which no registry here serves.
package com.google.firebase.database;

/**
 * Why a read was cancelled. The in-process database never cancels a read.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
