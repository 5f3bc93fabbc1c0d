package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.state.GlobalState
import app.state.PrefKeys
import com.calsato.calsato23.R

/**
 * The bar over the screens (ServiceLocator.topBar): the player's coins and the level views. Coins
 * are stored under PrefKeys.coins; changes of them show on the coins label, counted up or down when
 * animated. Steps of the first draft and game results are reported to Analytics from here.
 */
class TopBar(context: Context) : ConstraintLayout(context) {

    /** Steps of the first draft. */
    enum class Objective { makeFirstPick, make11Picks, finishDraft }

    enum class AnalyticsEvent { openPack, winGaldeRexGame, loseGaldeRexGame, drawGaldeRexGame }

    /** Moments the top bar reports (to analytics), as the trading screen names them. */
    enum class Effect { completeTrade }

    @JvmField
    val coinsLabel: TextView

    @JvmField
    val levelLabel: TextView

    @JvmField
    val levelProgressBar: ProgressBar

    @JvmField
    val levelThumb: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.top_bar, this)
        coinsLabel = findViewById(R.id.coinsLabel)
        levelLabel = findViewById(R.id.levelLabel)
        levelProgressBar = findViewById(R.id.levelProgressBar)
        levelThumb = findViewById(R.id.levelThumb)
        update()
    }

    fun getCoinsLabel(): TextView = coinsLabel

    fun getLevelLabel(): TextView = levelLabel

    /** Shows the stored coins; a negative count is stored back as 0. */
    fun update() {
        if (EncryptedPrefs.getInt(PrefKeys.coins) < 0) EncryptedPrefs.put(0, PrefKeys.coins)
        CoinsLabelUpdater(false, this, 0, EncryptedPrefs.getInt(PrefKeys.coins))()
    }

    fun hide() {
        visibility = GONE
    }

    fun refresh() {
        update()
    }

    /** The bar anew after a pack (the walkout's end): its counts as they now stand. */
    fun reset() = refresh()

    /** Logs the event, as [logEvent]. */
    fun track(event: AnalyticsEvent) = logEvent(event)

    /** Adds [amount] coins (less when negative) and shows the new count, then runs [completion]. */
    @JvmOverloads
    fun changeCoins(amount: Int, animate: Boolean, completion: (() -> Unit)? = null) {
        val before = EncryptedPrefs.getInt(PrefKeys.coins)
        EncryptedPrefs.increment(amount, PrefKeys.coins)
        CoinsLabelUpdater(animate, this, before, EncryptedPrefs.getInt(PrefKeys.coins))()
        completion?.invoke()
    }

    @JvmOverloads
    fun addCoins(amount: Int, animate: Boolean = true) {
        changeCoins(amount, animate)
    }

    /** [addCoins] after [delay] ms (once an animation that shows them coming has played). */
    fun addCoins(amount: Int, animate: Boolean = true, delay: Long) {
        FragmentRouter.postDelayed(delay) { changeCoins(amount, animate) }
    }

    /** Whether the player may leave the screen for home (the back button); off while a paid pack is being opened. */
    fun setHomeEnabled(enabled: Boolean) {
        GlobalState.backEnabled = enabled
    }

    fun complete(objective: Objective) {
        FragmentRouter.logAnalyticsEvent(objective.name)
    }

    fun trigger(effect: Effect) {
        FragmentRouter.logAnalyticsEvent(effect.name)
    }

    fun logEvent(event: AnalyticsEvent) {
        FragmentRouter.logAnalyticsEvent(event.name)
        // the achievement of the same name counts it (a won cup match unlocks winGaldeRexGame)
        app.services.ServiceLocator.analytics().logEvent(app.model.Analytics.AnalyticsEvent.valueOf(event.name))
    }

    companion object {
        /** The most coins the bar holds (and one quick sell gives). */
        @JvmField
        val maxCapacity = ui.ConstantPrice.coins
        @JvmField
        val limit = ui.ConstantPrice.coins

        /** Adds [amount] coins on [bar] (the compiled defaults form; [mask] is unused here). */
        @JvmStatic
        fun update(bar: TopBar?, amount: Int, animate: Boolean, completion: (() -> Unit)?, mask: Int) {
            bar?.changeCoins(amount, animate, completion)
        }
    }
}
