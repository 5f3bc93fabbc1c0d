package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setTapHandlerEnabled
import app.animation.setClickAction
import app.animation2.AnimatedFragment
import app.ranking.Player
import app.services.ServiceLocator
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import fatal.PickTouchListener

/**
 * The Road To Glory token pick: the upgrade dialog sets the token players offered (FatalRtgState.cards) and opens
 * it. A tap on a card selects that player (PlayerPickLayoutUpdater); with a player selected, a touch on the screen
 * confirms the pick (PickTouchListener): the Fatal RTG screen takes the player for the upgraded slot and the pick
 * closes (the Runnable group androidx.activity.i_2, kind 6).
 */
class RTGPlayerPickFragment : AnimatedFragment() {

    lateinit var rootView: View

    /** The token players offered. */
    var players: List<Player> = emptyList()

    @JvmField var selectedPlayer: Player = Player()

    var selectedIndex = -1
        private set

    val smallCards: List<CardSmall> by lazy {
        listOf(R.id.pickSmallCard1, R.id.pickSmallCard2, R.id.pickSmallCard3).map { rootView.findViewById(it) }
    }

    fun cardLayouts(): List<ConstraintLayout> =
        listOf(R.id.pickCard1, R.id.pickCard2, R.id.pickCard3).map { rootView.findViewById(it) }

    /** The selected player's card. */
    val selectedCard: CardSmall by lazy { rootView.findViewById(R.id.pickSelectedCard) }

    fun getContentView(): View = rootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_fatal_rtg_player_pick, container, false)
        players = ServiceLocator.fatalState().cards.map { Player.byId(it) }
        selectedPlayer = Player()
        selectedIndex = -1
        cardLayouts().forEachIndexed { index, layout ->
            layout.tag = index
            val shown = index < players.size
            layout.visibility = if (shown) View.VISIBLE else View.GONE
            if (shown) smallCards[index].set(players[index])
            layout.setClickAction(PlayerPickLayoutUpdater(this, layout))
        }
        selectedCard.clear()
        rootView.setOnTouchListener(PickTouchListener(this))
        refresh()
        return rootView
    }

    fun showPlayer(player: Player) = selectedCard.set(player)

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    /** The cards stay tappable; the screen confirms only once a player is selected. */
    fun refresh() {
        cardLayouts().forEach { it.setTapHandlerEnabled(true) }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
