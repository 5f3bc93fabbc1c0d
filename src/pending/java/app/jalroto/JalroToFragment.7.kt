package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment.NullPointerException as FragmentNullPointerException
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.fragments.jalroTo.JalroToFragment.Exception as JalroToFragmentException
import com.calsato.calsato23.helpers.JalroToHelper.Exception as JalroToHelperException
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation.setInvisible
import app.animation.setViewBackgroundColor
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import app.animation2.PackState
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.state.QueryType
import app.text.TextViewUtils
import app.ui.ObjectivesScreen
import app.ui.JalroToLevelsScreen
import app.ui.RevealEffect
import lc.f_2
import util.checks.h_2

/**
 * Pack opener screen: lookups for the card, slot, badge and level views,
 * plus the resume step and the points update that moves the badge.
 */
class JalroToFragment : AnimatedFragment() {

    @JvmField
    var rootView: View? = null
    var cardController: RevealEffect? = null
    var adController: ObjectivesScreen? = null
    var frontCard: JalroToLevelsScreen? = null
    var backgroundImage3: ImageView? = null

    val overlayViewLazy: f_2<*>
    val cardViewLazy: f_2<*>
    val cardSlotsLazy: f_2<*>
    val dimViewLazy: f_2<*>
    val shadeViewLazy: f_2<*>
    val cardSlotsPlainLazy: f_2<*>
    val progressBarLazy: f_2<*>
    val pointsTextLazy: f_2<*>
    val progressHintLazy: f_2<*>
    val packImageLazy: f_2<*>
    val packLayoutLazy: f_2<*>
    val flashViewLazy: f_2<*>
    val revealLayoutLazy: f_2<*>
    val revealViewsLazy: f_2<*>
    val levelsLayoutLazy: f_2<*>
    val dividerViewLazy: f_2<*>
    val tapAreaLazy: f_2<*>
    val lightImageLazy: f_2<*>
    val raysImageLazy: f_2<*>
    val glowViewLazy: f_2<*>
    val firstSlotImageLazy: f_2<*>
    val secondSlotImageLazy: f_2<*>
    val thirdSlotImageLazy: f_2<*>
    val fourthSlotImageLazy: f_2<*>
    val fifthSlotImageLazy: f_2<*>
    val slotImagesLazy: f_2<*>
    val barViewLazy: f_2<*>
    val badgeBackgroundLazy: f_2<*>
    val bottomLayoutLazy: f_2<*>
    val blockerViewLazy: f_2<*>
    val levelTextLazy: f_2<*>
    val levelOutlineTextLazy: f_2<*>
    val footerViewLazy: f_2<*>
    val packState: PackState

    @Suppress("UNCHECKED_CAST")
    fun getCardSlots(): List<CardSmall>? {
        return try {
            cardSlotsLazy.value as List<CardSmall>?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getShadeView(): View? {
        return try {
            shadeViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    override fun S() {
        try {
            F = true
        } catch (e: FragmentNullPointerException) {
        }
        val toolbar: Toolbar = ServiceLocator.instance().toolbar()
        setViewBackgroundColor(0, toolbar)
        cardController?.hide()
        adController?.hide()
        frontCard?.hide()
        // a reward query starts with an empty card
        if (GlobalState.currentQuery == QueryType.rewardQuery) {
            getCardView()!!.player = Player()
        }
    }

    fun getCardSlotsPlain(): View? {
        return try {
            cardSlotsPlainLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getPackLayout(): ConstraintLayout? {
        return try {
            packLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getPackImage(): ImageView? {
        return try {
            packImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getDimView(): View? {
        return try {
            dimViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBackgroundImage2(): ImageView? {
        val image = backgroundImage3
        if (image != null) {
            return image
        }
        h_2.j(l70.q(42, ""))
        return null
    }

    fun getCardView(): CardBig? {
        return try {
            cardViewLazy.value as CardBig?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getOverlayView(): View? {
        return try {
            overlayViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getPlayer(): Player? {
        return try {
            getCardView()!!.player
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getRootView(): View? {
        try {
            val view = rootView
            if (view != null) {
                return view
            }
            h_2.j(l70.q(4, ""))
        } catch (e: JalroToFragmentException) {
        }
        return null
    }

    fun getThirdSlotImage(): ImageView? {
        return try {
            thirdSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFourthSlotImage(): ImageView? {
        return try {
            fourthSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFifthSlotImage(): ImageView? {
        return try {
            fifthSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFirstSlotImage(): ImageView? {
        return try {
            firstSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getSecondSlotImage(): ImageView? {
        return try {
            secondSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getDividerView(): View? {
        return try {
            dividerViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBottomLayout(): ConstraintLayout? {
        return try {
            bottomLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBadgeBackground(): ImageView? {
        return try {
            badgeBackgroundLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBarView(): View? {
        return try {
            barViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSlotImages(): List<ImageView>? {
        return try {
            slotImagesLazy.value as List<ImageView>?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBlockerView(): View? {
        return try {
            blockerViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFooterView(): View? {
        return try {
            footerViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getLevelOutlineText(): OutlineTextView? {
        return try {
            levelOutlineTextLazy.value as OutlineTextView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getLevelText(): TextView? {
        return try {
            levelTextLazy.value as TextView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getLevelsLayout(): ConstraintLayout? {
        return try {
            levelsLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getRaysImage(): ImageView? {
        return try {
            raysImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getGlowView(): View? {
        return try {
            glowViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    override fun onExit() {
        try {
            AutoClickerUtils.fadeOutOverlay(NoOpAction.instance)
        } catch (e: JalroToFragmentException) {
        }
    }

    fun getFlashView(): View? {
        return try {
            flashViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getRevealLayout(): ConstraintLayout? {
        return try {
            revealLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getRevealViews(): List<View>? {
        return try {
            revealViewsLazy.value as List<View>?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getTapArea(): View? {
        return try {
            tapAreaLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun updateCounts() {
        var points = ServiceLocator.jalroToHelper().points()
        // points already counted today
        var todaysPoints = 0
        try {
            todaysPoints = EncryptedPrefs.instance.getInt(PrefKeys.jalroToLevelsTodaysPoints)
        } catch (e: JalroToHelperException) {
        }
        points -= todaysPoints
        val countFrom = points
        var packPoints = 0
        try {
            packPoints = packState.value()
        } catch (e: JalroToFragmentException) {
        }
        points -= packPoints
        val remainingPoints = Math.max(points, 0)
        var newTodaysPoints = 0
        try {
            newTodaysPoints = packState.value()
        } catch (e: JalroToFragmentException) {
        }
        EncryptedPrefs.instance.setInt(newTodaysPoints, PrefKeys.jalroToLevelsTodaysPoints)

        if (ServiceLocator.jalroToHelper().progress() >= 1.0f) {
            var progressHint: View? = null
            try {
                progressHint = progressHintLazy.value as View?
            } catch (e: JalroToFragmentException) {
            }
            progressHint!!.setInvisible(false)
        }

        var pointsText: TextView? = null
        try {
            pointsText = pointsTextLazy.value as TextView?
        } catch (e: JalroToFragmentException) {
        }
        TextViewUtils.animateCount(pointsText!!, countFrom, remainingPoints, 1000)

        // move the badge along the progress bar to the current progress
        val badgeImage = getBadgeImage()
        val startX: Float = getBadgeImage().x
        var targetX = ServiceLocator.jalroToHelper().progress()
        targetX *= 0.88f
        targetX *= getBadgeImage().width.toFloat()
        var progressBar: ImageView? = null
        try {
            progressBar = progressBarLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
        }
        targetX = progressBar!!.x + targetX
        ViewAnimations.moveX(badgeImage, startX, targetX, 1000, onEnd = BadgeMoveEnd(remainingPoints, this))
    }

    fun getLightImage(): ImageView? {
        return try {
            lightImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }
}
