package app.services

import android.os.Handler
import android.os.Looper

/** The main-thread handler that delayed actions are posted to. */
class HandlerHost {
    val handler = Handler(Looper.getMainLooper())
}
