package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.ads.ItemRegistry
import app.animation.setPressFeedback
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.cards.PickCard
import app.ranking.Player
import app.services.ServiceLocator
import app.state.PlayerPickType
import app.sync.DataSync
import cards.CardUtils
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import helpers.Inventory

/**
 * The player pick screen: the pick being opened (ServiceLocator.playerPick().card) offers its players, drawn
 * from its pools when the screen opens; a tap on one of them adds that player to the club and closes the screen.
 */
class PlayerPickFragment : AnimatedFragment() {

    lateinit var rootView: View

    /** The players offered, in the order of the cards. */
    var players: List<Player> = emptyList()

    /** The pick's own image above the cards. */
    val imageView: Lazy<ImageView> = lazy { rootView.findViewById<ImageView>(R.id.pickImage) }
    private val cardsLayout by lazy { rootView.findViewById<LinearLayout>(R.id.cardsLayout) }
    private val cards = ArrayList<CardSmall>()
    private var picked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_player_pick, container, false)
        val pick = ServiceLocator.playerPick().card
        if (pick != null && players.isEmpty()) {
            players = draw(pick)
            ServiceLocator.playerPick().players.apply { clear(); addAll(players) }
            imageView.value.setImageBitmap(pick.loadImage())
            for (player in players) {
                val card = CardSmall(requireContext())
                cardsLayout.addView(card, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                card.setPressFeedback(action = CardBinder(this, card))
                cards.add(card)
            }
        }
        FragmentRouter.postDelayed(100, PlayerPickRefresh(this))
        return rootView
    }

    /** Shows each offered player on its card. */
    fun refresh() {
        cards.forEachIndexed { index, card -> card.set(players[index]) }
    }

    fun currentCards(): List<CardSmall> = cards

    /** The tapped card's player joins the club; the pick is used up and the screen closes. */
    fun pickCard(card: CardSmall) {
        if (picked) return
        val index = cards.indexOf(card)
        if (index < 0) return
        picked = true
        addPlayer(players[index])
        ServiceLocator.playerPick().card = null
        FragmentRouter.navigateTo()
    }

    /** Adds one card of [player] to the club and stores the counts; it shows among the latest players. */
    fun addPlayer(player: Player) {
        CardUtils.applyValue(player, (ItemRegistry.entriesByKey[player.key]?.getValue() ?: 0) + 1)
        DataSync.saveCounts()
        Inventory.track(listOf(player))
    }

    companion object {
        /** The players a pick offers: its generator's pools by the kind of pick (a list of ids gives those players). */
        @JvmStatic
        fun draw(pick: PickCard): List<Player> = when (pick.pickKind) {
            PlayerPickType.ids -> pick.stats.resolveIds()
            PlayerPickType.color -> pick.stats.generatePicks()
            PlayerPickType.new_ -> pick.stats.generateWeighted()
            PlayerPickType.standard -> pick.stats.generateWithFallback() ?: emptyList()
        }
    }
}
