/*
 * Zero-argument function that gathers ten text views from its TradingChatDialog owner into a list,
 * turning each index into an id name and resolving it at run time.
 */
package app.dialogs

import android.widget.TextView
import androidx.activity.ExecutorComponent
import app.animation.TextUtils2.getResourceIdSafe
import kotlin.jvm.internal.Lambda

class TextLabelListLookup(val owner: TradingChatDialog) : Lambda<ArrayList<TextView>>(0), Function0<ArrayList<TextView>> {
    override fun invoke(): ArrayList<TextView> {
        // Builds the id name of the label for each index.
        val ids = (0 until 10).map {
            val builder = StringBuilder()
            // Each index from 0 to 9 is passed in along with the fixed argument 1.
            ExecutorComponent.appendIndexed(-52, ".8:;??", builder, it, 1)
            builder.toString()
        }

        // The list keeps the order of indices 0 to 9.
        return ArrayList<TextView>(10).apply {
            for (it in ids) add(owner.findViewById(getResourceIdSafe(it)))
        }
    }
}
