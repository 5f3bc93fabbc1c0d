/*
 * A zero-argument function that returns the face-off rewards dialog's x2RewardsBubble image view,
 * found by id on each call.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class X2RewardsBubbleView(val owner: FaceOffRewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<ImageView>(R.id.x2RewardsBubble)
}
