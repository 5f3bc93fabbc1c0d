/*
 * Static helpers that store Size and SizeF values in a Bundle under a key, callable from Java.
 */
package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF
import androidx.core.os.`BundleApi21ImplKt$Exception`

object BundleSizes {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String, value: Size?) {
        bundle.putSize(key, value)
    }

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
        // If putSizeF throws `BundleApi21ImplKt$Exception`, nothing is stored and the method
        // returns normally; other exceptions still propagate.
        try {
            bundle.putSizeF(key, value)
        } catch (e: `BundleApi21ImplKt$Exception`) {
        }
    }
}
