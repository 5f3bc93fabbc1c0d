/*
 * Builds a full-width bar of three CardSmall views whose height is set from screen width at
 * construction; onShown dims each card's shadow and fills the cards with the latest players.
 */
package app.ui

import android.view.ViewGroup
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2.getResourceIdSafe
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.`NotificationBarCards$ParseException`
import strings.StringDecoder
class NotificationBarView : NotificationBar(ServiceLocator.appContext()) {

    // resolves the three card views by their resource names
    private val cardsLazy = lazy {
        val names = Array(3) { "" }
        var i = 0
        // Each of the three passes hands a new builder to f_2.b and stores its text as names[i];
        // the value that call returns becomes the next i.
        while (i < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            val next = f_2.b(37,
                if (seed * 5 % seed != 0) StringDecoder.decode(69, "\$~!xzs/t`*xh3\u007fgcd5z`;98qd::y#&'vtv\"+") else "fgul",
                builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        names.map { findViewById<CardSmall>(getResourceIdSafe(it)) }
    }

    val cards: List<CardSmall?>?
        get() = try {
            // Reading value runs the lazy block on first access only, and the caught exception
            // turns into a null result.
            cardsLazy.value
        } catch (ignored: `NotificationBarCards$ParseException`) {
            null
        }

    init {
        inflate(context, R.layout.notification_bar_cards, this)
        // Height is 25.36% of screen width; for example, 1080 px gives 273.888, which is truncated
        // to 273.
        val vH = (ScreenDimens.screenWidth() * .2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, vH)
    }

    override fun onShown() {
        cards!!.onEach {
            it!!.shadow?.alpha = .7f
        }
        let {
            val players = ServiceLocator.playerUpdater().loadThreeLatestPlayers()
            // Each player's index must have a card, so at most three players can be bound here.
            for ((i, p) in players.withIndex()) cards!![i]!!.set(p)
        }
    }
}
