// Stand-in for com.i.a.k.update, an outside piece that is absent from the tree and can't be had:
// MainActivity.onResume calls update.ok(this) and nothing in the tree tells what it does (JOBS.md §1
// calls it opaque). It returns nothing and no caller reads any state of it, so the stand-in does no
// work: it only notes the call.
package com.i.a.k

import android.app.Activity
import android.util.Log

object update {
    @JvmStatic
    fun ok(activity: Activity) {
        Log.d("update", "ok(" + activity.javaClass.simpleName + "): outside piece not present")
    }
}
