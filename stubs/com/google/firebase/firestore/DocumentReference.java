// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference getParent() {
        return firestore.collection(path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + Values.trimPath(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, Values.serverClock(firestore.read(path)));
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        // A custom object is refused here instead of being mapped to fields as the SDK does.
        if (!(data instanceof Map)) throw new IllegalArgumentException("Only Map data is kept by this store: " + data);
        firestore.write(path, (Map<String, Object>) Values.resolve(data));
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data, SetOptions options) {
        if (!options.merge) return set(data);
        if (!(data instanceof Map)) throw new IllegalArgumentException("Only Map data is kept by this store: " + data);
        synchronized (firestore) {
            Map<String, Object> current = firestore.read(path);
            if (current == null) current = new LinkedHashMap<>();
            Values.merge(current, (Map<String, Object>) data);
            firestore.write(path, current);
        }
        return Tasks.forResult(null);
    }

    /** Changes the given (dotted) fields of an existing document; fails with NOT_FOUND when it is missing. */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Object> current = firestore.read(path);
            if (current == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            for (Map.Entry<String, Object> e : data.entrySet()) Values.set(current, e.getKey(), e.getValue());
            firestore.write(path, current);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // A trailing name without a value is dropped, whereas the SDK throws for an odd number of
        // arguments.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put(String.valueOf(moreFieldsAndValues[i]), moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        firestore.write(path, null);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        // Runs again after every write to any document in the store, whereas the SDK calls it only
        // when this document changes.
        return firestore.listen(() -> listener.onEvent(snapshot(), null));
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(listener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).firestore == firestore
                && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
