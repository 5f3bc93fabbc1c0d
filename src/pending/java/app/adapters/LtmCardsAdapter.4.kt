package app.adapters

import android.graphics.Color
import android.view.View
import androidx.activity.m_2
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.RecyclerView
import animation.alphaAnimation
import animation.getResourceId
import animation.setBackgroundResourceSafe
import animation.setInvisible
import com.google.android.gms.internal.ads.l70
import functions.StringDecoder
import app.ranking.Player
import views.textColor

class LtmCardsAdapter : RecyclerView.Adapter<LtmCardsAdapter.CardViewHolder>() {

    @JvmField
    var items: List<Player> = emptyList()
    @JvmField
    val spacing = 0f

    class CardViewHolder(
        val itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {

        @JvmField
        var player: Player? = null
        @JvmField
        var isBound = false
        @JvmField
        var highlighted = false
        @JvmField
        var animated = false

        // The button whose label equals l shows it as the current position,
        // every other button shows its position and the price.
        fun highlightMatching(l: String) {
            positionButtons.forEachIndexed { i, positionButton ->

                positionButton.getCurrentPositionLabel().text = labels[i]
                positionButton.getPositionLabel().text = labels[i]

                positionButton.getPriceLabel().text = m_2.y(currentValue)

                if (labels[i] == l) {
                    e0_2.f(StringDecoder.decode(3, ""), positionButton.getBackground_2())

                    positionButton.getPriceContainer().setInvisible(true)
                    positionButton.getPositionLabel().setInvisible(true)
                    positionButton.getCurrentPositionLabel().setInvisible(false)
                } else {
                    e0_2.f(StringDecoder.decode(-82, ""), positionButton.getBackground_2())

                    positionButton.getPriceContainer().setInvisible(false)
                    positionButton.getPositionLabel().setInvisible(false)
                    positionButton.getCurrentPositionLabel().setInvisible(true)
                }
            }
        }

        // Shows how far each of the nine values is from the card's own value.
        fun bindValues(values: List<Int>) {

            val baseValues = listOf(
                cardData.firstPositionValue(),
                cardData.secondPositionValue(),
                cardData.thirdPositionValue(),
                cardData.fourthPositionValue(),
                cardData.fifthPositionValue(),
                cardData.sixthPositionValue(),
                cardData.seventhPositionValue(),
                cardData.eighthPositionValue(),
                cardData.ninthPositionValue()
            )

            val differences = (0..8).map { i -> values[i] - baseValues[i] }

            for (i in 0..8) {
                labels2[i].setInvisible(differences[i] == 0)

                val background = if(differences[i] < 0) l70.q(2107, "") else l70.q(221, "")

                labels2[i].setBackgroundResourceSafe(background.getResourceId())

                labels2[i].text = m_2.x(differences[i])

                val color = if(differences[i] < 0) Color.WHITE else Color.BLACK
                labels2[i].textColor = color

                val view = labels2[i]

                alphaAnimation(view, 200, 0, isFadingOut = true, isRepeating = false)
            }
        }
    }

}
