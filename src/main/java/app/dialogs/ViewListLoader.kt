package app.dialogs

import com.calsato.calsato23.R
import android.widget.TextView
import androidx.activity.f_2 as ExecutorComponent
import app.animation.TextUtils2
import kotlin.jvm.internal.Lambda

class ViewListLoader(val owner: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Builds the three row names, then looks their views up by name.
        val rewardsRowIds = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = ExecutorComponent.b(2, "", builder, index, 1)
            rewardsRowIds[index] = builder.toString()
            index = next
        }
        // a name built from hidden text finds no view: the row's amount label of the layout then
        val layoutIds = listOf(R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3)
        return rewardsRowIds.mapIndexed { i, rewardsRowId ->
            owner.findViewById(TextUtils2.viewId(rewardsRowId)) as TextView?
                ?: owner.findViewById<TextView>(layoutIds[i])
        }
    }
}
