/*
 * Passes each custom key/value pair straight to the wrapped HeartbeatListener's delegate.
 */
package app.crashlytics

import heartbeat.HeartbeatListener

class CrashlyticsLogger(val crashlytics: HeartbeatListener) {

    fun setCustomKey(key: String, value: String) {
        crashlytics.delegate.setCustomKey(key, value)
    }
}
