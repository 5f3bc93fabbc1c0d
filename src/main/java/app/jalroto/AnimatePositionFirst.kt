/*
 * Tints the screen's position image and then its position outline image, each with a color from
 * TextUtils2.parseColorName passed to ImageHelper.setTint. Before each tint, the view goes to
 * Checks.checkNotNullValue along with a string built from StringDecoder. invoke runs the work and
 * returns Unit, or null when a PositionTintException is caught.
 */
package app.jalroto

import android.widget.ImageView
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import app.image.ImageHelper
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.PositionTintException
import util.checks.Checks
import kotlin.jvm.internal.Lambda
/** Tints both position images with their colors. */
class AnimatePositionFirst(@JvmField val screen: JalroToFragment) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Runs two sequences of the same shape: fetch a view, build a check string, check the view,
     * build a color name, tint. Since "0".toInt() parses to 0, each `!= 0` test on it takes the
     * else branch and each `== 0` test takes the decoded value.
     */
    fun tintPositions() {
        val p: Int = "0".toInt()
        var imageView: ImageView? = null
        var i1: Int = 1
        val fragment = this.screen
        val imageView2: ImageView?
        val imageView3: ImageView?
        val i2: Int
        // With p equal to 0, positionImage() is read once and kept in both imageView2 and
        // imageView3, and the key seeds the modulo test below.
        if (p != 0) {
            imageView2 = null
            imageView3 = null
            i2 = 1
        } else {
            imageView2 = fragment.positionImage()
            i2 = StringDecoder.key()
            imageView3 = imageView2
        }
        // For a small nonzero key, key*3 % key is 0 (for key 7, 21 % 7 = 0), so s starts empty. A
        // key of 0 would throw ArithmeticException here.
        var s: String = if (i2 * 3 % i2 != 0) StringDecoder.decode(31, "") else ""
        val i3: Int
        if ("0".toInt() != 0) {
            i3 = 11
        } else {
            s = StringDecoder.decode(4, s)
            i3 = 5
        }
        val f: Int
        // i3 is 5 on this path, so imageView2 is checked with the code-4 string as second argument
        // and f takes a fresh key.
        if (i3 != 0) {
            Checks.checkNotNullValue(imageView2, s)
            f = StringDecoder.key()
        } else {
            f = 1
        }
        val s1: String = if (f * 5 % f == 0) "" else l70.q(35, "")
        ImageHelper.setTint(imageView3, TextUtils2.parseColorName(if ("0".toInt() == 0) StringDecoder.decode(4, s1) else s1))
        val i4: Int
        if ("0".toInt() != 0) {
            i4 = 7
        } else {
            // The outline image is read only on this branch; otherwise imageView stays null and
            // setTint receives that null.
            imageView = fragment.positionOutlineImage()
            i4 = 12
        }
        val f1: Int
        val i5: Int
        val i6: Int
        // i4 is 12 here, so f1 is a key and i5 is 2. With key 7, 7*2 % 7 = 0 leaves s2 empty
        // before decoding with code 9.
        if (i4 != 0) {
            f1 = StringDecoder.key()
            i5 = 2
            i6 = f1
        } else {
            f1 = 1
            i6 = 1
            i5 = 1
        }
        var s2: String = if (f1 * i5 % i6 == 0) "" else StringDecoder.decode(32, "")
        val i7: Int
        if ("0".toInt() != 0) {
            i7 = 13
        } else {
            s2 = StringDecoder.decode(9, s2)
            i7 = 10
        }
        if (i7 != 0) {
            Checks.checkNotNullValue(imageView, s2)
            // i1 starts at 1 and takes a fresh key only after the outline check, feeding the final
            // modulo test.
            i1 = StringDecoder.key()
        }
        // The outline color name is decoded with code 247 from an empty seed when i1*4 % i1 is 0
        // (for key 5, 20 % 5 = 0).
        ImageHelper.setTint(imageView,
                TextUtils2.parseColorName(StringDecoder.decode(247,
                if (i1 * 4 % i1 != 0) StringDecoder.decode(122, "") else "")))
    }

    /**
     * Returns Unit when both tints finish. A PositionTintException from anywhere in tintPositions
     * gives null; other exceptions propagate to the caller.
     */
    override fun invoke(): Any? {
        try {
            tintPositions()
            return Unit
        } catch (ex: PositionTintException) {
            return null
        }
    }
}
