package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation.ExplodeAction
import app.animation.TextUtils2
import app.animation.ViewAnimations
import app.animation.isViewHidden
import app.animation.setInvisible
import app.animation2.AnimatedFragment
import app.animation2.MaskedInt
import app.decoding.StringDecoder
import app.image.ImageHelper
import app.services.ServiceLocator
import app.state.PrefKeys
import app.text.TextViewUtils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.extensions.`AnimationsKt$IOException`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$showPoints$1$ParseException`

class JalroToFragment : AnimatedFragment() {

    lateinit var imageViewsLazy: Lazy<List<ImageView>>
    lateinit var cardSlotsLazy: Lazy<*>
    lateinit var cardSlotLazy: Lazy<*>
    lateinit var levelTitleLazy: Lazy<*>
    lateinit var levelProgressLazy: Lazy<*>
    lateinit var pointsPanelLazy: Lazy<View>
    lateinit var allTimeBestGlowLazy: Lazy<ImageView>
    lateinit var bestBadgeLazy: Lazy<ImageView>
    lateinit var pointsTextLazy: Lazy<TextView>
    lateinit var pointsTitleLazy: Lazy<TextView>
    lateinit var packImageLazy: Lazy<*>
    lateinit var points: MaskedInt

    fun showPoints() {
        val packState = ServiceLocator.getPackState()
        var flagText = ""
        val opaque = Integer.parseInt("")
        val pointsHolder = points
        var onFadeEnd: (() -> Unit)? = null
        val owner: JalroToFragment?
        val ownerStep: Int
        if (opaque != 0) {
            owner = null
            ownerStep = 14
        } else {
            var currentPoints = 0
            try {
                currentPoints = pointsHolder.get()
            } catch (e: `JalroToFragment$Exception`) {
            }
            val resetStep: Int
            if (Integer.parseInt("") != 0) {
                resetStep = 6
            } else {
                packState.isNewAllTimeBest = false
                resetStep = 12
            }
            val prefs: EncryptedPrefs?
            val candidate: Int
            if (resetStep != 0) {
                packState.isNewTodaysBest = false
                prefs = EncryptedPrefs
                candidate = currentPoints
            } else {
                candidate = 1
                prefs = null
            }
            // Store the score when it beats the all-time or today's best
            val allTimeKey = PrefKeys.jalroToLevelsAllTimeBestPoints
            if (candidate > prefs!!.getInt(allTimeKey)) {
                packState.isNewAllTimeBest = true
                EncryptedPrefs.put(currentPoints, allTimeKey)
            }
            val todaysKey = PrefKeys.jalroToLevelsTodaysBestPoints
            if (currentPoints > EncryptedPrefs.getInt(todaysKey)) {
                packState.isNewTodaysBest = true
                EncryptedPrefs.put(currentPoints, todaysKey)
            }
            owner = this
            ownerStep = 10
        }
        var pointsText: TextView? = null
        if (ownerStep != 0) {
            val fragment = owner!!
            try {
                pointsText = fragment.pointsTextLazy.value
            } catch (e: `JalroToFragment$Exception`) {
            }
        }
        var hideStep = 5
        // Label colours depend on whether a new record was set
        val pointsColor = if (!ServiceLocator.getPackState().isNewAllTimeBest && !ServiceLocator.getPackState().isNewTodaysBest) {
            val seed = StringDecoder.seed()
            StringDecoder.decode(-73, if (seed * 3 % seed != 0) l70.q(89, "") else "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(5, if (seed * 4 % seed != 0) l70.q(4, "") else "")
        }
        TextViewUtils.setTextColor(pointsText, TextUtils2.parseColorList(pointsColor))
        val pointsTitle: TextView?
        if (Integer.parseInt("") != 0) {
            pointsTitle = null
        } else {
            pointsTitle = try {
                pointsTitleLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        val titleColor = if (!ServiceLocator.getPackState().isNewAllTimeBest && !ServiceLocator.getPackState().isNewTodaysBest) {
            val seed = StringDecoder.seed()
            StringDecoder.decode(1421, if (seed * 4 % seed == 0) "" else l70.q(35, ""))
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(27, if (seed * 5 % seed != 0) l70.q(81, "") else "")
        }
        TextViewUtils.setTextColor(pointsTitle, TextUtils2.parseColorList(titleColor))
        val badgeOpaque = Integer.parseInt("")
        val badgeLazy = bestBadgeLazy
        val badge: ImageView?
        if (badgeOpaque != 0) {
            badge = null
        } else {
            badge = try {
                badgeLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        val badgeTint: Int? = if (ServiceLocator.getPackState().isNewAllTimeBest) {
            val seed = StringDecoder.seed()
            TextUtils2.parseColor(StringDecoder.decode(-37, if (seed * 4 % seed == 0) "" else StringDecoder.decode(110, "")))
        } else if (!ServiceLocator.getPackState().isNewTodaysBest) {
            null
        } else {
            val seed = StringDecoder.seed()
            TextUtils2.parseColor(StringDecoder.decode(41, if (seed * 5 % seed != 0) l70.q(17, "") else ""))
        }
        ImageHelper.setTint(badge, badgeTint)
        var labelFlag: String
        val pointsLabel: TextView?
        val pointsValue: Int
        val labelStep: Int
        if (Integer.parseInt("") != 0) {
            labelFlag = ""
            pointsValue = 1
            pointsLabel = null
            labelStep = 10
        } else {
            pointsLabel = try {
                pointsTextLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
            var value = 0
            try {
                value = pointsHolder.get()
            } catch (e: `JalroToFragment$Exception`) {
            }
            pointsValue = value
            labelStep = 5
            labelFlag = ""
        }
        if (labelStep != 0) {
            pointsLabel!!.text = m_2.y(pointsValue)
            labelFlag = ""
        }
        var badgeToHide: ImageView?
        if (Integer.parseInt(labelFlag) != 0) {
            badgeToHide = null
        } else {
            badgeToHide = try {
                badgeLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        var hideFlag: String
        if (Integer.parseInt("") != 0) {
            hideFlag = ""
        } else {
            hideStep = 7
            hideFlag = ""
        }
        val hideBadge: Boolean
        if (hideStep != 0) {
            hideFlag = ""
            hideBadge = true
        } else {
            hideBadge = false
            badgeToHide = null
        }
        var animatedView: View?
        if (Integer.parseInt(hideFlag) != 0) {
            animatedView = null
        } else {
            setInvisible(badgeToHide, hideBadge)
            animatedView = try {
                allTimeBestGlowLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        var glowFlag: String
        val glowStep: Int
        if (Integer.parseInt("") != 0) {
            glowFlag = ""
            glowStep = 14
        } else {
            glowStep = 13
            glowFlag = ""
        }
        val hideGlow: Boolean
        if (glowStep != 0) {
            glowFlag = ""
            hideGlow = true
        } else {
            hideGlow = false
            animatedView = null
        }
        if (Integer.parseInt(glowFlag) == 0) {
            setInvisible(animatedView, hideGlow)
            animatedView = try {
                pointsPanelLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        var fadeDuration: Int? = 400
        val endFlag: String
        val fadeStep: Int
        if (Integer.parseInt("") != 0) {
            endFlag = ""
            fadeDuration = null
            fadeStep = 14
        } else {
            endFlag = ""
            fadeStep = 12
        }
        val startAlpha: Float
        if (fadeStep != 0) {
            startAlpha = 0.0f
        } else {
            startAlpha = 1.0f
            flagText = endFlag
        }
        val skipCallback: Boolean
        if (Integer.parseInt(flagText) != 0) {
            skipCallback = true
        } else {
            // After the panel fades in, pop the record badges
            onFadeEnd = fun() {
                val levelReady: Boolean
                try {
                    levelReady = ServiceLocator.getPackState().isLevelReady()
                } catch (e: `JalroToFragment$showPoints$1$ParseException`) {
                    return
                }
                var scaledGlow: ImageView? = null
                val fragment = this
                try {
                    if (!levelReady) {
                        val container: ConstraintLayout?
                        if (Integer.parseInt("") != 0) {
                            container = null
                        } else {
                            container = fragment.getCardContainer()
                        }
                        if (!isViewHidden(container)) {
                            fragment.hideCardContainer()
                        }
                    }
                    val allTimeBest = ServiceLocator.getPackState().isNewAllTimeBest
                    val fallbackScale = 1.0f
                    if (allTimeBest || ServiceLocator.getPackState().isNewTodaysBest) {
                        var recordBadge: ImageView?
                        if (Integer.parseInt("") != 0) {
                            recordBadge = null
                        } else {
                            recordBadge = try {
                                fragment.bestBadgeLazy.value
                            } catch (e: `JalroToFragment$Exception`) {
                                null
                            }
                        }
                        var durationFlag: String
                        val pulseStep: Int
                        if (Integer.parseInt("") != 0) {
                            pulseStep = 7
                            recordBadge = null
                            durationFlag = ""
                        } else {
                            durationFlag = ""
                            pulseStep = 3
                        }
                        val scale: Float
                        val duration: Int
                        if (pulseStep != 0) {
                            scale = 1.2f
                            duration = 300
                            durationFlag = ""
                        } else {
                            duration = 256
                            scale = 1.0f
                        }
                        ViewAnimations.animateScale(scale, 24, recordBadge, if (Integer.parseInt(durationFlag) != 0) null else duration)
                    }
                    if (ServiceLocator.getPackState().isNewAllTimeBest) {
                        val glow: ImageView?
                        if (Integer.parseInt("") != 0) {
                            glow = null
                        } else {
                            glow = try {
                                fragment.allTimeBestGlowLazy.value
                            } catch (e: `JalroToFragment$Exception`) {
                                null
                            }
                        }
                        var endScaleStep = 10
                        val startScale: Float
                        if (Integer.parseInt("") != 0) {
                            endScaleStep = 12
                            startScale = 1.0f
                        } else {
                            startScale = 0.2f
                            scaledGlow = glow
                        }
                        try {
                            ViewAnimations.animateScaleFade(scaledGlow, startScale, if (endScaleStep != 0) 2.0f else fallbackScale, 0, ExplodeAction.DEFAULT)
                        } catch (e: `AnimationsKt$IOException`) {
                        }
                    }
                } catch (e: `JalroToFragment$showPoints$1$ParseException`) {
                }
            }
            skipCallback = false
        }
        ViewAnimations.animateFade(animatedView, fadeDuration, null, null, startAlpha, true, skipCallback, onFadeEnd, 46)
    }

    fun getImageViews(): List<ImageView>? {
        return try {
            imageViewsLazy.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
    }
}
