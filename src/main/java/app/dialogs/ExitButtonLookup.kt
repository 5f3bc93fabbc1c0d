/*
 * Looks up the exitButton ImageView in the face-off rewards dialog, aliased as FaceOffRewardsView,
 * on every call; no result is kept between calls.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.widget.ImageView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class ExitButtonLookup(@JvmField val host: FaceOffRewardsView) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = host.findViewById(R.id.exitButton)
}
