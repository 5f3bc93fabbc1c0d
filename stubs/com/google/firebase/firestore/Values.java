// Part of the Firestore stand-in (no public counterpart): copies, dotted field paths, sentinel
// application and value ordering for the in-process store.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    static String trimPath(String path) {
        if (path == null) throw new NullPointerException("Provided path must not be null.");
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) return copyMap((Map<String, Object>) value);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) list.add(copy(o));
            return list;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) return ((Float) value).doubleValue();
        return value;
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) copy.put(e.getKey(), copy(e.getValue()));
        return copy;
    }

    @SuppressWarnings("unchecked")
    static Object get(Map<String, Object> data, String dottedPath) {
        Object current = data;
        for (String part : dottedPath.split("\\.")) {
            if (!(current instanceof Map)) return null;
            current = ((Map<String, Object>) current).get(part);
        }
        return current;
    }

    /** Writes value at a dotted path (update), creating the maps in between. */
    @SuppressWarnings("unchecked")
    static void set(Map<String, Object> data, String dottedPath, Object value) {
        String[] parts = dottedPath.split("\\.");
        Map<String, Object> current = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = current.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(parts[i], next);
            }
            current = (Map<String, Object>) next;
        }
        apply(current, parts[parts.length - 1], value);
    }

    /** Writes one field of a map, applying the FieldValue sentinels against its old value. */
    @SuppressWarnings("unchecked")
    static void apply(Map<String, Object> current, String key, Object value) {
        Object old = current.get(key);
        if (!(value instanceof FieldValue)) {
            current.put(key, resolve(value));
            return;
        }
        FieldValue sentinel = (FieldValue) value;
        switch (sentinel.kind) {
            case DELETE:
                current.remove(key);
                return;
            case SERVER_TIMESTAMP:
                // Uses the device clock at the moment of the write; Firestore writes the server's
                // time.
                current.put(key, com.google.firebase.Timestamp.now());
                return;
            case INCREMENT:
                current.put(key, add(old instanceof Number ? (Number) old : 0L, sentinel.operand));
                return;
            default: {
                List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
                for (Object e : sentinel.elements) {
                    Object c = copy(e);
                    if (sentinel.kind == FieldValue.Kind.ARRAY_REMOVE) {
                        while (list.remove(c)) { }
                    } else if (!list.contains(c)) {
                        list.add(c);
                    }
                }
                current.put(key, list);
            }
        }
    }

    /** Merges fields into target: nested maps are merged, the rest written (set with SetOptions.merge()). */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object old = target.get(e.getKey());
            if (e.getValue() instanceof Map && old instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                apply(target, e.getKey(), e.getValue());
            }
        }
    }

    /**
     * The server's clock: a field the data file gives as {".sv": "timestamp"} (the marker the Realtime Database uses
     * for its server's time) reads as the machine's current time, here in whole seconds since 1970 (Firestore's unit).
     */
    static Map<String, Object> serverClock(Map<String, Object> data) {
        if (data == null) return null;
        for (Map.Entry<String, Object> e : data.entrySet()) {
            if (e.getValue() instanceof Map && "timestamp".equals(((Map<?, ?>) e.getValue()).get(".sv"))) {
                e.setValue(System.currentTimeMillis() / 1000);
            }
        }
        return data;
    }

    /** A plain write (set without merge): sentinels are applied against an empty document. */
    @SuppressWarnings("unchecked")
    static Object resolve(Object value) {
        if (value instanceof FieldValue) {
            Map<String, Object> tmp = new LinkedHashMap<>();
            apply(tmp, "v", value);
            return tmp.get("v");
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                // A delete sentinel in a plain set is silently dropped here; the Firestore SDK
                // rejects FieldValue.delete() outside update() and merged set() with an
                // IllegalArgumentException.
                if (e.getValue() instanceof FieldValue && ((FieldValue) e.getValue()).kind == FieldValue.Kind.DELETE) continue;
                out.put(e.getKey(), resolve(e.getValue()));
            }
            return out;
        }
        return copy(value);
    }

    private static Number add(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return a.doubleValue() + b.doubleValue();
        }
        return a.longValue() + b.longValue();
    }

    /** Firestore's ordering of mixed values: null, booleans, numbers, strings, then anything else by text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a == null) return 0;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        Object ca = copy(a), cb = copy(b);
        return ca == null ? cb == null : ca.equals(cb);
    }

    /**
     * Firestore sorts timestamps before strings and gives bytes, references, geopoints, arrays and
     * maps their own ranks. Here every type past strings shares the last rank and is compared by
     * Comparable or by text, so a Timestamp sorts after every string.
     */
    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }
}
