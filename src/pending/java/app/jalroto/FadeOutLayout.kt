/*
 * Runs one alpha animation on the screen's walkout layout with ViewAnimations.animateFadeAlpha,
 * after checking the layout with Checks.checkNotNullValue. The Long argument comes from m_2.u(i3),
 * and the target alpha comes from the final value of i4. invoke returns Unit, or null on a
 * NationLayoutFadeException.
 */
package app.jalroto

import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import strings.StringDecoder
import com.calsato.calsato23.fragments.jalroTo.NationLayoutFadeException
import util.checks.Checks
import kotlin.jvm.internal.Lambda
/** Fades the walkout layout of the pack opener out. */
class FadeOutLayout(@JvmField val screen: JalroToFragment) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * The branches form one chain: i2 decides whether the layout is checked, s decides whether
     * m_2.u runs, and i4 decides the alpha.
     */
    private fun fadeOut() {
        var s: String = ""
        val p: Int = "".toInt()
        var j: Long? = null
        val i1: Int
        var constraintLayout: ConstraintLayout?
        if (p != 0) {
            i1 = 1
            constraintLayout = null
        } else {
            constraintLayout = this.screen.walkoutLayout()
            i1 = StringDecoder.key()
        }
        // For a small nonzero key, i1*5 % i1 is 0 (for 4, 20 % 4 = 0), so s1 starts empty before
        // decoding with code 147. A key of 0 would throw ArithmeticException.
        var s1: String = if (i1 * 5 % i1 != 0) StringDecoder.decode(7, "") else ""
        val i2: Int
        val s2: String
        if ("".toInt() != 0) {
            i2 = 13
            s2 = ""
        } else {
            s1 = StringDecoder.decode(147, s1)
            i2 = 9
            s2 = ""
        }
        var i3: Int = 0
        var i4: Int
        // i2 is 9 on the branch that decodes s1, so the layout is checked and i3 becomes 25, the
        // value later passed to m_2.u.
        if (i2 != 0) {
            Checks.checkNotNullValue(constraintLayout, s1)
            i4 = 0
            i3 = 25
        } else {
            i4 = i2 + 7
            constraintLayout = null
            s = s2
        }
        if (s.toInt() != 0) {
            i4 += 15
        } else {
            j = m_2.u(i3)
            i4 += 7
        }
        // On the path through m_2.u(25), i4 goes from 0 to 7, so the target alpha is 0.0f. Only an
        // i4 of 0 would select 1.0f.
        ViewAnimations.animateFadeAlpha(constraintLayout, j, null, null, if (i4 != 0) 0.0f else 1.0f, false, null, 62)
    }

    override fun invoke(): Any? {
        try {
            fadeOut()
            return Unit
        } catch (ex: NationLayoutFadeException) {
            return null
        }
    }
}
