package jalroto

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import ads.AdHelper
import app.animation.ViewUtilKt
import app.animation2.AnimatedFragment
import common.Refresher
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.state.ScreenDimens

// This file is one part of the JalroToFragment class. This part holds the
// timing constants and the code that builds the pack opener's views.
//
// Members this code uses from the other parts:
// fun setFocusedImage(image: ImageView)
// fun setupViews()
// val overlay: View
// val cardContainer: ConstraintLayout
// val innerView: View
// val smallCards: List<CardSmall>
// val secondButton: View
// val thirdButton: View
// val bottomLayoutView: ConstraintLayout
// val cardImageView: ImageView
// val firstButton: View
// val backgroundImage2View: ImageView
// val bigCardView: CardBig
// val mainButton: View
// val contentView: View
// val headerView: View
// val wideImageView: ImageView
class JalroToFragment:AnimatedFragment() {

    object Timings {
        @JvmField val FIRST_STAGE_DELAY = m_2.u(150)
        @JvmField val ROW_TWO_Y = FIRST_STAGE_DELAY + m_2.u(50)
        @JvmField val ROW_THREE_Y = ROW_TWO_Y + m_2.u(90)
        @JvmField val FOURTH_STAGE_DELAY = ROW_THREE_Y + m_2.u(115)
        @JvmField val FIFTH_STAGE_DELAY = FOURTH_STAGE_DELAY + m_2.u(100)
        @JvmField val ROW_SIX_Y = FIFTH_STAGE_DELAY + m_2.u(125)
        @JvmField val FINAL_STAGE_DELAY = ROW_SIX_Y + m_2.u(180)
        @JvmField val CARD_HALF_WIDTH = m_2.u(45) / 2
    }

    lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?)
    : View {

        GlobalState.setUserId(l70.q(765, ""))


        if (!::rootView.isInitialized) {
            ServiceLocator.currentFragment = this
            rootView = inflater.inflate(
                    R.layout.fragment_pack_opener,
                    container,
                    false)
            FeatureFlags.jalroToCreated = true

            ViewUtilKt.checkView(contentView, l70.q(-8, ""))
            ViewUtilKt.setupViewAlphaAction(
                    mainButton,
                    0.9f,
                    false,
                    null,
                    JalroToInitAction(this),
                    14)
            ViewUtilKt.setupViewScaleAction(
                    firstButton,
                    0.97f,
                    false,
                    InitializeStep2(this),
                    6)
            ViewUtilKt.setupViewScaleAction(
                    secondButton,
                    0.97f,
                    false,
                    InitializeStep3(this),
                    6)
            ViewUtilKt.setupViewAlphaAction(
                    thirdButton,
                    0f,
                    false,
                    null,
                    InitializeStep4(this),
                    15)
            ViewUtilKt.setupViewAlphaAction(
                    overlay,
                    0f,
                    false,
                    null,
                    InitializeStep5(this),
                    15)
            ViewUtilKt.setupLayoutAction(
                    cardContainer,
                    false,
                    innerView,
                    UserMode(this),
                    1)
            ViewUtilKt.setupViewAlphaAction(
                    cardImageView,
                    0f,
                    false,
                    null,
                    CardImageAction(this),
                    15)
            ViewUtilKt.setupViewAlphaAction(
                    bottomLayoutView,
                    0f,
                    false,
                    null,
                    NationLayoutInitializer(this),
                    15)
            ViewUtilKt.setupViewAction(
                    bigCardView,
                    ViewSetupAction(this))
            smallCards.forEach { row ->
                ViewUtilKt.setupViewAlphaAction(
                        row,
                        0.9f,
                        false,
                        null,
                        CardSmallCleanup(this, row),
                        14)
            }
            ViewUtilKt.setupViewAction(
                    contentView,
                    InitializeViewListener(this))
            ViewUtilKt.setupViewCallbackAction(
                    contentView,
                    InitializeCallback(this))
            contentView.isSoundEffectsEnabled = false

            // Move the header up behind the action bar and the status bar
            val headerView = headerView
            val headerParams = this.headerView.layoutParams as ConstraintLayout.LayoutParams
            headerParams.topMargin = -(ScreenDimens.actionBarHeight() + ScreenDimens.statusBarHeight())
            headerView.layoutParams = headerParams

            wideImageView.layoutParams.width = (ScreenDimens.screenWidth() * 1.7F).toInt()
            ViewUtilKt.setupViewLayoutAction(contentView, CardYPositionsAction(this))

            if (ScreenDimens.isTallDevice) {
                smallCards.forEach { row ->
                    val rowParams = row.layoutParams as ConstraintLayout.LayoutParams
                    rowParams.O = 0.205f
                }
                val card = cardImageView.layoutParams as ConstraintLayout.LayoutParams
                card.O = 0.205f
                val lay = bottomLayoutView.layoutParams as ConstraintLayout.LayoutParams
                lay.O = 0.23165f
            }

            val size = (ScreenDimens.usableHeight() * 0.043f).toInt()
            val imWidth = (size * 2.09f).toInt()

            setFocusedImage(ImageView(ServiceLocator.mainActivity()))

            backgroundImage2View.layoutParams =
                    ConstraintLayout.LayoutParams(
                            imWidth,
                            size)

            // Align the image with the right edge of the screen
            backgroundImage2View.x = ScreenDimens.screenWidth().toFloat() - imWidth.toFloat()
            backgroundImage2View.y = 0f

            e0_2.f(l70.q(6, ""), backgroundImage2View)
            ViewUtilKt.viewVisibility(backgroundImage2View, true)
            ViewUtilKt.setupViewAlphaAction(
                    backgroundImage2View,
                    0f,
                    false,
                    null,
                    HandlerClearAction(this),
                    15)
            ViewUtilKt.hideView(backgroundImage2View, false)
            ServiceLocator.mainActivity().rootLayout().addView(backgroundImage2View)
        }


        x4_2.B(this)
        ServiceLocator.screenState().update()
        AdHelper.setAdVisible(GlobalState.adView(), false, 1)

        ViewUtilKt.applyBackgroundColor(Color.BLACK, ServiceLocator.mainActivity().toolbar())
        GlobalState.setGameMode(GameMode.potd)

        setupViews()
        Refresher.refresh()


        return contentView
    }



}
