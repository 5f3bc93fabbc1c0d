package app.fatal

import android.view.View
import android.widget.TextView
import animation.addTouchScale
import animation.setClickAction
import animation.setHidden
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import java.util.HashSet

// Handles player selection, the bottom buttons and the chemistry bar.
// Members used below and declared in the rest of this class:
//   fun getPlayButton(): View
//   fun getPlayExtraButton(): View
//   fun getUnlockedCardStates(): List<Player>
//   fun getChemistryBar(): RatingChemistryBar
//   fun getStartSeasonButton(): View
//   fun getOverlay(): MaskableFrameLayout
//   fun getSecondaryTimer(): CountdownTimer
//   fun setSecondaryTimer(timer: CountdownTimer)
//   fun setPrimaryTimer(timer: CountdownTimer)
//   fun refreshOverlay()
//   fun getCardFrame(): FrameLayout
//   fun getCardList(): List<CardWithPosition>
//   fun getAllViews(): List<View>
//   fun getRewardView(): View
//   class ButtonClick(fragment: FatalFragment)
//   class ButtonClickSecond(fragment: FatalFragment)
class FatalFragment : AnimatedFragment(), CardOverlay {
    // Both are assigned when the fragment is constructed.
    val adsViewLazy: Lazy<TextView>
    val claimButtonLazy: Lazy<View>
    var bottomButtonState: CountdownTimer? = null
    var isLoading = false
    var needsRefresh = false
    var selectedIds = HashSet<Int>()
    var cacheKey = ""
    var bottomBarState: Player? = null

    fun selectPlayer(position: Player) {
        GlobalState.selectedPlayer().set(position)
        ServiceLocator.cardLayout().arrange(
            getCardList(),
            getCardFrame(),
            cacheKey,
            getChemistryBar()
        )

        ServiceLocator.chemistry().update(getCardList(), getChemistryBar())
    }

    fun refreshButtons() {
        getAllViews().forEach {
            it.setHidden(true)
        }
        val pointsUsed = ServiceLocator.fatalState().pointsUsed()
        val pointsLimit = ServiceLocator.fatalState().pointsLimit()

        if (pointsUsed >= pointsLimit) {
            getPlayButton().alpha = 0.5f
            getPlayButton().setClickAction(ButtonClick(this))
        } else if (getUnlockedCardStates().size != 11) {
            getPlayButton().alpha = 0.5f
            getPlayButton().setClickAction(ButtonClickSecond(this))
        } else {
            getPlayButton().alpha = 1f
            getPlayButton().addTouchScale(childView = null, touchScale = 0.8f, postInvalidate = false,
                action = {
                    ServiceLocator.navigation().open(GameMode.fatalRTG)
                })
        }
        if (ServiceLocator.fatalState().isFinished) {
            getRewardView().setHidden(false)
            getChemistryBar().setHidden(false)
        } else if (ServiceLocator.fatalState().hasExtraPlays() && ServiceLocator.fatalState().pointsUsed() < ServiceLocator.fatalState().pointsLimit()) {
            getStartSeasonButton().setHidden(false)
            getPlayExtraButton().setHidden(false)
            adsViewLazy.value.text =
                "${ServiceLocator.fatalState().pointsUsed()}/${ServiceLocator.fatalState().pointsLimit()}"
            getChemistryBar().setHidden(true)
        } else if (ServiceLocator.fatalState().hasExtraPlays() && ServiceLocator.fatalState().pointsUsed() >= ServiceLocator.fatalState().pointsLimit()) {
            getStartSeasonButton().setHidden(false)
            getPlayExtraButton().setHidden(true)
            getChemistryBar().setHidden(true)
        } else {
            getPlayButton().setHidden(false)
            getChemistryBar().setHidden(false)
        }
    }
}
