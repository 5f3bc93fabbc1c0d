package formation

import android.widget.FrameLayout
import chemistry.ChemistryHelper
import com.calsato.calsato23.customViews.CardWithPosition

/**
 * Places a squad's cards on the pitch for a formation and draws their chemistry links
 * (ChemistryHelper.applyChemistry does both; no rating bar here).
 */
class FormationLayout(private val chemistry: ChemistryHelper) {

    fun arrange(cards: List<CardWithPosition>, frame: FrameLayout, formation: String): Int =
        chemistry.applyChemistry(cards, frame, formation, null)

    companion object {
        /** The call form callers use: (layout, cards, frame, formation, defaults mask). */
        @JvmStatic
        fun arrange(layout: FormationLayout, cards: List<CardWithPosition>, frame: FrameLayout, formation: String, mask: Int): Int =
            layout.arrange(cards, frame, formation)
    }
}
