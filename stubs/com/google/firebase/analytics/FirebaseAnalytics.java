// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served here).
// There is no analytics backend: the user id, user properties and events it is given are kept in
// memory (and written to the log) so that they can be read back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static final int MAX_EVENTS = 500;
    private static FirebaseAnalytics instance;

    private String userId;
    private boolean collectionEnabled = true;
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private final List<Map.Entry<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void setUserId(String id) {
        this.userId = id;
        Log.i(TAG, "Setting user id: " + id);
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) return;
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(name, params == null ? new Bundle() : new Bundle(params)));
        if (events.size() > MAX_EVENTS) events.remove(0);
        Log.i(TAG, "Logging event: " + name + (params == null ? "" : ", params=" + params));
    }

    // ---- read-back of what was given (no counterpart in the real SDK) ----

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized List<Map.Entry<String, Bundle>> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
