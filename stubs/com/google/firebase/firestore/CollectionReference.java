// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    public DocumentReference document(String documentPath) {
        return firestore.document(collectionPath + "/" + Values.trimPath(documentPath));
    }

    /** A new document with a generated 20-character id. */
    public DocumentReference document() {
        // Hex digits of a random UUID, where the SDK draws from upper- and lower-case letters and
        // digits.
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        return document(id);
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference ref = document();
        return ref.set(data).continueWith(task -> ref);
    }
}
