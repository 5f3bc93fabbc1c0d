package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Puts custom keys on the crash reporter (each value as its text). */
class CustomKeyBuilder(val reporter: FirebaseCrashlytics) {
    fun put(key: String, value: Any?) = reporter.setCustomKey(key, value?.toString() ?: "")
}
