package app.dialogs

import android.widget.TextView
import androidx.activity.f_2 as ExecutorComponent
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CellsListBuilder(private val owner: DialogGaldeRexGuessPlayer) : Lambda<List<TextView?>>(0), ZeroArgFunction<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        // Builds the four view id names, the helper returns the next index
        val names = Array(4) { "" }
        var idx = 0
        while (idx < 4) {
            val builder = StringBuilder()
            val next = ExecutorComponent.b(5, "", builder, idx, 1)
            names[idx] = builder.toString()
            idx = next
        }

        val list = ArrayList<TextView?>(4)
        // a name built from hidden text finds no view: the layout's cell then
        val layoutIds = listOf(R.id.guessCell1, R.id.guessCell2, R.id.guessCell3, R.id.guessCell4)
        for (name in names) {
            list.add(owner.findViewById<TextView>(TextUtils2.idByName(name)) ?: owner.findViewById(layoutIds[list.size]))
        }
        return list
    }
}
