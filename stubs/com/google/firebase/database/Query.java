// Stand-in for com.google.firebase.database.Query (firebase-database is not served here).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    DataSnapshot snapshot(Object value) {
        return new DataSnapshot(getRef(), value);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot(database.tree.read(path)));
    }

    /** Tells the listener of the current value now and of every later change, on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // onDataChange is the only callback sent here; onCancelled is never called, while the SDK
        // calls it when a read is denied.
        database.tree.add(new FirebaseDatabase.Registration(path, listener) {
            @Override
            List<Runnable> changes(Object before, Object after) {
                return Collections.singletonList(() -> listener.onDataChange(snapshot(after)));
            }
        }, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.Tree tree = database.tree;
        Object value = tree.read(path);
        com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.execute(() -> listener.onDataChange(snapshot(value)));
    }

    /** Tells the listener of each child now (as added) and of later additions, changes and removals. */
    @SuppressWarnings("unchecked")
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.tree.add(new FirebaseDatabase.Registration(path, listener) {
            @Override
            List<Runnable> changes(Object before, Object after) {
                Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : new LinkedHashMap<>();
                Map<String, Object> now = after instanceof Map ? (Map<String, Object>) after : new LinkedHashMap<>();
                List<Runnable> events = new ArrayList<>();
                for (Map.Entry<String, Object> e : old.entrySet()) {
                    if (!now.containsKey(e.getKey())) {
                        DataSnapshot s = getRef().child(e.getKey()).snapshot(e.getValue());
                        events.add(() -> listener.onChildRemoved(s));
                    }
                }
                String previous = null;
                // Children come in insertion order, and prev follows that order, where the SDK
                // orders children by key; onChildMoved is never sent.
                for (Map.Entry<String, Object> e : now.entrySet()) {
                    DataSnapshot s = getRef().child(e.getKey()).snapshot(e.getValue());
                    String prev = previous;
                    if (!old.containsKey(e.getKey())) events.add(() -> listener.onChildAdded(s, prev));
                    else if (!old.get(e.getKey()).equals(e.getValue())) events.add(() -> listener.onChildChanged(s, prev));
                    previous = e.getKey();
                }
                return events;
            }
        }, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        if (listener == null) throw new NullPointerException("listener must not be null");
        database.tree.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        if (listener == null) throw new NullPointerException("listener must not be null");
        database.tree.remove(listener);
    }
}
