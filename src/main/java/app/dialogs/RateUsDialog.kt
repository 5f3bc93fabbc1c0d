/*
 * Builds the rate-us overlay by inflating its layout into this ConstraintLayout and then wiring
 * press feedback onto the close button, each star and the main button. Child views are resolved
 * lazily by lookup objects, so they are found only after inflation has filled the layout. hide
 * animates the dialog and background out and sets GlobalState.started when the transition ends.
 * animateButton enables the main button's tap handler and then fades the button.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateTransitionSafe
import app.animation.animateViewAlpha
import app.animation.setDefaultScaleFeedback
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.setPressFeedback
import app.animation.ViewUtils.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.helpers.lazyValue
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRateUs$hide$1$ParseException`
import kotlin.jvm.internal.Lambda

class RateUsDialog internal constructor(activity: MainActivity) : ConstraintLayout(
    activity, null, 0
) {
    val backgroundView: View by lazyValue(RateUsBackgroundLookup(this))
    val dialog: View by lazyValue(DialogViewLookup5(this))
    val stars: List<ImageView> by lazyValue(RewardBubblesLookup(this))
    val closeButton: View by lazyValue(CloseButtonLookup4(this))
    val button: View by lazyValue(ButtonLookup3(this))
    var rating: Int = -1

    init {
        // Inflation must come first, because reading the properties below triggers their lookups,
        // which search this view's children.
        LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, this)
        setDefaultScaleFeedback(
            closeButton,
            0.95f,
            action = RateUsAction(this)
        )
        // Each star gets its own StarRatingUpdater bound to that star, with a press value of 0.5f.
        for (star in stars) {
            setPressFeedback(
                star,
                0.5f,
                action = StarRatingUpdater(this, star)
            )
        }
        setDefaultScaleFeedback(
            button,
            0.97f,
            action = RateUsAction2(this)
        )
    }

    fun hide() {
        animateTransitionSafe(dialog, backgroundView, onEnd = HideRateUsAction)
    }

    object HideRateUsAction : Lambda<Unit?>(0), () -> Unit? {
        override fun invoke(): Unit? = try {
            GlobalState.started = true
            Unit
        } catch (t: `DialogRateUs$hide$1$ParseException`) {
            null
        }
    }

    fun animateButton() {
        setTapHandlerEnabled(button, true)
        button.animateViewAlpha(200)
    }
}
