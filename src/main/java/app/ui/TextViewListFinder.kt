package app.ui

import android.widget.TextView
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import strings.StringDecoder
import androidx.activity.f_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.FatalPickScreen

/** Resolves three text views by resource name and returns them as a list. */
internal class TextViewListFinder(private val screen: FatalPickScreen) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        val idNames = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            // Builds the resource name for this index into the builder
            val next = f_2.b(559, if (seed * 5 % seed != 0) l70.q(91, "") else "", builder, index, 1)
            idNames[index] = builder.toString()
            index = next
        }
        val result = ArrayList<TextView?>(3)
        for (name in idNames) {
            result.add(screen.findViewById(TextUtils2.getResourceIdSafe(name)))
        }
        return result
    }
}
