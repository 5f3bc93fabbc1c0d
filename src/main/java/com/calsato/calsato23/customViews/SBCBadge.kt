/*
 * Shows a challenge badge as a background image plus an icon, both inflated from sbc_badge and
 * looked up lazily on first use. Each set overload runs the same cascade. It has an early branch
 * while GlobalState.sessionCount is zero, then a Glide load when the text contains a decoded
 * marker, and otherwise a resource id derived from the text. Every branch also assigns the icon,
 * so a previous badge's icon does not remain.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2

import app.challenges.ChallengeGroup
import app.challenges.FilterSettings
import app.image.ImageHelper
import app.animation.getResourceId
import app.state.GlobalState
import app.ui.IconViewLookup
import app.ui.SbcBadgeBackgroundLookup

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R

import strings.StringDecoder

class SBCBadge(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    /**
     * The lookup runs only on first access, after init has inflated the layout; if it throws,
     * nothing is cached and the next access tries again.
     */
    @JvmField
    val backgroundLazy: Lazy<ImageView?> = lazy(SbcBadgeBackgroundLookup(this))

    @JvmField
    val iconLazy: Lazy<ImageView?> = lazy(IconViewLookup(this))

    /************************************** Lifecycle ********************************************/

    init {
        LayoutInflater.from(context).inflate(R.layout.sbc_badge, this)
    }

    /*************************************** Public **********************************************/

    val backgroundView: ImageView?
        get() = try {
            backgroundLazy.value
        } catch (exception: NullPointerException) { null }

    val icon: ImageView?
        get() = try {
            iconLazy.value
        } catch (exception: NullPointerException) { null }

    /**
     * Passes 0 as the resource id to both views, and throws if either view is missing.
     */
    fun hide() {
        ImageHelper.setResourceId(backgroundView!!, 0)
        ImageHelper.setResourceId(icon!!, 0)
    }

    // A dialog without a challenge shows no badge
    fun clear() = hide()

    fun set(filter: FilterSettings) {
        if (GlobalState.sessionCount == 0) {
            e0_2.f(StringDecoder.decode(5, ""), backgroundView!!)
            ImageHelper.setResourceId(icon!!, 0)
            return
        }

        // This check comes before the prefix rules, so a code that has the marker and also matches
        // a prefix goes to Glide. If GlobalState.glide is null, nothing loads, but the icon is
        // still cleared.
        if (filter.code.contains(StringDecoder.decode(477, ""))) {
            GlobalState.glide?.load(filter.code)?.placeholder(R.drawable.sbc_badge_default)?.into(backgroundView!!)
            ImageHelper.setResourceId(icon!!, 0)

            return
        }

        // Codes with one of these prefixes or this suffix get the image bound by name instead of a resource id
        if (filter.code.take(4) == StringDecoder.decode(-55, "") ||
            filter.code.take(6) == StringDecoder.decode(-2, "") ||
            filter.code.take(6) == StringDecoder.decode(1425, "") ||
            filter.code.takeLast(5) == StringDecoder.decode(-72, "")
        ) {
            e0_2.f(StringDecoder.decode(124, ""), backgroundView!!)
            e0_2.f(filter.code, icon!!)

            return
        }

        // This is reached only when no earlier branch returned, and the background gets whatever
        // id getResourceId derives from the code.
        ImageHelper.setResourceId(backgroundView!!, filter.code.getResourceId())
        ImageHelper.setResourceId(icon!!, 0)
    }

    fun set(group: ChallengeGroup) {
        if (GlobalState.sessionCount == 0) {
            e0_2.f(l70.q(124, ""), backgroundView!!)
            ImageHelper.setResourceId(icon!!, 0)
            return
        }

        val subtitle = group.subtitle
        if (subtitle.contains(l70.q(4, ""))) {
            GlobalState.glide?.load(subtitle)?.placeholder(R.drawable.sbc_badge_default)?.into(backgroundView!!)
            ImageHelper.setResourceId(icon!!, 0)
            return
        }

        // For example, a subtitle with no matching resource gives 0, which is then replaced by the
        // id derived from the decoded default name.
        var imageResourceId = subtitle.getResourceId()
        val background = backgroundView!!
        // Fall back to a default image when the subtitle has no matching resource
        if (imageResourceId == 0) {
            imageResourceId = l70.q(649, "").getResourceId()
        }
        ImageHelper.setResourceId(background, imageResourceId)
        ImageHelper.setResourceId(icon!!, 0)
    }

}
