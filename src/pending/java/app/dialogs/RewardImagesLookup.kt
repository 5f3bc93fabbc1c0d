package app.dialogs

import android.widget.ImageView
import app.animation.TextUtils2
import androidx.activity.f_2
import app.functions.ZeroArgFunction
import util.checks.Lambda

class RewardImagesLookup(@JvmField val host: CardListHost) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): List<ImageView> {
        // Builds the three view names to look up
        val ids = Array(3) { i ->
            val builder = StringBuilder()
            f_2.b(1333, "", builder, i, 1)
            builder.toString()
        }
        return ids.map { id -> host.findViewById(TextUtils2.getResourceIdSafe(id)) }
    }
}
