/*
 * Runs an alpha animation on the screen's nation image with ViewAnimations.animateFadeAlpha, then
 * animates the walkout card's nation view with ViewAnimations.animateProperties at 1.0f. A counter
 * i4 threads through a chain of branches, and each outcome picks the m_2.u argument, target alpha,
 * flag and last int for the first call; i5 plays the same role for the second. Both views pass
 * through Checks.checkNotNullValue before being animated. invoke returns Unit, or null on a
 * NationImageFadeException.
 */
package app.jalroto

import android.widget.ImageView
import androidx.activity.m_2
import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.NationImageFadeException
import util.checks.Checks
import kotlin.jvm.internal.Lambda
/** Fades the nation image out and then shows the nation image of the walkout card. */
class FadeNationImage(@JvmField val screen: JalroToFragment) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Each branch keeps s3 as the empty literal, so the later s3 tests repeat the opening test,
     * and the branches taken fix which constants reach the two animation calls.
     */
    fun fadeImages() {
        var s: String = ""
        val parse: Int = "".toInt()
        var i1: Int = 1
        val i2: Int
        var imageView: ImageView?
        if (parse != 0) {
            i2 = 1
            imageView = null
        } else {
            imageView = this.screen.nationImage()
            i2 = StringDecoder.key()
        }
        var s1: String = if (i2 * 2 % i2 != 0) l70.q(37, "") else ""
        val parse2: Int = "".toInt()
        var i3: Int = 3
        var s2: String = ""
        var s3: String
        var i4: Int
        if (parse2 != 0) {
            s3 = ""
            i4 = 6
        } else {
            s1 = StringDecoder.decode(3, s1)
            i4 = 14
            s3 = ""
        }
        var i5: Int = 0
        val i6: Int
        // With i4 at 14, imageView is checked, i6 (the later m_2.u argument) is set to 30, and i4
        // is reset to 0. The other branch clears imageView and leaves i6 at 0.
        if (i4 != 0) {
            Checks.checkNotNullValue(imageView, s1)
            i6 = 30
            s3 = ""
            i4 = 0
        } else {
            i4 += 4
            imageView = null
            i6 = 0
        }
        val j: Long?
        if (s3.toInt() != 0) {
            i4 += 13
            j = null
        } else {
            // The fade's Long argument is m_2.u(30). i4 rises to 2, which sends the next test to
            // the branch that sets f to 0.0f and resets i4.
            j = m_2.u(i6)
            i4 += 2
            s3 = ""
        }
        val f: Float
        if (i4 != 0) {
            s3 = ""
            f = 0.0f
            i4 = 0
        } else {
            i4 += 4
            f = 1.0f
        }
        val z: Boolean
        val i7: Int
        if (s3.toInt() != 0) {
            i4 += 6
            z = true
            i7 = 0
        } else {
            // i4 goes from 0 to 13, which selects the animation branch with z false and 46 as the
            // final argument.
            i4 += 13
            i7 = 46
            s3 = ""
            z = false
        }
        val self: FadeNationImage?
        if (i4 != 0) {
            // On the traced path the call gets alpha 0.0f, flag false and 46. self is set so that
            // the walkout card can be read next.
            ViewAnimations.animateFadeAlpha(imageView, j, null, null, f, z, null, i7)
            s3 = ""
            self = this
            i4 = 0
        } else {
            i4 += 7
            self = null
        }
        var nationView: ImageView?
        if (s3.toInt() != 0) {
            i4 += 7
            nationView = null
        } else {
            // self!! relies on the branch above having run; a null self would throw
            // NullPointerException here.
            nationView = self!!.screen.walkoutCard().nation
            i4 += 12
        }
        val nationView2: ImageView?
        if (i4 != 0) {
            i1 = StringDecoder.key()
            nationView2 = nationView
        } else {
            nationView2 = null
        }
        // For a small nonzero key, i1*2 % i1 is 0 (for 6, 12 % 6 = 0), so s4 starts empty and is
        // decoded with code 115 before the check.
        var s4: String = if (i1 * 2 % i1 == 0) "" else l70.q(8, "")
        if ("".toInt() != 0) {
            i3 = 9
            s2 = ""
        } else {
            s4 = StringDecoder.decode(115, s4)
        }
        // i3 stays 3 on the traced path, so nationView2 is checked. The other branch clears
        // nationView and copies s2 into s.
        if (i3 != 0) {
            Checks.checkNotNullValue(nationView2, s4)
        } else {
            i5 = i3 + 11
            nationView = null
            s = s2
        }
        val j2: Long?
        if (s.toInt() != 0) {
            i5 += 15
            j2 = null
        } else {
            j2 = m_2.u(10)
            i5 += 7
        }
        // i5 is 7 after the m_2.u(10) branch, so the duration argument is j2; a zero i5 would pass
        // null instead.
        ViewAnimations.animateProperties(nationView, 1.0f, if (i5 != 0) j2 else null, null, null, null, null, 60)
    }

    override fun invoke(): Any? {
        try {
            fadeImages()
            return Unit
        } catch (ex: NationImageFadeException) {
            return null
        }
    }
}
