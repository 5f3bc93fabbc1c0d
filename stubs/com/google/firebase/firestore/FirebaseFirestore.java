// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served here).
// An in-process document store: it starts from the "firestore" section of firebase-data.json
// (collection path -> document id -> fields) and keeps every later write in memory.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.StandInData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new LinkedHashMap<>();

    private final FirebaseApp app;
    /** document path ("col/doc" or "col/doc/sub/doc2") -> fields */
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final List<Runnable> listeners = new ArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    @SuppressWarnings("unchecked")
    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
        for (Map.Entry<String, Object> collection : StandInData.section("firestore").entrySet()) {
            if (!(collection.getValue() instanceof Map)) continue;
            for (Map.Entry<String, Object> doc : ((Map<String, Object>) collection.getValue()).entrySet()) {
                if (doc.getValue() instanceof Map) {
                    documents.put(collection.getKey() + "/" + doc.getKey(),
                            Values.copyMap((Map<String, Object>) doc.getValue()));
                }
            }
        }
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        FirebaseFirestore instance = INSTANCES.get(app.getName());
        if (instance == null) {
            instance = new FirebaseFirestore(app);
            INSTANCES.put(app.getName(), instance);
        }
        return instance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public CollectionReference collection(String collectionPath) {
        String path = Values.trimPath(collectionPath);
        if (path.isEmpty() || path.split("/").length % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference: " + collectionPath);
        }
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String documentPath) {
        String path = Values.trimPath(documentPath);
        if (path.isEmpty() || path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference: " + documentPath);
        }
        return new DocumentReference(this, path);
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // Can be called at any time, whereas the SDK throws IllegalStateException once the
        // instance has been used.
        if (settings == null) throw new NullPointerException("Provided settings must not be null.");
        this.settings = settings;
    }

    // ---- store access used by the references ----

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.copyMap(data);
    }

    void write(String path, Map<String, Object> data) {
        List<Runnable> toNotify;
        synchronized (this) {
            if (data == null) documents.remove(path);
            else documents.put(path, data);
            // Every listener is posted after each write, whatever path changed, even a delete of a
            // missing document.
            toNotify = new ArrayList<>(listeners);
        }
        for (Runnable listener : toNotify) {
            TaskExecutors.MAIN_THREAD.execute(listener);
        }
    }

    synchronized List<String> documentsIn(String collectionPath) {
        List<String> paths = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (String path : documents.keySet()) {
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) paths.add(path);
        }
        return paths;
    }

    ListenerRegistration listen(Runnable listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        TaskExecutors.MAIN_THREAD.execute(listener);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listeners.remove(listener);
            }
        };
    }
}
