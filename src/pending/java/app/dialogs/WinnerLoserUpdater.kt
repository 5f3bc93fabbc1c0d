/*
 * Zero-argument function that styles the winner/loser badge and background according to whether
 * the event's sentinelCupRight is a sentinel, then animates those views, the left plus and score
 * texts and the left background. That flag picks one color name, and the resulting color drives
 * the background tint, the border and both text colors. The same flag also picks the badge image
 * name. If the caught exception type is thrown, the remaining steps are skipped and null is
 * returned.
 */
package app.dialogs

import app.animation.TextUtils2
import app.animation.ViewAnimations
import colors.ColorHelper
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$directionClicked$5$ArrayOutOfBoundsException`
import com.calsato.calsato23.extensions.`Int_UtilKt$ArrayOutOfBoundsException`
import app.image.ImageHelper
import kotlin.jvm.internal.Lambda
import app.text.TextViewUtils

class WinnerLoserUpdater(private val owner: CardListHost) : Lambda<Any?>(0), () -> Any? {

    private fun updateWinnerLoser() {
        // The !! makes a null sentinelCupRight throw NullPointerException, which the catch in
        // invoke does not handle.
        val colorName = if (owner.event.sentinelCupRight!!.isSentinel) l70.q(6, "") else l70.q(69, "")
        val color = TextUtils2.getColor(colorName)
        val badge = owner.winnerLoserBadge
        val badgeName = if (owner.event.sentinelCupRight!!.isSentinel) l70.q(2209, "") else l70.q(99, "")
        ImageHelper.setResourceId(badge, TextUtils2.getResourceId(badgeName))
        owner.winnerLoserBackground.setCustomBackgroundColor(
            try {
                // The float 28.05f truncates to the alpha argument 28; if withAlpha throws, the
                // background color is set to 0 instead.
                ColorHelper.withAlpha(color, 28.05f.toInt())
            } catch (e: `Int_UtilKt$ArrayOutOfBoundsException`) {
                0
            }
        )
        owner.winnerLoserBackground.setBorderColor(color)

        // Badge and background fade with identical arguments, including 500, and both text colors
        // then move to the chosen color with 500 as well.
        ViewAnimations.animateViewAlpha(owner.winnerLoserBadge, 500, null, null, 0.0f, true, false, null, 110)
        ViewAnimations.animateViewAlpha(owner.winnerLoserBackground, 500, null, null, 0.0f, true, false, null, 110)
        TextViewUtils.animateTextColor(owner.plusLeft, color, 500, null, null, 12)
        TextViewUtils.animateTextColor(owner.scoreLeft, color, 500, null, null, 12)

        // The left background crossfade runs last and also uses 500, matching the other
        // animations.
        ViewAnimations.animateCrossfadeDrawable(owner.backgroundLeft, 500, null, null, 0.0f, false, null, 62)
    }

    override fun invoke(): Any? {
        return try {
            updateWinnerLoser()
            Unit
        } catch (e: `DialogGaldeRexChooseDirection$directionClicked$5$ArrayOutOfBoundsException`) {
            null
        }
    }
}
