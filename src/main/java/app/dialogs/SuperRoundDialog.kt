package app.dialogs

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewUtils.removeFromParent
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.animateViewAlpha
import app.ads.ItemRegistry
import app.ranking.Player
import app.sync.DataSync
import cards.CardUtils
import helpers.Inventory
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CellSuperRound

/**
 * The pack opener's super round (after its rewarded ad): six face-down cells, each holding a card; the user taps one,
 * one card of it joins the club, the others' cards show, and continue closes the dialog.
 */
class SuperRoundDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val background by lazy(BackgroundViewFinder5(this))
    val superRoundTitle by lazy(SuperRoundTitleLookup(this))
    val continueButton by lazy { ContinueButtonLookup(this)() as ImageView }
    val tapToChooseRewardLabel by lazy { findViewById<TextView>(R.id.tapToChooseRewardLabel) }
    val cells by lazy {
        listOf(R.id.cell1, R.id.cell2, R.id.cell3, R.id.cell4, R.id.cell5, R.id.cell6).map { findViewById<CellSuperRound>(it) }
    }
    // the card picked, once one is
    var picked: Player? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_super_round, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        cells.forEach { setDefaultScaleFeedback(it, 0.94f, action = CellClickHandler(this, it)) }
        setDefaultScaleFeedback(continueButton, 0.94f, action = DialogSuperRoundAction(this))
    }

    /** Deals the offered cards face down into the cells. */
    fun show(players: List<Player>) {
        picked = null
        cells.forEachIndexed { index, cell ->
            cell.card?.set(players[index % players.size])
            cell.card?.alpha = 0f
            cell.layer1.alpha = 1f
            cell.layer2.alpha = 1f
            setTapHandlerEnabled(cell, true)
        }
        tapToChooseRewardLabel.alpha = 1f
        continueButton.alpha = 0f
        setTapHandlerEnabled(continueButton, false)
        if (parent == null) ServiceLocator.mainActivity.popup().addView(this)
    }

    /** The tapped cell's card is the pick: it shows, and joins the club. */
    fun addRewardImage(cell: CellSuperRound) {
        cells.forEach { setTapHandlerEnabled(it, false) }
        picked = cell.card?.player
        cell.card?.animateViewAlpha(300, show = true)
        // one card of it joins the club, as a player pick's does
        picked?.let {
            CardUtils.applyValue(it, (ItemRegistry.entriesByKey[it.key]?.getValue() ?: 0) + 1)
            DataSync.saveCounts()
            Inventory.track(listOf(it))
        }
        setTapHandlerEnabled(continueButton, true)
    }

    fun updateState() = removeFromParent(this)
}

// a super round cell's parts, under the names the cell handler reads them by
val CellSuperRound.card get() = getCard()
val CellSuperRound.layer1 get() = getLayer1()
val CellSuperRound.layer2 get() = getLayer2()
