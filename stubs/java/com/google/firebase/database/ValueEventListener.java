// Stand-in for Firebase Realtime Database's ValueEventListener (com.google.firebase:firebase-database),
// which no registry here serves.
package com.google.firebase.database;

/**
 * Receives the result of a read on the main looper.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
