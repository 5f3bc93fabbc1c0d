/*
 * Zero-argument callback that builds six resource names, resolves each one to a resource id, and
 * collects the matching ImageViews found under the host view into a list. The names are built
 * first and then looked up in the same order, so list position i matches name i.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import androidx.activity.ExecutorComponent
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import strings.StringDecoder as TextHelper
import kotlin.jvm.internal.Lambda
class CardImageListLoader(@JvmField val host: PenaltyShootoutView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override operator fun invoke(): Any? {
        val ids = arrayOfNulls<String>(6)
        var index = 0
        // Each pass writes one name into a fresh builder, and the return value of appendDecoded
        // becomes the next index. The loop ends only once that index reaches 6.
        while (index < 6) {
            val builder = StringBuilder()
            val p = TextHelper.checkValue()
            val next = ExecutorComponent.appendDecoded(2583, (if (p * 4 % p == 0) "" else TextHelper.decode(32, "")), builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        val state: Int
        var text: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            state = 4
            text = ""
            view = null
        } else {
            view = host
            text = ""
            state = 6
        }
        var images: ArrayList<ImageView?>?
        if (state != 0) {
            images = ArrayList(6)
            text = ""
        } else {
            images = null
        }
        if (Integer.parseInt(text) != 0) {
            images = null
        }
        // Each lookup adds exactly one entry, so the returned list holds six entries.
        for (i in 0 until 6) {
            val id = ids[i]
            images!!.add(if (Integer.parseInt("") != 0) null else view!!.findViewById<ImageView>(TextUtils2.getResourceIdSafe(id)))
        }
        return images
    }
}
