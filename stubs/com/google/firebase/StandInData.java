// Part of the Firebase stand-ins (no real counterpart): reads the servers' starting content from
// firebase-data.json ("firestore": collection path -> document id -> fields, "database": the Realtime
// Database tree). The file is looked up as a class-path resource, then as an app asset.
package com.google.firebase;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInData {
    public static final String FILE = "firebase-data.json";
    private static Map<String, Object> content;

    private StandInData() {
    }

    /** The top-level section of the data file, e.g. "firestore" or "database"; an empty map when absent. */
    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Object> section(String name) {
        if (content == null) {
            content = load();
        }
        Object section = content.get(name);
        return section instanceof Map ? (Map<String, Object>) section : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> load() {
        InputStream in = StandInData.class.getResourceAsStream("/" + FILE);
        try {
            if (in == null) {
                Context context = FirebaseApp.getInstance().getApplicationContext();
                in = context.getAssets().open(FILE);
            }
        } catch (Exception e) {
            in = null;
        }
        if (in == null) {
            return new LinkedHashMap<>();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Object parsed = new Gson().fromJson(reader, Object.class);
            Object value = normalize(parsed);
            return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable " + FILE, e);
        }
    }

    /** Gson reads every number as Double; whole numbers become Long, as the Firebase SDKs return them. */
    public static Object normalize(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e15) {
                return (long) d;
            }
            return d;
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<?>) value) {
                copy.add(normalize(o));
            }
            return copy;
        }
        return value;
    }
}
