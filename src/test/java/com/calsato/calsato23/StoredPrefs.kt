package com.calsato.calsato23

import app.animation.EncryptedPrefs

/** EncryptedPrefs keeps one app's preferences for the next test's app in this JVM: this forgets them (a fresh install). */
fun forgetStoredPrefs() {
    runCatching {
        val field = EncryptedPrefs::class.java.getDeclaredField("prefs").apply { isAccessible = true }
        val prefs = field.get(null) as Lazy<*>
        if (prefs.isInitialized()) (prefs.value as android.content.SharedPreferences).edit().clear().commit()
    }
}
