// Stand-in for io.realm.Realm (realm-android-library needs its bytecode transformer and native
// librealm-jni, which a plain JVM/Maven build can't have). An in-memory object store per Realm file
// name: objects are kept by class and primary key (@PrimaryKey field, else identity), queried with
// RealmQuery and copied out with copyFromRealm. Nothing is written to disk. A store starts from the database
// the app ships: the entry of its file name in the asset realm-data.json (model class name -> objects).
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, Object>>> STORES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final Map<Class<?>, LinkedHashMap<Object, Object>> tables;
    private Map<Class<?>, LinkedHashMap<Object, Object>> snapshot;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Map<Class<?>, LinkedHashMap<Object, Object>> t = STORES.get(configuration.getRealmFileName());
            if (t == null) {
                t = new LinkedHashMap<>();
                STORES.put(configuration.getRealmFileName(), t);
                seed(t, configuration.getRealmFileName());
            }
            this.tables = t;
        }
    }

    /** The shipped content of the database file [name] (asset realm-data.json), if the app ships one. */
    private static void seed(Map<Class<?>, LinkedHashMap<Object, Object>> tables, String name) {
        if (applicationContext == null) return;
        JsonObject all;
        try (InputStreamReader in = new InputStreamReader(applicationContext.getAssets().open(SHIPPED), StandardCharsets.UTF_8)) {
            all = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            return;
        }
        JsonElement file = all.get(name);
        if (file == null) return;
        try {
            for (Map.Entry<String, JsonElement> model : file.getAsJsonObject().entrySet()) {
                Class<?> clazz = Class.forName(model.getKey(), true, Realm.class.getClassLoader());
                LinkedHashMap<Object, Object> table = new LinkedHashMap<>();
                for (JsonElement item : model.getValue().getAsJsonArray()) {
                    Object object = new Gson().fromJson(item, clazz);
                    table.put(keyOf(object), object);
                }
                tables.put(clazz, table);
            }
        } catch (ClassNotFoundException e) {
            throw new RealmException("Shipped database " + name + " names an unknown model", e);
        }
    }

    private static final String SHIPPED = "realm-data.json";

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static void checkInit() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        // A new instance is made on every call; real Realm hands back a cached, reference-counted
        // instance per thread.
        return new Realm(configuration);
    }

    public static synchronized Realm getDefaultInstance() {
        checkInit();
        return new Realm(defaultConfiguration);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    // ---- transactions: a write is kept unless it is cancelled ----

    public void beginTransaction() {
        checkOpen();
        synchronized (tables) {
            // Only this instance's own open transaction is checked, and other instances on the
            // same file can open theirs at once; real Realm makes a write transaction wait while
            // another one is open.
            if (snapshot != null) throw new IllegalStateException("The Realm is already in a write transaction");
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : tables.entrySet()) {
                snapshot.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
        }
    }

    public void commitTransaction() {
        synchronized (tables) {
            checkInTransaction();
            snapshot = null;
        }
    }

    public void cancelTransaction() {
        synchronized (tables) {
            checkInTransaction();
            tables.clear();
            tables.putAll(snapshot);
            snapshot = null;
        }
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    private void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    // ---- writes ----

    public void insertOrUpdate(Object object) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        synchronized (tables) {
            table(object.getClass()).put(keyOf(object), copyOf(object));
        }
    }

    public void insertOrUpdate(Collection<?> objects) {
        for (Object o : objects) insertOrUpdate(o);
    }

    public <E> E copyToRealmOrUpdate(E object) {
        // A class with no primary key is accepted and keyed by object identity, and the result is
        // an unmanaged copy; real copyToRealmOrUpdate rejects such a class with
        // IllegalArgumentException.
        insertOrUpdate(object);
        synchronized (tables) {
            @SuppressWarnings("unchecked")
            E stored = (E) table(object.getClass()).get(keyOf(object));
            return stored;
        }
    }

    public void delete(Class<?> clazz) {
        checkInTransaction();
        synchronized (tables) {
            table(clazz).clear();
        }
    }

    void remove(Object object) {
        checkInTransaction();
        synchronized (tables) {
            table(object.getClass()).values().remove(object);
        }
    }

    // ---- reads ----

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> clazz) {
        synchronized (tables) {
            List<E> out = new ArrayList<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : tables.entrySet()) {
                if (clazz.isAssignableFrom(e.getKey())) {
                    // The stored objects themselves are handed out, so setting a field on a query
                    // result changes the store at once, with no transaction; real Realm throws
                    // when a managed object is changed outside a transaction.
                    for (Object o : e.getValue().values()) out.add((E) o);
                }
            }
            return out;
        }
    }

    /** Unmanaged copies of the objects (changes to them do not reach the store). */
    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(copyFromRealm(o));
        return out;
    }

    public <E> E copyFromRealm(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        // Makes a shallow field-by-field copy of any object, managed or not; real Realm copies
        // linked objects too and rejects unmanaged ones.
        return copyOf(object);
    }

    public void close() {
        // Only the flag is set: writes and transaction calls on this instance still go through,
        // while real Realm rejects any use of a closed instance.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    // ---- object plumbing ----

    private LinkedHashMap<Object, Object> table(Class<?> clazz) {
        LinkedHashMap<Object, Object> t = tables.get(clazz);
        if (t == null) {
            t = new LinkedHashMap<>();
            tables.put(clazz, t);
        }
        return t;
    }

    private static Object keyOf(Object object) {
        for (Field f : fields(object.getClass())) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    Object key = f.get(object);
                    if (key == null) throw new IllegalArgumentException("Primary key value must not be null.");
                    return key;
                } catch (IllegalAccessException e) {
                    throw new RealmException("Primary key is unreadable", e);
                }
            }
        }
        return new IdentityKey(object);
    }

    @SuppressWarnings("unchecked")
    static <E> E copyOf(E object) {
        try {
            java.lang.reflect.Constructor<?> c = object.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            E copy = (E) c.newInstance();
            for (Field f : fields(object.getClass())) f.set(copy, f.get(object));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Can't copy "
                    + object.getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new IdentityHashMap<>();

    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> list = FIELDS.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            FIELDS.put(clazz, list);
        }
        return list;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        for (Field f : fields(clazz)) {
            RealmField named = f.getAnnotation(RealmField.class);
            if (named != null && (name.equals(named.value()) || name.equals(named.name()))) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static final class IdentityKey {
        private final Object object;

        IdentityKey(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdentityKey && ((IdentityKey) o).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }
}
