/*
 * Collects three ImageViews from the card-list host by building one name per index and resolving
 * each name to a resource id.
 */
package app.dialogs

import app.dialogs.GaldeRexChooseDirectionView as CardListHost
import android.widget.ImageView
import app.animation.TextUtils2
import androidx.activity.f_2
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class RewardImagesLookup(@JvmField val host: CardListHost) : Lambda<List<ImageView>>(0), ZeroArgFunction<List<ImageView>> {
    override fun invoke(): List<ImageView> {
        // Builds the three view names to look up
        val ids = Array(3) { i ->
            val builder = StringBuilder()
            f_2.b(1333, "", builder, i, 1)
            builder.toString()
        }
        // Each name goes through TextUtils2.getResourceIdSafe and a findViewById on the host; the
        // list keeps index order 0, 1, 2.
        return ids.map { id -> host.findViewById(TextUtils2.getResourceIdSafe(id)) }
    }
}
