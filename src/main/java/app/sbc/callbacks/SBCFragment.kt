package app.sbc.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.RatingChemistryBar

/**
 * The squad screen of a squad building challenge: the challenge's formation on the card frame, the
 * squad's rating and chemistry bar, and the button that removes the selected card.
 */
class SBCFragment : AnimatedFragment() {
    var rootView: View? = null

    /** Code of the challenge's formation; the chemistry links and positions follow it. */
    var formation = ""

    val deleteButton: View by lazy { rootView!!.findViewById<View>(R.id.deleteButton) }

    val ratingBar: RatingChemistryBar by lazy { rootView!!.findViewById<RatingChemistryBar>(R.id.ratingBar) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = rootView ?: inflater.inflate(R.layout.fragment_sbc, container, false).also { rootView = it }
        ServiceLocator.sbcFragment = this
        return view
    }

    fun getCardFrame(): FrameLayout = rootView!!.findViewById(R.id.cardFrame)

    /** After the squad changed: the submit button is live once every slot holds a player. */
    fun submitSbcStateUpdate() {
        val complete = getCardList().none { it.card.player.isEmpty() }
        rootView?.findViewById<View>(R.id.submitButton)?.let {
            it.isEnabled = complete
            it.alpha = if (complete) 1f else 0.5f
        }
    }

    /** The squad's cards: the CardWithPosition views on the card frame, in slot order. */
    fun getCardList(): List<CardWithPosition> {
        val frame = getCardFrame()
        return (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<CardWithPosition>()
    }
}
