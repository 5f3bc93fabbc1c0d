package app.jalroto

import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.hide
import app.animation.moveBy
import app.animation.setShown
import app.animation.setTouchable
import app.animation.show
import app.animation2.AnimatedFragment
import app.animation2.post
import app.animation2.postAfter
import app.ui.JalroToLevelsScreen
import app.ui.PotdScreen
import com.calsato.calsato23.realm.Player.ParseException
import settings.Settings
import state.AppState
import state.PackMode
import state.ScreenSize
import views.childViews

class JalroToFragment : AnimatedFragment() {

    val overlay by lazy { view?.findViewById<View>(R.id.button_to_pack) }
    val badgeImageView: ImageView? by lazy { view?.findViewById(R.id.btn_up) }
    val arrowImageView: View? by lazy { view?.findViewById(R.id.icon_down) }
    val footerView: View? by lazy { view?.findViewById(R.id.v_bg) }
    val closeView: View? by lazy { view?.findViewById(R.id.layer_up) }
    val bottomLayoutView: ConstraintLayout? by lazy { view?.findViewById(R.id.layer_start_1) }

    var cardController: PotdScreen? = null
    var adController: JalroToLevelsScreen? = null

    object Timings {

        val CARD_HALF_WIDTH = m_2.u(45) / 2
        val FIRST_STAGE_DELAY = m_2.u(150)
        val ROW_TWO_Y = FIRST_STAGE_DELAY + m_2.u(50)
        val ROW_THREE_Y = ROW_TWO_Y + m_2.u(90)
        val FOURTH_STAGE_DELAY = ROW_THREE_Y + m_2.u(115)
        val FIFTH_STAGE_DELAY = FOURTH_STAGE_DELAY + m_2.u(100)
        val ROW_SIX_Y = FIFTH_STAGE_DELAY + m_2.u(125)
        val FINAL_STAGE_DELAY = ROW_SIX_Y + m_2.u(180)
    }

    var animating = false

    fun skipClicked() {

        animating = true

        bigCard.setShown(false)

        titleText.hide(200, gone = false)

        // show every child fully and stop its running animation
        for (child in bigCard.childViews()) {
            child.alpha = 1f
            child.animate().cancel()
        }

        if (AppState.packMode == PackMode.rewardQuery) {
            post(200) {
                updateSaveButton(true)
            }
        } else {
            post(100) {
                bigCard.show { animateOutAndFinish() }
            }
        }
    }

    fun animateOutAndFinish() {

        bigCard.setShown(false)

        // decides whether the card flies off the screen before the pack goes on
        val nonUserPack: Boolean = try {
            with(player) {
                isSpecial() ||
                        (rating() >= 88 &&
                                !isExcluded() &&
                                (!Settings.checkRestricted || !isRestricted()))
            }
        } catch (e: ParseException) {
            false
        }

        if (nonUserPack) {
            cardImage.setTouchable(false)

            cardImage.moveBy(
                -ScreenSize.height() * 1.7f,
                -ScreenSize.height() * 0.35f,
                Timings.CARD_HALF_WIDTH,
                interpolator = LinearInterpolator()
            )

            postAfter(Timings.CARD_HALF_WIDTH, CardExitAction(this))
        } else {
            detailsView.hide(200, gone = false)

            cardController?.updateLayout()
            adController?.hide()
            revealNineCards()
        }
    }
}
