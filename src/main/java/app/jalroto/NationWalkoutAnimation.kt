/*
 * Runs the nation walkout on the fragment when invoked. It tints the light and overlay images,
 * then tints the primary and secondary color images from the current card's nation entry. Next it
 * makes the nation layout visible and animates both the layout and each of its children. invoke
 * returns Unit, or null if the NullPointerException subtype is thrown partway, and any steps
 * already done stay applied.
 */
package app.jalroto

import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateNation$2$NullPointerException`
import app.functions.ZeroArgFunction
import gamedata.GameData
import helpers.Colors
import app.animation.ViewAnimations
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.image.ImageHelper
import strings.StringDecoder
import views.ViewGroups

class NationWalkoutAnimation(@JvmField val fragment: JalroToFragment) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return try {
            animateWalkout()
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateNation$2$NullPointerException`) {
            null
        }
    }

    fun animateWalkout() {
        val walkoutLight = fragment.nationLightImage()
        ImageHelper.setTint(walkoutLight, Colors.parseColorName(l70.q(69, "")))

        val overlayImage = fragment.nationOverlayImage()
        ImageHelper.setTint(overlayImage, Colors.parseColorName(l70.q(138, "")))

        // Nation colors are looked up by the current card's nation id, with a fallback per slot
        val primaryImage = fragment.primaryColorImage.value
        // Index 0 of the nation's color list is the primary name; if the store has no entry for
        // the nation id, the fallback after ?: supplies the name.
        val primaryColorName = GameData.nationColorStore().data[fragment.currentCard().nationId()]?.get(0)
            ?: l70.q(2079, "")
        ImageHelper.setTint(primaryImage, Colors.parseColorName(primaryColorName))

        val secondaryImage = fragment.secondaryColorImage.value
        // Same lookup at index 1, but the secondary fallback comes from StringDecoder instead.
        val secondaryColorName = GameData.nationColorStore().data[fragment.currentCard().nationId()]?.get(1)
            ?: StringDecoder.decode(4, "")
        ImageHelper.setTint(secondaryImage, Colors.parseColorName(secondaryColorName))

        val nationLayout = fragment.nationLayout()
        // Passing false clears invisibility before the slide starts, so the animation can be seen.
        setInvisible(nationLayout, false)

        // Slide the layout in from one layout height above its current position
        val animatedLayout = fragment.nationLayout()
        // With y = 300 and height = 120, the start is 180, so the layout moves down to 300.
        val startY = fragment.nationLayout().y - fragment.nationLayout().height
        ViewAnimations.animateObjectFloatAlt(
            animatedLayout,
            startY,
            fragment.nationLayout().y,
            m_2.u(20)
        )

        val childLayout = fragment.nationLayout()
        for (child in ViewGroups.children(childLayout)) {
            // Each child animates from the layout's height to 0, using the same m_2.u(20) value as
            // the parent.
            ViewAnimations.animateObjectFloatAlt(child, fragment.nationLayout().height, 0, m_2.u(20))
        }
    }
}
