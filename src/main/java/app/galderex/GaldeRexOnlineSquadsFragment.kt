/*
 * Two zero-argument actions for the online squads screen, each kept as one shared instance. One
 * shows a message through FragmentRouter.showMessage with text from StringDecoder; the other asks
 * the ad manager to show the pre-match ad. The message action returns null if its named exception
 * is thrown, while the ad action ignores its exception and always returns Unit.
 */
package app.galderex

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexOnlineSquadsFragment$playClicked$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexOnlineSquadsFragment$viewDidAppear$1$IOException`
import app.state.AdType
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator
import strings.StringDecoder
import app.animation2.FragmentRouter

class PlayClickAction : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            // The decoder key selects which encoded text gets decoded
            val key = StringDecoder.key()
            // The decoded text's second argument is empty when key * 5 is divisible by key.
            val message = if (key * 5 % key == 0) "" else l70.q(67, "")
            FragmentRouter.showMessage(6, StringDecoder.decode(117, message), false, false)
            Unit
        } catch (e: `GaldeRexOnlineSquadsFragment$playClicked$2$ArrayOutOfBoundsException`) {
            null
        }
    }

    companion object {
        val instance = PlayClickAction()
    }
}

class PreMatchAction : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            ServiceLocator.adManager().show(AdType.galdeRexPreMatch, false)
        } catch (e: `GaldeRexOnlineSquadsFragment$viewDidAppear$1$IOException`) {
        }
        return Unit
    }

    companion object {
        val instance = PreMatchAction()
    }
}
