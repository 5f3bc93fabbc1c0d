package app.dialogs

import android.widget.TextView
import androidx.activity.ExecutorComponent
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class CellsListBuilder(private val owner: DialogGaldeRexGuessPlayer) : Lambda<List<TextView?>>(0), ZeroArgFunction<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        // Builds the four view id names, the helper returns the next index
        val names = Array(4) { "" }
        var idx = 0
        while (idx < 4) {
            val builder = StringBuilder()
            val next = ExecutorComponent.appendIndexed(5, "", builder, idx, 1)
            names[idx] = builder.toString()
            idx = next
        }

        val list = ArrayList<TextView?>(4)
        for (name in names) {
            list.add(owner.findViewById<TextView>(TextUtils2.idByName(name)))
        }
        return list
    }
}
