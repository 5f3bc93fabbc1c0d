/*
 * Runs as the end callback of each card's bubble animation, but only the call for index 10 acts.
 * In the final stage it fills the round counter and reveals the summary. Otherwise it sets the
 * empty-state view to navigate back through NavigateToFatalRtgAction. Either way, it then
 * re-enables taps on every card.
 */
package app.fatal

import android.widget.TextView
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.services.ServiceLocator.fatalRtgState
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ParseException`

/**
 * Updates summary
 *
 */
class ClaimSummaryUpdater(
  private val index: Int,
  private val fragment: FatalFragment
) : (()->Unit) {
  override fun invoke() {
    // FatalCardsRefresher animates indexes 0 through 10, so this runs after the last card's
    // bubble, and only if that card has one.
    if (index === 10) {
      if (fatalRtgState().isFinalStage)
      {
        val counter: TextView? = try { fragment.counterLazy.value } catch(e: `FatalRTGFragment$ParseException`) { null }

        // For example, turnCount 3 and targetRounds 5 give "3/5".
        counter!!.text = fatalRtgState().turnCount.toString() + "/" + fatalRtgState().targetRounds

        fragment.summaryView().animateViewAlpha(500, show = true)

        fragment.summaryIcon().animateViewAlpha(500, show = true)

        fragment.ratingBar().animateFadeAlpha(200)
      }
      else {
        fragment.emptyStateView().setPressFeedback(
          0.8f,
          action = NavigateToFatalRtgAction(fragment)
        )
        fragment.emptyStateView().animateViewAlpha(500, show = true)
      }

      for (p in fragment.getCardList())
      {
        p.card.setTapHandlerEnabled(true)
      }
    }
  }

}

/** The summary's continue button: back to the Fatal RTG screen with the squad refreshed. */
class NavigateToFatalRtgAction(private val fragment: FatalFragment) : () -> Unit {
  override fun invoke() {
    // Raised before the route change, so the fragment is flagged before the navigation call runs.
    fragment.needsRefresh = true
    app.draft2.FatalRtgState.goToFatalRtg()
  }
}
