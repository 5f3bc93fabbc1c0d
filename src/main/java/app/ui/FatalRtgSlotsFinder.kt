/*
 * Builds six resource names, turns each into an id and returns the matching image views of a
 * FatalRTGTopArea in index order.
 */
package app.ui

import android.widget.ImageView
import androidx.activity.f_2
import app.animation.TextUtils2.getResourceIdSafe
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.FatalRTGTopArea
import strings.StringDecoder
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FatalRtgSlotsFinder(val area: FatalRTGTopArea) : Lambda<List<ImageView>>(0), ZeroArgFunction<List<ImageView>> {
    override fun invoke(): List<ImageView> {
        // resolves the six image views by their resource names
        val names = Array(6) { "" }
        var i = 0
        // On each pass a fresh builder goes to f_2.k and is read back as names[i]; the value that
        // call returns becomes the next i, so that call sets the loop's step.
        while (i < 6) {
            val builder = StringBuilder()
            val seed = l70.p()
            val next = f_2.k(5,
                if (seed * 2 % seed != 0) StringDecoder.decode(83, "\u0007<4\"w956{3(,\u007f36#**6f\$'\$'.\")n'5#m") else "vrfolCfmjk",
                builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        return names.map {
            area.findViewById<ImageView>(getResourceIdSafe(it))
        }
    }
}
