package app.dialogs

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewUtils.removeFromParent
import app.animation.animateFadeIn
import app.ranking.Player
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig

/** The dialog that shows one card zoomed in, over the screens: the tapped card's player; a tap closes it. */
class CardZoomView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val card by lazy { CardFinder3(this)() as CardBig }
    var player = Player()
    // the list cell the card was tapped in (null when none)
    var holder: Any? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_card_zoomed, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setOnClickListener { TryInvokeUnit(this)() }
    }

    fun bind(player: Player, holder: Any?) {
        this.player = player
        this.holder = holder
        card.set(player)
        if (parent == null) ServiceLocator.mainActivity.popup().addView(this)
        animateFadeIn(200)
    }

    fun hide() = removeFromParent(this)
}
