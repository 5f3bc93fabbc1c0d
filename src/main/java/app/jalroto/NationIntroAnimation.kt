/*
 * Wraps the fragment's intro step as a zero-argument function. invoke tints the nation light image
 * and then the nation overlay image with fixed parsed colors. It returns Unit on success, or null
 * if that NullPointerException subtype is thrown.
 */
package app.jalroto

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateNation$1$NullPointerException`
import app.functions.ZeroArgFunction
import helpers.Colors
import app.image.ImageHelper

class NationIntroAnimation(@JvmField val fragment: JalroToFragment) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return try {
            animateIntro()
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateNation$1$NullPointerException`) {
            null
        }
    }

    fun animateIntro() {
        val introLight = fragment.nationLightImage()
        ImageHelper.setTint(introLight, Colors.parseColorName(l70.q(435, "")))

        val overlayImage = fragment.nationOverlayImage()
        ImageHelper.setTint(overlayImage, Colors.parseColorName(l70.q(-5, "")))
    }
}
