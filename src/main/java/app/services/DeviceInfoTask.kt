/*
 * Resolves a device name for the activity's application context, using a worker thread when called
 * on the main thread. invoke runs fetchDeviceInfo and returns Unit, or null if the activity's
 * exception is thrown. fetchDeviceInfo builds the loader, fills in the build's device and model if
 * both are unset, then builds the lookup task with the callback.
 */
package app.services

import android.os.Build
import android.os.Looper
import app.devicename.DeviceNameResolver
import com.applovin.exoplayer2.x0_2
import com.jaredrummler.android.device.`DeviceName$ParseException`
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.`MainActivity$registerDefaults$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class DeviceInfoTask(val activity: MainActivity) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            fetchDeviceInfo()
            return Unit
        } catch (e: `MainActivity$registerDefaults$1$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun fetchDeviceInfo() {
        try {
            var loader: DeviceNameResolver.AsyncLoader? = null
            try {
                loader = DeviceNameResolver.AsyncLoader(activity.applicationContext)
            } catch (e: `DeviceName$ParseException`) {
            }
            val callback = x0_2(12)
            // fall back to the build's own device and model names when none were given
            if (loader!!.device == null && loader.model == null) {
                loader.device = Build.DEVICE
                loader.model = Build.MODEL
            }
            val infoTask = loader.LookupTask(callback)
            // The lookup runs on a new thread only when the caller is on the main looper; on any
            // other thread it runs inline and blocks that caller until it finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val thread = Thread(infoTask)
                thread.start()
            } else infoTask.run()
        } catch (e: `MainActivity$registerDefaults$1$ArrayOutOfBoundsException`) {
        }
    }

}
