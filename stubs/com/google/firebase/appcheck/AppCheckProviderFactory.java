// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (firebase-appcheck is not served here).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
