/*
 * Tints the position image and then the position outline image, each with a color name built from
 * l70.q, following a fetch, check, tint order per view. Numeric locals carry offsets between the
 * steps, so each l70.q code is computed from earlier constants. invoke wraps the work and turns a
 * PositionOutlineTintException into null.
 */
package app.jalroto

import android.widget.ImageView
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import app.image.ImageHelper
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.PositionOutlineTintException
import util.checks.Checks
import kotlin.jvm.internal.Lambda
/** Tints both position images with their alternative colors. */
class AnimatePositionSecond(@JvmField val screen: JalroToFragment) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Because p is 0, positionImage() is read into imageView2 and imageView3, with i4 = 31 and i3
     * = 5.
     */
    fun setPositionViewsAlt() {
        val p: Int = "0".toInt()
        var i1: Int = 15
        var imageView: ImageView? = null
        var i2: Int = 0
        val i3: Int
        val imageView2: ImageView?
        val imageView3: ImageView?
        val i4: Int
        if (p != 0) {
            i3 = 15
            imageView2 = null
            imageView3 = null
            i4 = 0
        } else {
            imageView2 = this.screen.positionImage()
            i4 = 31
            i3 = 5
            imageView3 = imageView2
        }
        var i5: Int = 1
        val i6: Int
        val p1: Int
        // With i3 nonzero, i6 = 31 + 30 = 61 becomes the l70.q code for the check string, and p1
        // from l70.p() drives the modulo test.
        if (i3 != 0) {
            i6 = i4 + 30
            p1 = l70.p()
        } else {
            p1 = 1
            i6 = 1
        }
        // For a small nonzero p1, p1*4 % p1 is 0 (for 3, 12 % 3 = 0), so the result is l70.q(61,
        // ""). A p1 of 0 would throw ArithmeticException.
        val s: String = l70.q(i6,
                if (p1 * 4 % p1 == 0) ""
                else StringDecoder.decode(60, ""))
        val i7: Int
        val i8: Int
        if ("0".toInt() != 0) {
            i7 = 0
            i8 = 0
        } else {
            Checks.checkNotNullValue(imageView2, s)
            i7 = 24
            i8 = 15
        }
        // On this path i9 = 15 - 24 = -9, which is the l70.q code for the first color name.
        val i9: Int = i8 - i7
        val p2: Int = l70.p()
        val s1: String = l70.q(i9, if (p2 * 5 % p2 == 0) "" else l70.q(14, ""))
        var s2: String
        // self is set to this only on the branch that tints imageView3. The later self!! depends
        // on that branch, since a null self throws NullPointerException.
        val self: AnimatePositionSecond?
        if ("0".toInt() != 0) {
            i1 = 4
            s2 = ""
            self = null
        } else {
            ImageHelper.setTint(imageView3, TextUtils2.parseColorName(s1))
            s2 = ""
            self = this
        }
        var i10: Int = 12
        val imageView4: ImageView?
        var i11: Int
        // i1 keeps its start value of 15 on the traced path, so positionOutlineImage() is read
        // into imageView and imageView4, and i11 is set to 0.
        if (i1 != 0) {
            imageView = self!!.screen.positionOutlineImage()
            s2 = ""
            imageView4 = imageView
            i11 = 0
        } else {
            i11 = i1 + 12
            imageView4 = null
        }
        val p3: Int = s2.toInt()
        // i11 goes from 0 to 7, so the next test reads l70.p() with i13 = 3.
        i11 += 7
        // i12 is 6 when p3 is 0; it is the l70.q code for the outline check string.
        val i12: Int = if (p3 != 0) 1 else 6
        val p4: Int
        val i13: Int
        val i14: Int
        if (i11 != 0) {
            p4 = l70.p()
            i13 = 3
            i14 = p4
        } else {
            p4 = 1
            i14 = 1
            i13 = 1
        }
        val s3: String = l70.q(i12,
                if (p4 * i13 % i14 == 0) ""
                else StringDecoder.decode(30, ""))
        val i15: Int
        if ("0".toInt() != 0) {
            i15 = 9
            i10 = 0
        } else {
            // Sets i2 to -2 while i10 stays 12, so the outline color code i16 below is -2 - 12 =
            // -14.
            Checks.checkNotNullValue(imageView, s3)
            i2 = -2
            i15 = 12
        }
        val p5: Int
        val i16: Int
        if (i15 != 0) {
            p5 = l70.p()
            i16 = i2 - i10
            i5 = p5
        } else {
            p5 = 1
            i16 = 1
        }
        // i5 takes p5, so the test reads p5*2 % p5. For p5 of 4 that is 8 % 4 = 0, and the color
        // name is l70.q(-14, "").
        ImageHelper.setTint(imageView4, TextUtils2.parseColorName(l70.q(i16, if (i5 * 2 % p5 != 0) StringDecoder.decode(100, "") else "")))
    }

    /**
     * Returns Unit when both tints complete, or null when a PositionOutlineTintException is
     * caught.
     */
    override fun invoke(): Any? {
        try {
            setPositionViewsAlt()
            return Unit
        } catch (ex: PositionOutlineTintException) {
            return null
        }
    }
}
