/*
 * Resets the fragment's walkout display, slides the pack image away and then branches on the
 * global purchase state. The class is a zero-argument lambda: invoke runs animate and turns a
 * HideWalkoutException into a null result, while any other exception propagates. animate first
 * hides the walkout views and restores the big card, backdrop and spinner, then fades in the
 * header and top bar. Finally it starts the pack image animation and either presents the zoomed
 * card dialog or hides the card container and proceeds.
 */
package app.jalroto

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.calsato.calsato23.R
import com.calsato.calsato23.fragments.jalroTo.HideWalkoutException
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentException
import kotlin.jvm.internal.Lambda
import app.animation.fadeIn as alpha2
import app.animation.animate4
import app.animation.parseColor as colorOf
import app.animation.resetImageView
import app.animation.setInvisible
import app.animation.setUniformScale
import app.animation.setViewBackgroundColor
import app.services.ServiceLocator
import app.state.AccountTier
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder as StringCodec
import app.ui.TopBar
import app.animation.childViews as children

/**
 * Resets the walkout views, slides the pack image out and continues according
 * to the current purchase state.
 */
class WalkoutAnimation(
    val fragment: JalroToFragment,
) : Lambda<Unit?>(0), () -> Unit? {
    /** Hides the walkout views, restores the big card and slides the pack image out. */
    fun animate() {
        fragment.backgroundView().alpha = 1f
        // Each lazily held view is read in its own try, so a JalroToFragmentException leaves null
        // for that entry instead of stopping the list; the forEach then applies !! to every entry,
        // so a null there raises NullPointerException.
        listOf(
            fragment.walkoutFlag(),
            fragment.walkoutPosition(),
            fragment.walkoutClub(),
            try {
                fragment.walkoutGlow.value
            } catch (e: JalroToFragmentException) {
                null
            },
            try {
                fragment.walkoutInfoLayout.value
            } catch (e: JalroToFragmentException) {
                null
            },
            fragment.walkoutRating(),
            try {
                fragment.walkoutLottie.value
            } catch (e: JalroToFragmentException) {
                null
            },
            try {
                fragment.walkoutLottieLeft.value
            } catch (e: JalroToFragmentException) {
                null
            },
            try {
                fragment.walkoutLottieRight.value
            } catch (e: JalroToFragmentException) {
                null
            },
            fragment.cardGlow(),
        ).forEach {
            it!!.setInvisible(true)
        }
        val card = fragment.bigCard()!!

        // Clearing animations before resetting scale and alpha keeps a running view animation from
        // overriding the restored values.
        card.children().forEach {
            it.clearAnimation()
            it.setUniformScale(1f)
            it.alpha = 1f
        }
        fragment.cardShine().alpha = 1f
        fragment.cardBackground().alpha = 1f
        fragment.cardOverlay().alpha = 1f
        setViewBackgroundColor(colorOf(StringCodec.decode(1665, "")), fragment.backgroundView())
        fragment.cardContainer().y = fragment.cardYPositions[7]

        fragment.walkoutSpinner().setInvisible(true)
        // The spinner's animator is stored in its view tag; the safe cast gives null when the tag
        // is absent or of another type, and cancel is then skipped.
        val animator = fragment.walkoutSpinner().getTag(R.id.object_animator) as? ObjectAnimator
        animator?.cancel()
        fragment.walkoutImage().setInvisible(true)
        fragment.walkoutImage().resetImageView()
        // Header text and top bar use the same duration as the pack image animation below.
        ServiceLocator.home().headerText().alpha2(JalroToFragment.DefaultEasing.duration)
        ServiceLocator.topBar().alpha2(JalroToFragment.DefaultEasing.duration)
        fragment.packImage().animate4(
            -ScreenDimens.screenWidth() * 0.35f,
            ScreenDimens.screenWidth(),
            JalroToFragment.DefaultEasing.duration,
            interpolator = LinearInterpolator(),
        ) {
            // Hides the pack image once its exit animation completes.
            try {
                fragment.packImage().setInvisible(true)
            } catch (e: HideWalkoutException) {
            }
        }
        // Only the rewardQuery state resets the top bar, logs the openPack event and presents the
        // zoomed dialog; every other state makes the card container transparent and calls proceed
        // instead.
        if (GlobalState.purchaseState == AccountTier.rewardQuery) {
            ServiceLocator.topBar().reset()
            ServiceLocator.topBar().track(TopBar.AnalyticsEvent.openPack)
            CardZoomedDialog.present(fragment, false)
        } else {
            fragment.cardContainer().alpha = 0f
            CardZoomedDialog.proceed(fragment)
        }
    }

    /** Runs [animate]; returns null when it fails with a [HideWalkoutException]. */
    override fun invoke(): Unit? =
        try {
            animate()
        } catch (e: HideWalkoutException) {
            null
        }
}
