// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database),
// which no registry here serves.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * A location in the in-process database. Writes change the tree at once; the Task they return
 * is already complete, so its listeners run on the main looper.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null);
    }

    public DatabaseReference child(String key) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(key);
        return new DatabaseReference(database, childPath);
    }

    /** A new child location whose key sorts after every earlier pushed key. */
    public DatabaseReference push() {
        return child(database.newPushKey());
    }

    /** Stores a map (maps may nest), a string, a number or a boolean here; null removes. */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
