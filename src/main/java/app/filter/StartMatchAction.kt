package app.filter

import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.helpers.faceOff.`FaceOffHelper$startOnlineMatch$1$IOException`
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

class StartMatchAction : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Clears any active session, routes to a fragment depending on whether one is already in the
     * back stack, and then starts matchmaking.
     */
    fun startMatch() {
        // When a session is active, its view is dismissed before its state is reset.
        if (ServiceLocator.activeSession != null) {
            ServiceLocator.sessionView().dismiss()
            ServiceLocator.sessionState().reset()
        }

        // A fragment already in the back stack is pushed with code 2; otherwise a fragment is
        // shown with code 6.
        if (AutoClickerUtils.isFragmentInBackStack(StringDecoder.decode(1767, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(28, "") else "" }))) {
            var flag = false
            val base: Int
            val factor: Int
            // 0 != 0 is false, so this branch never runs: flag stays false, base comes from seed()
            // and factor is 3.
            if (0 != 0) {
                base = 1
                flag = true
                factor = 1
            } else {
                base = StringDecoder.seed()
                factor = 3
            }
            val name = if (factor * base % base == 0) "" else StringDecoder.decode(60, "")
            FragmentRouter.pushFragment(2, if (0 == 0) StringDecoder.decode(15, name) else name, true, flag)
        } else {
            FragmentRouter.showFragment(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(110, "") }.let { if (0 == 0) StringDecoder.decode(31, it) else it }, false, false)
        }

        ServiceLocator.matchmaking().start()
    }

    /**
     * Returns Unit when startMatch completes and null when it throws this IOException type; any
     * other exception propagates.
     */
    override fun invoke(): Any? {
        return try {
            startMatch()
            Unit
        } catch (e: `FaceOffHelper$startOnlineMatch$1$IOException`) {
            null
        }
    }

    companion object {
        /**
         * A single shared instance for use as a zero-argument callback.
         */
        val instance = StartMatchAction()
    }
}
