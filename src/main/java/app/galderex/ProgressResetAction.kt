/*
 * Starts the match once the countdown animation is ready, as registered in onCreateView. It stores
 * the concatenated cup and match ids with the last-played preference key that finishMatch removes,
 * and sweeps a colour wave over the linework image. It then adds the matchStarts event at minute
 * 0, which sets the lastEvent that loadSubstitutes and stepAnimation read. Last, it schedules
 * RevealPlayersAction 1500 ms later and rewinds and hides the countdown.
 */
package app.galderex

import android.widget.ImageView
import animation.AutoClicker
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$11$Exception`
import app.state.PrefKeys
import app.state.Side
import app.animation.EncryptedPrefs
import app.animation.TextUtils2
import app.animation.setGone
import app.animation.ViewUtils.setGone
import kotlin.jvm.internal.Lambda
import app.draft.GaldeRexEvent
import app.services.ServiceLocator
import app.animation2.FragmentRouter

class ProgressResetAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    fun resetProgressView() {
        // Store the current match id as the last played one
        EncryptedPrefs.put(
            "${ServiceLocator.currentMatch().cupId}${ServiceLocator.currentMatch().matchId}",
            PrefKeys.galdeRexMatchLastPlayedIdName
        )

        // The lazy is typed as ImageView, so this cast always holds.
        val view: ImageView = owner.fadeImageDelegate.value as ImageView

        // The decoder key selects which encoded color name gets decoded
        val key = l70.p()
        // The inner argument is empty when key * 2 is divisible by key.
        val colorName = l70.q(6, if (key * 2 % key == 0) "" else l70.q(102, ""))
        val color = TextUtils2.parseColorName(colorName)

        AutoClicker.fadeWave(view, color, 0, 300, null, 24)

        owner.addEvent(GaldeRexEvent(GaldeRexEvent.EventType.matchStarts, Side.none, 0))

        FragmentRouter.postDelayed(1500, RevealPlayersAction(owner))

        // Reset progress
        owner.progressAnimation.progress = 0f

        // Hide progress
        setGone(owner.progressAnimation, true)
    }

    override fun invoke(): Any? {
        return try {
            // Returns resetProgressView's Unit, or null when the named exception is caught.
            resetProgressView()
        } catch (e: `GaldeRexMatchFragment$initialize$11$Exception`) {
            null
        }
    }
}
