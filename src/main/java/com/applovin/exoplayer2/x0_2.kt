package com.applovin.exoplayer2

import app.devicename.DeviceNameResolver
import app.services.ServiceLocator
import com.google.android.gms.tasks.OnSuccessListener

/**
 * A group of small callbacks told apart by [kind]: 12 is the device-name lookup's callback (the lookup
 * stores the name itself); 13 is the success of the session document's fetch, which makes the session ready.
 */
class x0_2(@JvmField val kind: Int) : DeviceNameResolver.Callback, OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        if (kind == 13) ServiceLocator.session().ready = true
    }
}
