package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import app.animation.removeFromParent
import app.animation.setTapHandlerEnabled
import app.animation.setVisible
import app.animation2.AnimatedFragment
import app.draft.GaldeRexEvent
import app.draft.EventState
import app.services.ServiceLocator
import app.state.Side
import app.strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.RadialGradientView
import com.calsato.calsato23.fragments.galdeRex.GaldeRexMatchFragment.NullPointerException
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$prepareForPenaltyShootOut$2$IOException`

class GaldeRexMatchScreen : AnimatedFragment() {

    @JvmField var matchNumber = 0
    @JvmField var matchInProgress = false

    /* Views. */
    @JvmField val backgroundGradientGoal : Lazy<RadialGradientView>
    @JvmField val badgeLineLeft          : Lazy<View>
    @JvmField val headerLayout           : Lazy<*>
    @JvmField val footerLayout           : Lazy<*>
    @JvmField val scoreLayout            : Lazy<*>
    @JvmField val clockView              : Lazy<*>
    @JvmField val postImage              : Lazy<ImageView>
    @JvmField val logoView               : Lazy<*>
    @JvmField val postView               : Lazy<*>
    @JvmField val eventsView             : Lazy<*>

    @JvmField var listener: EventState.MatchEventStateValue? = null

    val postImageView : ImageView? get()  {
        return try {postImage.value} catch (e: NullPointerException) { null}
    }

    fun prepareForPenaltyShootOut() {
        val firstGuard = Integer.parseInt("")
        var owner: GaldeRexMatchScreen? = null
        var finalStep = 0
        val listMarker: Int
        val views: List<View>?
        if (firstGuard != 0) {
            listMarker = 11
            views = null
        } else {
            matchInProgress = false
            views = getAnimatedViews()
            listMarker = 10
        }
        // Hide every animated view before fading it in again
        val iterator = (if (listMarker != 0) views else null)!!.iterator()
        var counter = 5
        var duration = 300
        var guardText = ""
        while (true) {
            val hasNext = iterator.hasNext()
            counter = 5
            duration = 300
            guardText = ""
            if (!hasNext) {
                break
            }
            val next = iterator.next()
            var animatedView: View?
            if (Integer.parseInt("") != 0) {
                guardText = ""
                animatedView = null
            } else {
                animatedView = next
                counter = 2
            }
            if (counter != 0) {
                guardText = ""
            } else {
                animatedView = null
            }
            if (Integer.parseInt(guardText) == 0) {
                setVisible(animatedView!!, false)
            }
            ViewAnimations.fadeIn(animatedView!!, onEnd = null)
        }

        val badgeGuard = Integer.parseInt("")
        var stage = 12
        var targetView: View?
        if (badgeGuard != 0) {
            targetView = null
        } else {
            targetView = getBadgeImage()
        }
        var tapGuard: String
        val tapEnabled: Boolean
        val flowStep: Int
        if (Integer.parseInt("") != 0) {
            tapGuard = ""
            targetView = null
            tapEnabled = false
            flowStep = 12
        } else {
            flowStep = 5
            tapGuard = ""
            tapEnabled = true
        }
        var offset: Int
        if (flowStep != 0) {
            setTapHandlerEnabled(targetView!!, tapEnabled)
            targetView = ServiceLocator.currentView()
            tapGuard = ""
            offset = 0
        } else {
            offset = flowStep + 11
        }
        val titleView: TextView?
        if (Integer.parseInt(tapGuard) != 0) {
            offset += 9
            titleView = null
        } else {
            removeFromParent(targetView!!)
            titleView = getTitleText()
            offset += 3
            tapGuard = ""
        }
        val titleKey: Int
        if (offset != 0) {
            titleKey = 525
            tapGuard = ""
        } else {
            titleKey = 1
        }
        val titleSeed: Int
        val titleFactor: Int
        if (Integer.parseInt(tapGuard) != 0) {
            titleSeed = 1
            titleFactor = 1
        } else {
            titleSeed = l70.p()
            titleFactor = 3
        }
        val titleTextValue = l70.q(titleKey, if (titleFactor * titleSeed % titleSeed == 0) "" else l70.q(92, ""))
        val titleOwner: GaldeRexMatchScreen?
        if (Integer.parseInt("") != 0) {
            titleOwner = null
            stage = 13
        } else {
            titleView!!.text = titleTextValue
            titleOwner = this
        }
        var subtitleView: TextView?
        if (stage != 0) {
            subtitleView = titleOwner!!.getTitleText()
        } else {
            subtitleView = null
        }

        var animGuard: String
        if (Integer.parseInt("") != 0) {
            animGuard = ""
            subtitleView = null
            duration = 256
        } else {
            animGuard = ""
            counter = 3
        }
        val fadeDuration: Int?
        var stepB: Int
        if (counter != 0) {
            fadeDuration = duration
            stepB = 0
            animGuard = ""
        } else {
            stepB = counter + 13
            fadeDuration = null
        }
        val alphaGuard = Integer.parseInt(animGuard)
        var multiplier = 4
        val targetAlpha: Float
        var hideAtEnd: Boolean
        if (alphaGuard != 0) {
            stepB += 6
            targetAlpha = 1.0f
            hideAtEnd = false
        } else {
            stepB += 4
            targetAlpha = 0.0f
            animGuard = ""
            hideAtEnd = true
        }
        var stepC: Int
        val keepVisible: Boolean
        var onFaded: (() -> Unit?)?
        if (stepB != 0) {
            // Shows the title again once the fade has finished
            onFaded = {
                var result: Unit? = null
                try {
                    val view: TextView?
                    if (Integer.parseInt("") != 0) {
                        view = null
                    } else {
                        view = getTitleText()
                    }
                    setVisible(view!!, true)
                    result = Unit
                } catch (e: `GaldeRexMatchFragment$prepareForPenaltyShootOut$2$IOException`) {
                }
                result
            }
            stepC = 0
            keepVisible = false
            animGuard = ""
        } else {
            stepC = stepB + 13
            onFaded = null
            hideAtEnd = true
            keepVisible = true
        }
        val defaultsMask: Int
        if (Integer.parseInt(animGuard) != 0) {
            stepC += 9
            guardText = animGuard
            onFaded = null
            defaultsMask = 0
        } else {
            stepC += 3
            defaultsMask = 46
        }
        val statusView: TextView?
        if (stepC != 0) {
            // With a mask the duration, the two unused arguments and hideAtEnd keep their defaults
            if (defaultsMask != 0) {
                ViewAnimations.fadeOut(subtitleView!!, toAlpha = targetAlpha, keepVisible = keepVisible, onEnd = onFaded)
            } else {
                ViewAnimations.fadeOut(subtitleView!!, fadeDuration, null, null, targetAlpha, hideAtEnd, keepVisible, onFaded)
            }
            statusView = getStatusText()
            guardText = ""
        } else {
            finalStep = stepC + 8
            statusView = null
        }
        val statusKey: Int
        if (Integer.parseInt(guardText) != 0) {
            finalStep += 14
            statusKey = 1
        } else {
            finalStep += 8
            statusKey = 96
        }
        var statusSeed = 1
        if (finalStep != 0) {
            statusSeed = l70.p()
        } else {
            multiplier = 1
        }
        val statusTextValue = l70.q(statusKey,
                if (multiplier * statusSeed % statusSeed != 0) StringDecoder.decode(75, "") else "")
        if (Integer.parseInt("") == 0) {
            statusView!!.text = statusTextValue
            owner = this
        }
        // Announce the start of the penalty shoot-out
        GaldeRexEvents.dispatch(owner,
                GaldeRexEvent(GaldeRexEvent.Kind.penaltyShootOut, Side.none, matchNumber))
    }

    val radialGradientView : RadialGradientView? get()  {
        return try {backgroundGradientGoal.value} catch (e: NullPointerException) { null}
    }

    fun setListener(l: EventState.MatchEventStateValue) { listener = l }

    fun getHostView(): View? {
        return try { this.badgeLineLeft.value } catch (e: NullPointerException) { null }
    }
}
