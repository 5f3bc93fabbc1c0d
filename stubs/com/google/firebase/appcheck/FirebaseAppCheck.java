// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (firebase-appcheck is not served here).
// App Check attests the app to Firebase servers; the stand-in servers are in-process, so nothing is
// attested: the installed provider factory is only kept.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) {
            FirebaseApp.getInstance();
            instance = new FirebaseAppCheck() { };
        }
        return instance;
    }

    private AppCheckProviderFactory factory;

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }

    public synchronized AppCheckProviderFactory getInstalledAppCheckProviderFactory() {
        return factory;
    }
}
