// Stand-in for Firebase Realtime Database's Query (com.google.firebase:firebase-database),
// which no registry here serves.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A read of one location, optionally narrowed to the children whose child orderKey equals a
 * value. Values are equal when their string forms are, so a stored 123 matches "123"; a null
 * value matches children that lack orderKey.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final String orderKey;
    private final boolean filtered;
    private final String equalValue;

    Query(FirebaseDatabase database, List<String> path, String orderKey, boolean filtered, String equalValue) {
        this.database = database;
        this.path = path;
        this.orderKey = orderKey;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, filtered, equalValue);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderKey, true, value);
    }

    /** Reads the location once and hands the snapshot to the listener on the main looper. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(
                new DataSnapshot(new DatabaseReference(database, path), select(database.read(path)))));
    }

    /** The matching children, ordered by the type of their value (as the value sorts) then by key. */
    private Object select(Object node) {
        if (!filtered || orderKey == null) {
            return node;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        List<Map.Entry<?, ?>> matches = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            Object value = entry.getValue() instanceof Map ? ((Map<?, ?>) entry.getValue()).get(orderKey) : null;
            if (equalValue == null ? value == null
                    : value != null && !(value instanceof Map) && String.valueOf(value).equals(equalValue)) {
                matches.add(entry);
            }
        }
        // Keys are already in order; the stable sort puts numbers before strings, as values sort.
        matches.sort((a, b) -> Integer.compare(rank(a.getValue()), rank(b.getValue())));
        Map<Object, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : matches) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result.isEmpty() ? null : result;
    }

    private int rank(Object child) {
        Object value = child instanceof Map ? ((Map<?, ?>) child).get(orderKey) : null;
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : 3;
    }
}
