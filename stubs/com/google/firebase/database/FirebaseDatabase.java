// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database is not served here).
// An in-process JSON tree that starts from the "database" section of firebase-data.json and keeps
// every later write in memory; value and child listeners are told of changes on the main thread.
// Each database URL of an app has a tree of its own, as each Realtime Database instance does: the default one (no
// URL) starts from the data file's "database" section, a named one from its section "database" + URL (the update
// checker's database), or empty (the matchmaking's queue, slot and user databases).
package com.google.firebase.database;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.StandInData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new LinkedHashMap<>();
    private static final Map<String, Tree> TREES = new LinkedHashMap<>();

    private final FirebaseApp app;
    private final String url;
    final Tree tree;

    private FirebaseDatabase(FirebaseApp app, String url, Tree tree) {
        this.app = app;
        this.url = url;
        this.tree = tree;
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance(), "");
    }

    public static FirebaseDatabase getInstance(String url) {
        return getInstance(FirebaseApp.getInstance(), url);
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return getInstance(app, "");
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app, String url) {
        String key = app.getName() + "|" + url;
        FirebaseDatabase db = INSTANCES.get(key);
        if (db == null) {
            Tree tree = TREES.get(key);
            if (tree == null) {
                tree = new Tree(StandInData.section("database" + url));
                TREES.put(key, tree);
            }
            db = new FirebaseDatabase(app, url, tree);
            INSTANCES.put(key, db);
        }
        return db;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Tree.normalize(path));
    }

    private final Map<String, Object> onDisconnect = new LinkedHashMap<>();

    synchronized void queueOnDisconnect(String path, Object value) {
        onDisconnect.put(path, value);
    }

    synchronized void cancelOnDisconnect(String path) {
        onDisconnect.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/") || path.isEmpty());
    }

    /** Runs the queued onDisconnect() writes, as the server does when the client goes away. */
    public void goOffline() {
        Map<String, Object> queued;
        synchronized (this) {
            queued = new LinkedHashMap<>(onDisconnect);
            onDisconnect.clear();
        }
        for (Map.Entry<String, Object> e : queued.entrySet()) tree.write(e.getKey(), e.getValue());
    }

    /**
     * Does nothing, and goOffline does not stop reads or writes either, whereas the SDK stops
     * syncing while offline and reconnects here.
     */
    public void goOnline() {
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        // Drops the scheme and host without checking them, so another database's URL reads this
        // tree, whereas the SDK throws when the URL does not match the configured database.
        String rest = url.replaceFirst("^[a-z]+://[^/]*", "");
        return getReference(rest);
    }

    /** The shared tree and its listeners. Paths are "a/b/c" ("" is the root). */
    static final class Tree {
        private final Map<String, Object> root = new LinkedHashMap<>();
        final List<Registration> registrations = new ArrayList<>();

        @SuppressWarnings("unchecked")
        Tree(Map<String, Object> content) {
            Object start = copy(content);
            if (start instanceof Map) root.putAll((Map<String, Object>) start);
        }

        static String normalize(String path) {
            if (path == null) throw new NullPointerException("Can't pass null for argument 'pathString'");
            StringBuilder b = new StringBuilder();
            for (String part : path.split("/")) {
                if (part.isEmpty()) continue;
                // '#' is let through: the app's keys are hidden-string tokens, which start with it
                if (part.matches(".*[.$\\[\\]].*") && !part.equals(".info")) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '$', '[', or ']'");
                }
                if (b.length() > 0) b.append('/');
                b.append(part);
            }
            return b.toString();
        }

        @SuppressWarnings("unchecked")
        synchronized Object read(String path) {
            // Other .info paths, such as serverTimeOffset, read as missing here, while the SDK
            // fills them in.
            if (path.equals(".info/connected")) return Boolean.TRUE; // the local tree is always reachable
            Object current = root;
            if (!path.isEmpty()) {
                for (String part : path.split("/")) {
                    if (!(current instanceof Map)) return null;
                    current = ((Map<String, Object>) current).get(part);
                }
            }
            return copy(current);
        }

        @SuppressWarnings("unchecked")
        void write(String path, Object value) {
            List<Runnable> events = new ArrayList<>();
            synchronized (this) {
                Map<Registration, Object> before = new LinkedHashMap<>();
                for (Registration r : registrations) before.put(r, read(r.path));
                Object stored = copy(value);
                if (path.isEmpty()) {
                    root.clear();
                    if (stored instanceof Map) root.putAll((Map<String, Object>) stored);
                } else {
                    String[] parts = path.split("/");
                    Map<String, Object> current = root;
                    for (int i = 0; i < parts.length - 1; i++) {
                        Object next = current.get(parts[i]);
                        if (!(next instanceof Map)) {
                            if (stored == null) {
                                current = null;
                                break;
                            }
                            next = new LinkedHashMap<String, Object>();
                            current.put(parts[i], next);
                        }
                        current = (Map<String, Object>) next;
                    }
                    if (current != null) {
                        if (stored == null) current.remove(parts[parts.length - 1]);
                        else current.put(parts[parts.length - 1], stored);
                    }
                    prune(root);
                }
                for (Registration r : registrations) {
                    Object after = read(r.path);
                    Object old = before.get(r);
                    if (old == null ? after != null : !old.equals(after)) events.addAll(r.changes(old, after));
                }
            }
            for (Runnable event : events) TaskExecutors.MAIN_THREAD.execute(event);
        }

        /** Empty maps are not kept, as in the Realtime Database. */
        @SuppressWarnings("unchecked")
        private static boolean prune(Map<String, Object> map) {
            map.values().removeIf(v -> v == null || (v instanceof Map && prune((Map<String, Object>) v)));
            return map.isEmpty();
        }

        void add(Registration registration, boolean fireNow) {
            Object current;
            synchronized (this) {
                registrations.add(registration);
                current = read(registration.path);
            }
            if (fireNow) {
                for (Runnable event : registration.changes(null, current)) TaskExecutors.MAIN_THREAD.execute(event);
            }
        }

        synchronized void remove(Object listener) {
            registrations.removeIf(r -> r.owner == listener);
        }

        @SuppressWarnings("unchecked")
        static Object copy(Object value) {
            // Uses this device's clock where the SDK uses the server's time.
            if (value instanceof Map && ServerValue.TIMESTAMP.equals(value)) return System.currentTimeMillis();
            if (value instanceof Map) {
                Map<String, Object> out = new LinkedHashMap<>();
                // Keys are taken as they are, while the SDK rejects map keys containing '.', '#',
                // '$', '/', '[' or ']' with a DatabaseException.
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    Object v = copy(e.getValue());
                    if (v != null) out.put(String.valueOf(e.getKey()), v);
                }
                return out.isEmpty() ? null : out;
            }
            if (value instanceof List) {
                Map<String, Object> out = new LinkedHashMap<>();
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object v = copy(list.get(i));
                    if (v != null) out.put(String.valueOf(i), v);
                }
                return out.isEmpty() ? null : out;
            }
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
            if (value instanceof Float) return ((Float) value).doubleValue();
            if (value instanceof Enum) return ((Enum<?>) value).name();
            return value;
        }
    }

    /** One listener at one path. */
    abstract static class Registration {
        final String path;
        final Object owner;

        Registration(String path, Object listener) {
            this.path = path;
            this.owner = listener;
        }

        abstract List<Runnable> changes(Object before, Object after);
    }
}
