package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.fadeIn
import app.animation.setClickAction
import app.animation.setInvisible
import app.services.ServiceLocator
import app.state.GameMode
import com.calsato.calsato23.R

/** The end-of-draft summary laid over the draft screen: the squad's rating, chemistry and their total. */
class DraftSummary(context: Context) : ConstraintLayout(context) {
    val background: View by lazy { BackgroundFinder2(this)()!! }
    val rating: TextView by lazy { SummaryRatingViewLoader(this)() as TextView }
    val chemistry: TextView by lazy { DraftChemistryLookup(this)()!! }
    val total: TextView by lazy { DraftSummaryTotalLookup(this)() as TextView }
    val backButton: View by lazy { SummaryBackButtonLoader(this)() as View }
    /** The hybrid score of the squad (rating and chemistry together). */
    val hybrid: TextView by lazy { HybridLabelLookup(this)()!! }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_draft_summary, this, true)
        setInvisible(true)
        backButton.setClickAction { hide() }
        // the Fatal Draft button asks offline or online (DialogOfflineOnline places itself by this button)
        DraftSummaryFatalButtonLookup(this)()?.setClickAction { ServiceLocator.offlineOnlineDialog.show(GameMode.fatalDraft) }
        // a draft cup's way in from its draft: the selected offline cup draws its teams and shows its groups
        GaldeRexButtonLookup(this)()?.setClickAction { ServiceLocator.boardState().enterOfflineCup() }
    }

    /** Fills the labels from the draft screen's rating and chemistry bar. */
    fun refresh() {
        val bar = ServiceLocator.draftScreen().getRatingChemistryBar() ?: return
        val ratingValue = bar.getRatingValue()
        val chemistryValue = bar.getChemistryValue()
        rating.text = ratingValue.toString()
        chemistry.text = chemistryValue.toString()
        total.text = (ratingValue + chemistryValue).toString()
        hybrid.text = (ratingValue + chemistryValue).toString()
    }

    fun show() {
        refresh()
        fadeIn(300, show = true)
    }

    /** Fades out, then leaves the summary gone and the game started again. */
    fun hide() {
        ViewAnimations.animateFadeAlpha(this, 200, null, null, 0f, false, DraftSummaryHideAction(this))
    }
}
