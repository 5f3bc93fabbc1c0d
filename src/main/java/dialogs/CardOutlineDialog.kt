/*
 * Shows a full-screen duel between two player cards for one match event, where the user taps one
 * of three buttons and each button pairs a stat of the left card with a stat of the right card.
 * show stores the event and attaches the view. pickPlayers then chooses both players,
 * prepareCardStats chooses three stat pairs, and resetViews hides everything before the cards and
 * buttons fade in. A press compares the two stat values and reveals the hidden values and an
 * outline. After a delay, either resolveAction builds the chance and hands the event to the match
 * view, or hide reports the outcome. playerLeft always comes from the user's squad and playerRight
 * from the opponent's, whichever side attacks, and both exits end in clearStatHighlights.
 */
package dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.image.ImageHelper as BitmapLoader
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing
import app.draft.GaldeRexEvent
import app.draft.GaldeRexEvent.ShotType as ChanceType
import app.image.ImageHelper
import match.MatchOutcomes
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.animation2.FragmentRouter as Scheduler
import app.services.ServiceLocator
import app.state.CardStat
import app.state.ScreenDimens
import strings.StringDecoder as StringCodec
import app.tasks.ViewTaskRunnable
import app.text.applyTextColor
import text.clearText
import app.animation.bottomEdge
import app.animation.TextUtils2.parseColor as colorFromName
import app.animation.TextUtils2.drawable as drawableFromName
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.getTagInt as index
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.animation.setBackgroundResourceSafe as setDrawable
import app.animation.setGone
import app.animation.setTapHandlerEnabled
import app.animation.setScaleFeedbackXY
import app.animation.setIdentifier as setTapHandlerTag
import app.animation.slideX
import java.util.Collections
import java.util.Locale
import kotlin.math.abs

/**
 * The same instance can be shown repeatedly. show attaches it when it has no parent,
 * clearStatHighlights detaches it, and the fields below carry the state from one show to the next
 * press.
 */
class CardOutlineDialog(activity: MainActivity): ConstraintLayout(activity, null, 0) {
    val cardOutlineBrightLeft: ImageView by lazy { findViewById(R.id.cardOutlineBrightLeft) }
    val cardOutlineBlackLeft: ImageView by lazy { findViewById(R.id.cardOutlineBlackLeft) }
    val cardOutlineBrightRight: ImageView by lazy { findViewById(R.id.cardOutlineBrightRight) }
    val cardOutlineBlackRight: ImageView by lazy { findViewById(R.id.cardOutlineBlackRight) }
    val cardLeft: CardBig by lazy { findViewById(R.id.cardLeft) }
    val cardRight: CardBig by lazy { findViewById(R.id.cardRight) }
    val timerLabel: TextView by lazy { findViewById(R.id.timerLabel) }
    val timerProgressRing: ProgressRing by lazy { findViewById(R.id.timerProgressRing) }
    /**
     * Created on each press and removed in clearStatHighlights; null until the first press.
     */
    var buttonOutline: ImageView? = null
    /**
     * While true, onButtonPressed ignores presses; resetViews sets it back to false for each new
     * show.
     */
    var timeUp = false

    /**
     * The order must match both fillCardStats, which fills button i from stat pair i, and each
     * button's index(), which onButtonPressed uses to look up the pair.
     */
    val buttons: List<ConstraintLayout> by lazy {
        listOf<ConstraintLayout>(findViewById(R.id.button1), findViewById(
            R.id.button2
        ), findViewById(R.id.button3))
    }
    /**
     * Filled by fillCardStats with three views per card on each show, and emptied only by
     * clearStatHighlights.
     */
    var statHighlightsLeft: ArrayList<View> = arrayListOf()
    var statHighlightsRight: ArrayList<View> = arrayListOf()
    var event = GaldeRexEvent()
    var playerLeft = Player()
    var playerRight = Player()
    /**
     * Three entries each after prepareCardStats succeeds; entry i of both lists forms the pair
     * shown on button i.
     */
    var cardStatsLeft: List<CardStat> = emptyList()
    var cardStatsRight: List<CardStat> = emptyList()
    /**
     * Both are set on each press from the winner of the duel, and resolveAction reads them.
     */
    var selectedPlayer = Player()
    var selectedCardStat = CardStat.pac

    /**
     * Posted by animateCardsIn 1300 ms after the fade-in starts, and passed to x4_2.L by both
     * onButtonPressed and clearStatHighlights.
     */
    val runnable: Runnable = ViewTaskRunnable(this, 6)

    companion object {
        const val ZERO = 0
    }

    init {
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_draft_cup_choose_action,
            this
        )
        // The height leaves out the status bar and banner; a 2400 px screen with an 80 px status
        // bar and a 150 px banner gives 2170.
        val w = ScreenDimens.width()
        val h = ScreenDimens.height() - ScreenDimens.statusBar() - ScreenDimens.banner()
        layoutParams = ConstraintLayout.LayoutParams(w, h)
        setTapHandlerTag(l70.q(-41, ""))
        // Every button routes its tap to onButtonPressed and passes itself, so the handler can
        // read that button's index.
        buttons.forEach { button -> button.setScaleFeedbackXY(0.94f) { onButtonPressed(button) } }
    }

    /**
     * Returns the dialog to its pre-reveal state and loads both card outline bitmaps. It reads
     * playerLeft and playerRight, so it must run after pickPlayers.
     */
    fun resetViews() {
        timeUp = false
        cardLeft.alpha = 0f
        cardRight.alpha = 0f
        buttons.forEach { button ->
            button.setGone(false)
            button.setTapHandlerEnabled(true) // a time-up took them
            // Hiding every child is what lets animateCardsIn fade in only the middle children and
            // onButtonPressed later reveal whatever is still at alpha 0.
            button.children.forEach { v -> v.alpha = 0f }
        }
        timerLabel.text = StringCodec.decode(5, "")
        timerLabel.applyTextColor(-1)
        timerProgressRing.setProgress(100f)
        val outlineLeft = ServiceLocator.bitmapLoader().loadForCard(playerLeft.imageName)
        val outlineRight = ServiceLocator.bitmapLoader().loadForCard(playerRight.imageName)
        ImageHelper.setBitmap(cardOutlineBlackLeft, outlineLeft)
        ImageHelper.setBitmap(cardOutlineBrightLeft, outlineLeft)
        ImageHelper.setBitmap(cardOutlineBlackRight, outlineRight)
        ImageHelper.setBitmap(cardOutlineBrightRight, outlineRight)
    }

    /**
     * The order of steps matters: the players must exist before resetViews loads their images, and
     * the stats are filled only after the slide-in ends.
     */
    fun show(event: GaldeRexEvent) {
        this.event = event
        // Attaching only when detached keeps a repeated show from adding the view twice.
        if (parent == null) {
            ServiceLocator.mainActivity().rootLayout().addView(this)
        }
        pickPlayers()

        resetViews()
        // Slides in from the right edge over 200 ms; the stats are filled 220 ms later, once the
        // slide has finished.
        slideX(ScreenDimens.width(), 0, 200)
        Scheduler.postDelayed(220) {
            fillCardStats()
            animateCardsIn()
        }
    }

    private fun fillCardStats() {
        cardLeft.set(playerLeft)
        cardRight.set(playerRight)
        // Each button shows the left value, left stat name, right stat name and right value in
        // children 0, 1, 3 and 4; child 2 is not touched.
        for (i in 0 until 3) {
            val button = buttons[i]
            (button.getChildAt(0) as TextView).text = cardLeft.statValue(cardStatsLeft[i]).toString()
            (button.getChildAt(1) as TextView).text = cardStatsLeft[i].toString().uppercase(Locale.ROOT)
            (button.getChildAt(3) as TextView).text = cardStatsRight[i].toString().uppercase(Locale.ROOT)
            (button.getChildAt(4) as TextView).text = cardRight.statValue(cardStatsRight[i]).toString()
        }
        for (i in 0 until 3) {
            // Hides the value of each chosen stat on both cards, so only the stat names are
            // visible until a button is pressed.
            cardLeft.statValueLabel(cardStatsLeft[i]).alpha = 0f
            cardLeft.statNameLabel(cardStatsLeft[i]).applyTextColor(colorFromName(l70.q(-46, "")))
            cardLeft.statValueLabel(cardStatsLeft[i]).applyTextColor(colorFromName(l70.q(5, "")))
            cardRight.statValueLabel(cardStatsRight[i]).alpha = 0f
            cardRight.statNameLabel(cardStatsRight[i]).applyTextColor(colorFromName(l70.q(2385, "")))
            cardRight.statValueLabel(cardStatsRight[i]).applyTextColor(colorFromName(l70.q(6, "")))

            // Card size is derived from the dialog height
            val cardHeight = height * 0.275f
            // For a dialog 1000 px tall, cardHeight is 275, cardWidth about 207.6, highlightHeight
            // 1.15 × 15.47 ≈ 17.8 and highlightWidth about 49.8.
            val cardWidth = cardHeight * 0.755f
            val highlightHeight = 1.15f * (cardHeight * 0.05625f)
            val highlightWidth = cardWidth * 0.24f

            // Stats are laid out in two columns of three rows
            val leftIndex = cardLeft.words.indexOf(cardLeft.statNameLabel(cardStatsLeft[i]))
            // Word indices 0 to 2 sit in the left column at 0.2 of the card width and 3 to 5 in
            // the right column at 0.54. For index 4 on a 207.6 px card, x is about 112.1. An index
            // of -1 lands in the left column and bottom row.
            val leftX = (if (leftIndex < 3) 0.2f else 0.54f) * cardWidth
            // The row fraction gives the centre line. Index 4 gives 0.748, so on a 275 px card the
            // centre is about 205.7, and subtracting half of the 17.8 px height puts y at about
            // 196.8.
            val leftRow = when (leftIndex) {
                0, 3 -> 0.685f
                1, 4 -> 0.748f
                else -> 0.81f
            }
            val leftHighlight = View(ServiceLocator.mainActivity())
            leftHighlight.setDrawable(R.drawable.draft_cup_match_dialog_card_stat_left)
            leftHighlight.layoutParams = ConstraintLayout.LayoutParams(highlightWidth.toInt(), highlightHeight.toInt())
            leftHighlight.x = leftX
            leftHighlight.y = leftRow * cardHeight - highlightHeight / 2
            // Inserting at the name view's index places the highlight before it in child order, so
            // the highlight is drawn beneath the name.
            cardLeft.addView(leftHighlight, cardLeft.indexOfChild(cardLeft.name))
            statHighlightsLeft.add(leftHighlight)

            // Same placement rules as the left card, using the right card's own word order.
            val rightIndex = cardRight.words.indexOf(cardRight.statNameLabel(cardStatsRight[i]))
            val rightX = cardWidth * (if (rightIndex < 3) 0.2f else 0.54f)
            val rightRow = when (rightIndex) {
                0, 3 -> 0.685f
                1, 4 -> 0.748f
                else -> 0.81f
            }
            val rightHighlight = View(ServiceLocator.mainActivity())
            rightHighlight.setDrawable(R.drawable.draft_cup_match_dialog_card_stat_right)
            rightHighlight.layoutParams = ConstraintLayout.LayoutParams(highlightWidth.toInt(), highlightHeight.toInt())
            rightHighlight.x = rightX
            rightHighlight.y = rightRow * cardHeight - highlightHeight / 2
            cardRight.addView(rightHighlight, cardRight.indexOfChild(cardRight.name))
            statHighlightsRight.add(rightHighlight)
        }
    }

    /**
     * subList(1, 4) fades children 1 to 3 of each button and leaves both values hidden. Button 0
     * starts at 300 ms, button 1 at 600 ms and button 2 at 900 ms, each lasting 400 ms, so the
     * runnable is posted when the last fade ends.
     */
    private fun animateCardsIn() {
        cardLeft.fadeIn(300)
        cardRight.fadeIn(300)
        buttons.forEachIndexed { index, button ->
            button.children.toList().subList(1, 4).forEach { it.fadeIn(400, index * 300 + 300) }
        }
        Scheduler.postDelayed(1300, runnable)
    }

    /**
     * Chooses the attacking and defending players and then calls prepareCardStats. That method
     * calls back here when the pair yields no usable stat set, so the two methods repeat until a
     * set is found.
     */
    fun pickPlayers() {
        // Attacker positions, weighted by how often each group is picked
        val attackerPositions = x4_2.d(
            listOf(
                m_2.G(
                    l70.q(-29, ""), l70.q(112, ""), l70.q(201, ""), l70.q(13, ""),
                    l70.q(5, ""), l70.q(5, ""), l70.q(-98, "")
                ),
                listOf(
                    l70.q(969, ""), l70.q(190, ""), l70.q(2, ""),
                    l70.q(-11, ""), l70.q(1, ""), l70.q(23, "")
                ),
                listOf(l70.q(235, ""))
            ),
            listOf(70, 25, 5)
        )!! as Collection<String>

        // When the user attacks, the attacking player comes from the user's squad and the defender
        // from the opponent's squad; otherwise the roles of the squads swap.
        val attackers = if (event.isUserAttacking()) ServiceLocator.galdeRexSquads().userPlayers else ServiceLocator.galdeRexSquads().opponentPlayers
        val defenders = if (event.isUserAttacking()) ServiceLocator.galdeRexSquads().opponentPlayers else ServiceLocator.galdeRexSquads().userPlayers

        // When the opponent attacks and the user team is rated at least 7 above it, the first
        // entry of the rating-sorted list from PlayerListUtils is used instead of the weighted
        // positions. An empty list falls back to any squad player.
        val attacker: Player = if (event.isOpponentAttacking() &&
            ServiceLocator.galdeRexMatch().userTeam.rating - ServiceLocator.galdeRexMatch().opponentTeam().rating >= 7f) {
            PlayerListUtils.sortedByRating(PlayerListUtils.attackers(attackers)).firstOrNull() ?: attackers.random()
        } else {
            // When x4_2.z returns null, the choice falls back to PlayerListUtils' attacking-player
            // list and then to any squad player.
            x4_2.z(attackers.filter { attackerPositions.contains(it.position) }) as Player?
                ?: x4_2.z(PlayerListUtils.attackers(attackers)) as Player?
                ?: attackers.random()
        }

        // Positions that may defend against the attacker's position
        val position = attacker.position
        // Each branch checks the hash before the string equality. A position that matches no
        // branch gives an empty set, which leaves no candidates and sends the choice to the
        // fallbacks below.
        val hash = position.hashCode()
        val defenderPositions: Set<String> = when {
            hash == 2143 && position == l70.q(3, "") ->
                m_2.G(l70.q(6, ""), l70.q(49, ""), l70.q(5, ""), l70.q(-55, ""), l70.q(141, ""))
            hash == 2147 && position == l70.q(351, "") ||
                hash == 2657 && position == l70.q(74, "") ||
                hash == 66479 && position == l70.q(25, "") ->
                m_2.G(l70.q(575, ""), l70.q(5, ""), l70.q(74, ""), l70.q(4, ""))
            hash == 2154 && position == l70.q(-42, "") ||
                hash == 66572 && position == l70.q(5, "") ->
                m_2.G(l70.q(99, ""), l70.q(4, ""))
            hash == 2422 && position == l70.q(-36, "") ||
                hash == 75799 && position == l70.q(221, "") ->
                m_2.G(l70.q(3, ""), l70.q(6, ""), l70.q(5, ""), l70.q(1085, ""))
            hash == 2433 && position == l70.q(226, "") ||
                hash == 2443 && position == l70.q(49, "") ->
                m_2.G(l70.q(3087, ""), l70.q(47, ""), l70.q(5, ""))
            hash == 2608 && position == l70.q(-62, "") ||
                hash == 81565 && position == l70.q(222, "") ->
                m_2.G(l70.q(-6, ""), l70.q(68, ""), l70.q(5, ""), l70.q(133, ""))
            hash == 2619 && position == l70.q(495, "") ||
                hash == 2629 && position == l70.q(3465, "") ->
                m_2.G(l70.q(3, ""), l70.q(1403, ""), l70.q(6, ""))
            else -> emptySet()
        }

        // Sorted by the gap between the attacking player's attack and each candidate's defence,
        // closest first.
        val candidates = defenders.filter { defenderPositions.contains(it.position) }
            .sortedWith(compareBy<Player> { abs(attacker.attack - it.defence) })
        // With attack 85 and candidate defences 83, 79 and 70, the gaps are 2, 6 and 15. The
        // second gap of 6 is within 8, so m_2.C(0, 1) indexes into the first two. With gaps 2 and
        // 12, the first candidate is taken.
        val defender: Player = if (candidates.size >= 2 && abs(attacker.attack - candidates[1].defence) <= 8) {
            candidates[m_2.C(0, 1)]
        } else {
            candidates.firstOrNull()
                ?: x4_2.z(PlayerListUtils.defenders(defenders)) as Player?
                ?: defenders.random()
        }
        // playerLeft is the user's player in both cases: the attacking player when the user
        // attacks, and the defender otherwise.
        playerLeft = if (event.isUserAttacking()) attacker else defender
        playerRight = if (event.isUserAttacking()) defender else attacker
        prepareCardStats()
    }

    fun prepareCardStats() {
        cardStatsLeft = emptyList()
        cardStatsRight = emptyList()
        val chosen = ArrayList<Triple<CardStat, CardStat, Int>>()

        // Each pair is (left stat, right stat, left value minus right value)
        val pairs = if (event.isUserAttacking()) {
            // When the user attacks, the left card offers pac, sho, pas, dri and phy against the
            // right card's def, phy or pac. Otherwise the left card defends with pac, def or phy
            // against the opponent's stats.
            arrayListOf(
                Triple(CardStat.pac, CardStat.pac, 0),
                Triple(CardStat.pac, CardStat.phy, 0),
                Triple(CardStat.pac, CardStat.def, 0),
                Triple(CardStat.sho, CardStat.def, 0),
                Triple(CardStat.sho, CardStat.phy, 0),
                Triple(CardStat.pas, CardStat.def, 0),
                Triple(CardStat.pas, CardStat.phy, 0),
                Triple(CardStat.pas, CardStat.pac, 0),
                Triple(CardStat.dri, CardStat.def, 0),
                Triple(CardStat.dri, CardStat.pac, 0),
                Triple(CardStat.phy, CardStat.phy, 0),
                Triple(CardStat.phy, CardStat.def, 0)
            )
        } else {
            arrayListOf(
                Triple(CardStat.pac, CardStat.pac, 0),
                Triple(CardStat.pac, CardStat.dri, 0),
                Triple(CardStat.pac, CardStat.pas, 0),
                Triple(CardStat.def, CardStat.pac, 0),
                Triple(CardStat.def, CardStat.sho, 0),
                Triple(CardStat.def, CardStat.pas, 0),
                Triple(CardStat.def, CardStat.dri, 0),
                Triple(CardStat.def, CardStat.phy, 0),
                Triple(CardStat.phy, CardStat.pac, 0),
                Triple(CardStat.phy, CardStat.sho, 0),
                Triple(CardStat.phy, CardStat.pas, 0),
                Triple(CardStat.phy, CardStat.phy, 0)
            )
        }
        // Fills in the difference: a left pac of 88 against a right def of 80 gives 8, and equal
        // values give 0.
        for (index in 0 until pairs.size) {
            pairs[index] = pairs[index].copy(
                third = playerLeft.statValue(pairs[index].first) - playerRight.statValue(pairs[index].second)
            )
        }

        // Ties are dropped from both lists. Advantages are sorted smallest first and disadvantages
        // closest to zero first, so values 5, 12, -3 and -20 give advantages [5, 12] and
        // disadvantages [-3, -20].
        val advantages = pairs.filter { it.third > 0 }.sortedBy { it.third }
        val disadvantages = pairs.filter { it.third < 0 }.sortedByDescending { it.third }

        // At least one advantage and three non-tied pairs are required; otherwise the method falls
        // through to pickPlayers for new players.
        if (advantages.isNotEmpty() && advantages.size + disadvantages.size >= 3) {
            // With one advantage, the total of three guarantees at least two disadvantages, so
            // this branch always ends with three entries.
            if (advantages.size == 1) {
                chosen.add(advantages[0])
                // close keeps gaps up to 8 and near keeps gaps up to 15, so close is a subset of
                // near.
                val close = disadvantages.filter { abs(it.third) <= 8 }
                val near = disadvantages.filter { abs(it.third) <= 15 }
                if (close.isNotEmpty()) {
                    val first = close.random()
                    // The second pick prefers another near entry, then any other disadvantage.
                    // With disadvantages -3, -10 and -20, first is -3 and second is -10.
                    val second = near.shuffled().firstOrNull { it != first }
                        ?: disadvantages.firstOrNull { it != first }
                        ?: throw NoSuchElementException(l70.q(-60, ""))
                    chosen.add(first)
                    chosen.add(second)
                } else {
                    // No gap is within 8, so the two disadvantages closest to zero are taken.
                    chosen.addAll(disadvantages.take(2))
                }
            } else if (disadvantages.size == 1) {
                // Exactly one disadvantage implies at least two advantages, and the two smallest
                // are added beside it.
                chosen.add(disadvantages[0])
                chosen.addAll(advantages.take(2))
            } else {
                // Here there are at least two advantages and either none or at least two
                // disadvantages. The favoured one comes from advantages of at most 8, falling back
                // to the smallest.
                val favoured = x4_2.z(advantages.filter { it.third <= 8 }) as Triple<CardStat, CardStat, Int>?
                    ?: advantages.first()
                chosen.add(favoured)
                val close = disadvantages.filter { abs(it.third) <= 8 }
                val near = disadvantages.filter { abs(it.third) <= 15 }
                if (close.isNotEmpty()) {
                    val first = close.random()
                    val second = near.shuffled().firstOrNull { it != first }
                        ?: disadvantages.firstOrNull { it != first }
                        ?: throw NoSuchElementException(l70.q(55, ""))
                    chosen.add(first)
                    chosen.add(second)
                } else {
                    chosen.addAll(disadvantages.take(2))
                }
                // Tops up from the other advantages. With advantages 3, 6 and 12 and no
                // disadvantages, missing is 2, so both non-favoured advantages are added.
                val missing = 3 - chosen.size
                if (missing > 0) {
                    chosen.addAll(advantages.filter { it != favoured }.take(missing))
                }
            }
            // Shuffling makes the button order independent of the order in which the pairs were
            // chosen.
            Collections.shuffle(chosen)
            cardStatsLeft = chosen.map { it.first }
            cardStatsRight = chosen.map { it.second }
            return
        }
        // No usable stat pairs for these players, pick another pair of players
        pickPlayers()
    }

    /**
     * Runs only after the attacking side wins the duel, so selectedPlayer is the attacking player:
     * the user's when the user attacks, and the opponent's otherwise.
     */
    fun resolveAction() {
        if (event.isUserAttacking()) {
            // success makes the selected player the assister while a teammate shoots. pas always
            // succeeds and sho never does. Any other stat compares m_2.C(1, 100) with a threshold
            // set by the player's position, and unmatched positions fail.
            val success = when (selectedCardStat) {
                CardStat.pas -> true
                CardStat.sho -> false
                else -> {
                    // Chance of keeping the ball depends on the selected player's position
                    val position = selectedPlayer.position
                    val hash = position.hashCode()
                    when {
                        hash == 2143 && position == StringCodec.decode(3, "") -> m_2.C(1, 100) <= 30
                        hash == 66572 && position == StringCodec.decode(43, "") -> m_2.C(1, 100) <= 65
                        hash == 2147 && position == StringCodec.decode(4, "") ||
                            hash == 2657 && position == StringCodec.decode(76, "") -> m_2.C(1, 100) <= 25
                        hash == 2154 && position == StringCodec.decode(5, "") ||
                            hash == 66479 && position == StringCodec.decode(6, "") -> m_2.C(1, 100) <= 50
                        hash == 2422 && position == StringCodec.decode(22, "") ||
                            hash == 2608 && position == StringCodec.decode(73, "") ||
                            hash == 75799 && position == StringCodec.decode(187, "") ||
                            hash == 81565 && position == StringCodec.decode(4, "") -> m_2.C(1, 100) <= 75
                        hash == 2433 && position == StringCodec.decode(5, "") ||
                            hash == 2443 && position == StringCodec.decode(129, "") ||
                            hash == 2619 && position == StringCodec.decode(37, "") ||
                            hash == 2629 && position == StringCodec.decode(21, "") -> m_2.C(1, 100) <= 40
                        else -> false
                    }
                }
            }
            // Goalkeepers and the selected player are excluded, so the selected player cannot be
            // both shooter and assister here.
            val teammates = ServiceLocator.galdeRexSquads().userPlayers.filter {
                !it.isGoalkeeper() && it.id != selectedPlayer.id
            }
            if (success) {
                // The second list pairs each teammate with attack squared, so attack 80 gives 6400
                // against 3600 for attack 60; the assister case below uses rating squared in the
                // same way.
                event.assignShooter(x4_2.d(teammates, teammates.map { it.attack * it.attack })!! as Player)
                event.assister = selectedPlayer
            } else {
                event.assignShooter(selectedPlayer)
                event.assister = x4_2.d(teammates, teammates.map { it.rating * it.rating })!! as Player
            }
        } else {
            event.assignShooter(selectedPlayer)
            val opponents = ServiceLocator.galdeRexSquads().opponentPlayers.filter {
                !it.isGoalkeeper() && it != event.shooter
            }
            // The result is cast to a nullable Player, so the assister may be null here.
            event.assister = x4_2.d(opponents, opponents.map { it.rating * it.rating }) as Player?
        }

        // For one position, only the two listed types with numbers 30 and 70 are passed; every
        // other position gets all eight types, whose numbers sum to 100.
        if (event.shooter.position == StringCodec.decode(1845, "")) {
            event.chanceType = x4_2.d(
                listOf(ChanceType.headerShot, ChanceType.corner),
                listOf(30, 70)
            ) as ChanceType?
        } else {
            event.chanceType = x4_2.d(
                listOf(
                    ChanceType.oneOnOne, ChanceType.volley, ChanceType.outsideTheBox, ChanceType.tapIn,
                    ChanceType.headerShot, ChanceType.corner, ChanceType.freeKick, ChanceType.penalty
                ),
                listOf(15, 10, 10, 20, 15, 10, 10, 10)
            )!! as ChanceType
        }
        val chanceType = event.chanceType
        // A penalty or free kick taken by the selected player clears the assister, in either
        // branch where the selected player shoots.
        if ((chanceType == ChanceType.penalty || chanceType == ChanceType.freeKick) && event.shooter == selectedPlayer) {
            event.assister = null
        }
        ServiceLocator.matchView().play(event)
        // Slides out to the left over 200 ms and clears only after the match view has been handed
        // the event.
        slideX(0, -ScreenDimens.width(), 200) { clearStatHighlights() }
    }

    /**
     * Detaches the dialog, the press outline and every highlight. show reattaches the dialog and
     * fillCardStats adds fresh highlights, so this must run between shows.
     */
    fun clearStatHighlights() {
        x4_2.L(runnable)
        removeFromParent(this)
        if (buttonOutline != null) removeFromParent(buttonOutline as View)
        statHighlightsLeft.forEach { removeFromParent(it) }
        statHighlightsRight.forEach { removeFromParent(it) }
        statHighlightsLeft.clear()
        statHighlightsRight.clear()
    }

    /**
     * Used when the defending side wins the duel: fades the match overlay, slides out to the
     * right, then reports the result from action.won with the user's card player.
     */
    fun hide() {
        ServiceLocator.matchScreen().overlay().fadeOut(200)
        slideX(0, ScreenDimens.width(), 200) {
            clearStatHighlights()
            if (event.action!!.won) {
                MatchOutcomes.actionWon(ServiceLocator.matchScreen(), playerLeft)
            } else {
                MatchOutcomes.actionLost(ServiceLocator.matchScreen(), playerLeft)
            }
        }
    }

    fun onButtonPressed(button: ConstraintLayout) {
        if (timeUp) return
        x4_2.L(runnable)
        // Disabling every button makes the first press final; resetViews re-enables them for the
        // next show.
        buttons.forEach { it.setTapHandlerEnabled(false) }
        // won compares the two stats behind the pressed button's index(), and equal values such as
        // 80 against 80 count as a win for the left, user's, card.
        val action = event.action!!
        action.won = cardLeft.statValue(cardStatsLeft[button.index()]) >=
            cardRight.statValue(cardStatsRight[button.index()])
        buttons.forEach { it.setGone(false) }
        timerLabel.clearText()
        timerProgressRing.clearAnimation()
        // Reveals every direct child still at alpha 0, including each button's two stat values,
        // which have been hidden since resetViews.
        cardLeft.children.filter { it.alpha == 0f }.forEach { it.fadeIn(300) }
        cardRight.children.filter { it.alpha == 0f }.forEach { it.fadeIn(300) }
        buttons.forEach { b -> b.children.filter { it.alpha == 0f }.forEach { it.fadeIn(300) } }

        // Outline image keeps its 579:165 aspect ratio
        val outlineHeight = button.width * 165f / 579f
        // For a 579 px wide button, the outline is 165 px tall, and subtracting that height aligns
        // it with the button's bottom edge.
        buttonOutline = ImageView(ServiceLocator.mainActivity())
        buttonOutline?.layoutParams = ConstraintLayout.LayoutParams(button.width, outlineHeight.toInt())
        buttonOutline?.x = button.x
        buttonOutline?.y = button.bottomEdge - outlineHeight
        buttonOutline?.let {
            val outlineName = if (event.action!!.won) StringCodec.decode(585, "") else StringCodec.decode(-78, "")
            it.setDrawable(drawableFromName(outlineName))
        }
        addView(buttonOutline)

        // Picks the winner's player and stat, so a loss selects the opponent's player and the
        // right-hand stat.
        selectedPlayer = if (event.action!!.won) playerLeft else playerRight
        selectedCardStat = (if (event.action!!.won) cardStatsLeft else cardStatsRight)[button.index()]

        // After 2500 ms, resolveAction runs when the attacking side won, meaning the user won
        // while attacking or lost while the opponent attacked; otherwise hide reports the defended
        // action.
        Scheduler.postDelayed(2500) {
            val won = event.action!!.won
            if ((won && event.isUserAttacking()) || (!won && event.isOpponentAttacking())) {
                resolveAction()
            } else {
                hide()
            }
        }
    }
}
