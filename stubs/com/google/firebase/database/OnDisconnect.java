// Stand-in for com.google.firebase.database.OnDisconnect (firebase-database is not served here).
// The in-process tree is never disconnected by a network; the writes queued here run when the
// database is taken offline with FirebaseDatabase.goOffline().
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    private final DatabaseReference ref;

    OnDisconnect(DatabaseReference ref) {
        this.ref = ref;
    }

    public Task<Void> setValue(Object value) {
        ref.getDatabase().queueOnDisconnect(ref.path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> cancel() {
        ref.getDatabase().cancelOnDisconnect(ref.path);
        return Tasks.forResult(null);
    }
}
