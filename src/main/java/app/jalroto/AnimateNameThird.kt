/*
 * Zero-argument callback that scales the fragment's outline and text labels from 1.3 to scale;
 * returns Unit, or null if the caught IOException is thrown.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.ViewAnimations
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentWalkoutKtAnimateName8IOException
import kotlin.jvm.internal.Lambda

class AnimateNameThird(
    @JvmField val fragment: JalroToFragment,
    @JvmField val scale: Float
) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? = try {

        ViewAnimations.animateScale(
            fragment.outlineLabel(),
            1.3f,
            scale,
            m_2.u(18),
            null,
            null,
            null,
            120
        )

        // Only the target view differs from the call above, so the text label keeps the same size
        // as the outline label.
        ViewAnimations.animateScale(
            fragment.textLabel(),
            1.3f,
            scale,
            m_2.u(18),
            null,
            null,
            null,
            120
        )
        Unit
    } catch (e: JalroToFragmentWalkoutKtAnimateName8IOException) {
        null
    }
}
