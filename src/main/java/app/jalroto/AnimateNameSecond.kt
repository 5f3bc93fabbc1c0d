/*
 * Zero-argument callback that reveals the fragment's outline label and then starts two animations
 * on it: a scale from 1 to scale, and a fade-in. Both animations get the same m_2.u(9) value.
 * invoke returns Unit, or null if the caught IOException is thrown.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.ViewAnimations
import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentWalkoutKtAnimateName6IOException
import kotlin.jvm.internal.Lambda

class AnimateNameSecond(
    @JvmField val fragment: JalroToFragment,
    @JvmField val scale: Float
) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? = try {
        fragment.outlineLabel().setInvisible(false)

        ViewAnimations.animateScale(
            fragment.outlineLabel(),
            1f,
            scale,
            m_2.u(9),
            null,
            null,
            null,
            120
        )

        ViewAnimations.fadeIn(fragment.outlineLabel(), m_2.u(9), null, null, 0f, false, null, 62)
        Unit
    } catch (e: JalroToFragmentWalkoutKtAnimateName6IOException) {
        null
    }
}
