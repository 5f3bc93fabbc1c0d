package app.jalroto

import androidx.activity.m_2
import app.animation.animateProperties
import kotlin.jvm.internal.Lambda

class PositionTextAnimation(private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Brings the position view to full opacity; the duration comes from m_2.u(10).
        fragment.cardViews.position.animateProperties(
            toAlpha = 1f,
            duration = m_2.u(10)
        )
    }
}
