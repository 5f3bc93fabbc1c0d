// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics is not served here).
// Keeps the user id, custom keys and log lines in memory (no report server). An uncaught exception
// leaves a marker file in the app's files dir, so didCrashOnPreviousExecution() tells on the next launch.
package com.google.firebase.crashlytics;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_STRING = 1024;
    private static final int MAX_KEYS = 64;
    private static final int MAX_LOG_LINES = 1000;
    private static FirebaseCrashlytics instance;

    private final File crashMarker;
    private final boolean crashedBefore;
    private String userId = "";
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logLines = new ArrayList<>();
    private final List<Throwable> nonFatals = new ArrayList<>();

    private FirebaseCrashlytics(Context context) {
        crashMarker = new File(context.getFilesDir(), ".crashlytics-standin-crash");
        crashedBefore = crashMarker.exists();
        if (crashedBefore) crashMarker.delete();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The handler only creates an empty marker file and then passes the error on; unlike
        // Crashlytics, no crash report or stack trace is kept.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                crashMarker.createNewFile();
            } catch (Exception ignored) {
            }
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    public boolean didCrashOnPreviousExecution() {
        return crashedBefore;
    }

    /** Trimmed and cut to 1024 characters, like every Crashlytics string value. */
    private static String sanitize(String value) {
        if (value == null) return null;
        String v = value.trim();
        return v.length() > MAX_STRING ? v.substring(0, MAX_STRING) : v;
    }

    public synchronized void setUserId(String identifier) {
        userId = sanitize(identifier);
    }

    public synchronized void setCustomKey(String key, String value) {
        String k = sanitize(key);
        if (k == null) throw new IllegalArgumentException("Custom attribute key must not be null.");
        if (!customKeys.containsKey(k) && customKeys.size() >= MAX_KEYS) {
            Log.v(TAG, "Ignored entry \"" + k + "\" when adding custom keys. Maximum allowable: " + MAX_KEYS);
            return;
        }
        customKeys.put(k, value == null ? "" : sanitize(value));
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, Boolean.toString(value));
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, Integer.toString(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, Long.toString(value));
    }

    public void setCustomKey(String key, double value) {
        setCustomKey(key, Double.toString(value));
    }

    public void setCustomKey(String key, float value) {
        setCustomKey(key, Float.toString(value));
    }

    /**
     * Crashlytics caps its log by total size; this keeps the newest 1000 lines, each prefixed with
     * the time in milliseconds.
     */
    public synchronized void log(String message) {
        logLines.add(System.currentTimeMillis() + " " + message);
        if (logLines.size() > MAX_LOG_LINES) logLines.remove(0);
    }

    /**
     * Non-fatals are only held in memory and never sent anywhere, unlike Crashlytics, which
     * reports them.
     */
    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        nonFatals.add(throwable);
    }

    // ---- read-back of what was given (no counterpart in the real SDK) ----

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Map<String, String> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }
}
