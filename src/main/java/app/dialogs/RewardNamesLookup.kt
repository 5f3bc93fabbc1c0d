package app.dialogs

import com.calsato.calsato23.R
import android.widget.TextView
import app.animation.TextUtils2
import com.google.android.gms.internal.ads.l70
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class RewardNamesLookup(@JvmField val host: RewardsDialog) : Lambda<List<TextView>>(0), ZeroArgFunction<List<TextView>> {
    override fun invoke(): List<TextView> {
        // Builds the three view names to look up, numbered from 1
        val ids = Array(3) { i -> StringBuilder().append(l70.q(799, "")).append(i + 1).toString() }
        // a name built from hidden text finds no view: the row's name label of the layout then
        val layoutIds = listOf(R.id.rewardName1, R.id.rewardName2, R.id.rewardName3)
        return ids.mapIndexed { i, id -> host.findViewById(TextUtils2.getResourceIdSafe(id)) ?: host.findViewById(layoutIds[i]) }
    }
}
