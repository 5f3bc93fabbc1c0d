/*
 * Applies the chosen direction and schedules the staged result reveal. invoke delegates to
 * updateResult, which selects the direction from the tapped icon's tag and refreshes cards. It
 * locks and dims the buttons, records the winner, sets the direction icon and posts five delayed
 * steps.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.TextUtils2
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.setTapHandlerEnabled
import app.animation.stopAnimation
import app.animation.toResourceId
import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import app.image.ImageHelper
import strings.StringDecoder
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`

class GaldeRexResultUpdater(private val host: GaldeRexChooseDirectionView, private val icon: ImageView) : ZeroArgFunction<Unit?> {
    override operator fun invoke(): Unit? {
        return try {
            updateResult()
        } catch (e: `DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun updateResult() {
        // The icon's integer tag indexes host.directions, so every button's tag must be a valid
        // index; for example, tag 2 selects directions[2].
        host.direction = host.directions[icon.getTagInt()]
        host.refreshCards()
        for (button in this.host.buttons) {
            button.setTapHandlerEnabled(false)
            button.stopAnimation()
            if (button != this.icon) {
                ViewAnimations.animateFadeAlpha(button, 500, alpha = 0.3f)
            }
        }
        // Ties count as a left win because the comparison is >=, so 7 against 7 sets leftWins to
        // true. gameState must be non-null or the !! throws.
        host.event.gameState!!.leftWins = host.getTotalScoreLeft() >= host.getTotalScoreRight()
        val directionIcon = host.directionIcon
        // Shows the image resource named after the chosen direction
        ImageHelper.setImageResource(directionIcon, TextUtils2[directionIcon, StringDecoder.decode(101, "")].append(StringDecoder.decode(5, "")).append(host.direction).toString().toResourceId())
        // Staged reveal of the match result
        FragmentRouter.postDelayed(1200, PitchBackgroundUpdater(host))
        // All delays count from this call rather than chaining, so the steps arrive 1, 3, 3 and 3
        // seconds apart.
        FragmentRouter.postDelayed(2200, GaldeRexDirectionRevealer(host))
        FragmentRouter.postDelayed(5200, WinnerLoserUpdater(host))
        FragmentRouter.postDelayed(8200, RightCardRevealAction(host))
        FragmentRouter.postDelayed(11200, MatchEventDisplay(host))
    }
}
