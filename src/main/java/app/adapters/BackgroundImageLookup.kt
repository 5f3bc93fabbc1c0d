/*
 * Finds the backgroundImage ImageView in a FormationAdapter.FormationViewHolder's rootView each
 * time it is invoked with no arguments.
 */
package app.adapters

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`SquadBuilderFormationAdapter$ViewHolder$backgroundImage$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class BackgroundImageLookup(val host: FormationAdapter.FormationViewHolder) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            host.rootView.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: `SquadBuilderFormationAdapter$ViewHolder$backgroundImage$2$ArrayOutOfBoundsException`) {
            // Gives null instead of a view when the lookup throws the caught exception type.
            null
        }
    }
}
