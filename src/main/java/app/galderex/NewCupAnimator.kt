/*
 * Starts a new cup from the bracket screen. It shows the loading view with a decoded message, then
 * asks the remote loader to load and passes NewCupFinishAction as the follow-up. That action
 * refreshes the bracket's result views, hides the loading view and hides the overlay. invoke
 * returns Unit, or null if the named exception is thrown.
 */
package app.galderex

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexOnlineBracketFragment$animateNewCup$1$Exception`
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator
import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction

class NewCupAnimator(val owner: GaldeRexBracketFragment) : Lambda<Any?>(0), () -> Any? {
    fun animateNewCup() {
        val loadingView = ServiceLocator.loadingView()
        // The decoder key selects which encoded text gets decoded
        val key = l70.p()
        // The inner argument is empty when key * 3 is divisible by key.
        val message = l70.q(64, if (key * 3 % key == 0) "" else l70.q(58, ""))
        loadingView.show(message, false)
        ServiceLocator.galdeRexLoader().loadRemote(NewCupFinishAction(owner))
    }

    override fun invoke(): Any? {
        return try {
            animateNewCup()
            Unit
        } catch (e: `GaldeRexOnlineBracketFragment$animateNewCup$1$Exception`) {
            null
        }
    }

    /**
     * Runs once the loader calls it back, so the loading view stays up until the remote load has
     * finished.
     */
    class NewCupFinishAction(val owner: GaldeRexBracketFragment) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            return try {
                owner.updateResultViews()
                ServiceLocator.loadingView().hide()
                AutoClickerUtils.hideOverlay(NoOpAction.instance)
                Unit
            } catch (e: `GaldeRexOnlineBracketFragment$animateNewCup$1$Exception`) {
                null
            }
        }
    }

}
