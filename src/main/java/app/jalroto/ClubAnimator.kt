/*
 * Acts as a no-argument callback that fades out the walkout image and then animates the big card's
 * club view. It returns Unit on success and null when the caught exception type is thrown.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.animateFadeAlpha
import app.animation.animateProperties
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateClub$4$IOException`
import kotlin.jvm.internal.Lambda

class ClubAnimator(val fragment: JalroToFragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            animateClub()
        } catch (e: `JalroToFragment_WalkoutKt$animateClub$4$IOException`) {
            return null
        }
        return Unit
    }

    fun animateClub() {
        // With hideAtEnd = false, the walkout image is not hidden once its fade ends.
        fragment.walkoutImage().animateFadeAlpha(m_2.u(30), hideAtEnd = false)
        val card = fragment.bigCard()
        val club = card.club
        val prop = 1f
        val dur = m_2.u(10)
        club.animateProperties(prop, dur)
    }
}
