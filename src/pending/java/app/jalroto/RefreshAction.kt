/*
 * Reads a LevelsRewardsView from ServiceLocator.levelsRewards and calls show() on it, through a
 * shared zero-argument instance held in INSTANCE.
 */
package app.jalroto

import app.dialogs.LevelsRewardsView
import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivityException
import com.calsato.calsato23.fragments.jalroTo.LevelsRewardsException
import kotlin.jvm.internal.Lambda
/** Shows the levels rewards view. */
class RefreshAction : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * INSTANCE is created once when the companion initializes, and it is null only if the
     * constructor throws LevelsRewardsException.
     */
    companion object {
        @JvmField
        val INSTANCE: RefreshAction? = try {
            RefreshAction()
        } catch (ex: LevelsRewardsException) {
            null
        }
    }

    /**
     * A LevelsRewardsException raised while looking up or showing the view is swallowed, and the
     * method still returns Unit afterwards.
     */
    override fun invoke(): Any? {
        var unit: Unit? = null
        var levelsRewardsView: LevelsRewardsView? = null
        try {
            try {
                levelsRewardsView = ServiceLocator.levelsRewards.getValue() as LevelsRewardsView
            } catch (ex: MainActivityException) {
            }
            levelsRewardsView!!.show()
        } catch (ex: LevelsRewardsException) {
        }
        try {
            unit = Unit
        } catch (ex: LevelsRewardsException) {
        }
        return unit
    }
}
