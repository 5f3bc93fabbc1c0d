/*
 * Fades the position card view with no skip, position or user guard, taking the duration from a
 * call instead of a fixed 700 ms.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.animateViewAlpha
import kotlin.jvm.internal.Lambda

class PositionTextAnimation(private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.cardViews.position.animateViewAlpha(
            duration = m_2.u(10)
        )
    }
}
