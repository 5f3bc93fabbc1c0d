package app.fatal

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import com.calsato.calsato23.customViews.CardWithPosition
import app.services.ServiceLocator
import kotlin.jvm.internal.Ref
import app.state.GlobalState
import strings.StringCipher
import text.BuilderSupport
import ui.animateProperties
import ui.animateViewAlpha
import ui.setUniformScale
import ui.slotIndex
import app.ui.CardConnectorView

internal class NewPlayerAnimation(
    private val pos1: Ref.ObjectRef<ImageView>,
    private val pos2: Ref.ObjectRef<ImageView>,
    private val ref: FatalFragment
) : () -> Unit {


    private fun animateCards() {
        pos1.element = ImageView(ServiceLocator.context())
        pos2.element = ImageView(ServiceLocator.context())
        pos1.element.layoutParams =
            ConstraintLayout.LayoutParams(GlobalState.card().width, GlobalState.card().height)
        pos2.element.layoutParams =
            ConstraintLayout.LayoutParams(GlobalState.card().width, GlobalState.card().height)
        pos1.element.x = GlobalState.card().x
        pos2.element.x = GlobalState.card().x
        pos1.element.y = GlobalState.card().y
        pos2.element.y = GlobalState.card().y

        // Image names are built from the fatal card type and the key group the card belongs to
        val firstName = StringBuilder()
            .append(StringCipher.decode(145, ""))
            .append(if (GlobalState.card().fatalCardType == "") StringCipher.decode(15, "") else StringCipher.decode(-104, ""))
            .append('_')
        val firstKey = when {
            GlobalState.card().let { it.primaryKeys.contains(it.cardData.key()) } -> 1159
            GlobalState.card().let { it.secondaryKeys.contains(it.cardData.key()) } -> -20
            else -> 131
        }
        e0_2.f(BuilderSupport.appendAndBuild(firstKey, "", firstName), pos1.element)

        val secondName = StringBuilder()
            .append(StringCipher.decode(29, ""))
            .append(if (GlobalState.card().fatalCardType == "") StringCipher.decode(3, "") else StringCipher.decode(1701, ""))
            .append('_')
            .append(
                when {
                    GlobalState.card().let { it.primaryKeys.contains(it.cardData.key()) } -> StringCipher.decode(155, "")
                    GlobalState.card().let { it.secondaryKeys.contains(it.cardData.key()) } -> StringCipher.decode(4, "")
                    else -> StringCipher.decode(217, "")
                }
            )
            .toString()
        e0_2.f(secondName, pos2.element)

        pos1.element.setUniformScale(0.95f)
        pos2.element.setUniformScale(0.95f)

        ref.cards().get(GlobalState.card().slotIndex()).addView(pos1.element, 2)
        ref.cards().get(GlobalState.card().slotIndex()).addView(pos2.element, 2)

        pos1.element.animateProperties(1.5f, 800)
        pos2.element.animateProperties(1.5f, 400)

        pos1.element.animateViewAlpha(480, 300) { pos1.element = null }

        pos2.element.animateViewAlpha(150, 230) { pos2.element = null }
    }

    override fun invoke() {
        animateCards()
    }
}

internal class PlayerCardFilter(private val moving: CardWithPosition) : (View) -> Boolean {

    fun isPlayerCardView(view: View): Boolean {
        return if (view is CardConnectorView) {
            view.touches(moving)
        } else {
            false
        }
    }

    override fun invoke(p1: View): Boolean {
        return isPlayerCardView(p1)
    }
}
