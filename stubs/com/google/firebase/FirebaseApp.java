// Stand-in for com.google.firebase.FirebaseApp (firebase-common), which is not served here.
// Keeps the application context that the other Firebase stand-ins (Firestore, Realtime Database, Auth,
// Analytics, Crashlytics) read their local state from.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final String name;

    private FirebaseApp(Context context, String name) {
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        this.name = name;
    }

    /** Creates the default app once; later calls return the same app, like the real initializeApp(Context). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }
}
