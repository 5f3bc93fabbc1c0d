/*
 * Zero-argument callback that hides the fragment's outline label, shows its text label, scales
 * that label and recolors it; invoke returns Unit, or null if any step throws the caught
 * IOException, which skips the later steps.
 */
package app.jalroto

import app.animation.setInvisible
import app.animation.setUniformScale
import app.animation.toColor
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentWalkoutKtAnimateName5IOException
import kotlin.jvm.internal.Lambda
import app.text.TextViewUtils

class AnimateNameFirst(
    @JvmField val fragment: JalroToFragment,
    @JvmField val alpha: Float
) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? = try {
        fragment.outlineLabel().setInvisible(true)

        fragment.textLabel().setInvisible(false)

        // alpha is used as the scale factor here, not as opacity.
        fragment.textLabel().setUniformScale(alpha)
        TextViewUtils.setTextColor(fragment.textLabel(), l70.q(5, "").toColor())
        Unit
    } catch (e: JalroToFragmentWalkoutKtAnimateName5IOException) {
        null
    }
}
