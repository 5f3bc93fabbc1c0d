package app.fatal

import android.widget.TextView
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.services.fatalRtgState
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ParseException`

/**
 * Updates summary
 *
 */
class ClaimSummaryUpdater(
  private val index: Int,
  private val fragment: CellContainer
) : (()->Unit) {
  override fun invoke() {
    if (index === 10) {
      if (fatalRtgState().isFinalStage)
      {
        val counter: TextView? = try { fragment.counterLazy.value } catch(e: `FatalRTGFragment$ParseException`) { null }

        counter!!.text = fatalRtgState().turnCount.toString() + "/" + fatalRtgState().targetRounds

        fragment.summaryView().animateViewAlpha(500, show = true)

        fragment.summaryIcon().animateViewAlpha(500, show = true)

        fragment.ratingBar().animateFadeAlpha(200)
      }
      else {
        fragment.emptyStateView().setPressFeedback(
          0.8f,
          onClickListener = NavigateToFatalRtgAction(fragment)
        )
        fragment.emptyStateView().animateViewAlpha(500, show = true)
      }

      for (p in fragment.cards())
      {
        p.card.setTapHandlerEnabled(true)
      }
    }
  }

}
