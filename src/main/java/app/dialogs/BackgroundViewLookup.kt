/*
 * A zero-argument function that fetches the background view from its FaceOffRewardsDialog owner,
 * doing a fresh lookup on every call.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$background$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class BackgroundViewLookup(val owner: FaceOffRewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the View with id background, or null when the lookup finds nothing or throws the
     * exception type caught below.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<View?>(R.id.background)
        } catch (e: `DialogFaceOffRewards$background$2$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
