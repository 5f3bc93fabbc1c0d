package util

import android.util.Log

/** Debug logging of the app: hands the messages on to android.util.Log. */
object LogUtils {
    private const val TAG = "calsato23"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.d(tag ?: TAG, message ?: "null")
    }
}
