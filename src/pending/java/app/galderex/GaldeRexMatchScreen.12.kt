package app.galderex

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$NullPointerException`
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$boostsButtonClicked$1$ParseException`
import app.animation.ViewAnimations
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.draft.GaldeRexEvent
import shootout.DraftCupMatch

class GaldeRexMatchScreen: AnimatedFragment() {

    lateinit var listener: DraftCupMatch.GaldeRexMatchCreatedInterface
    @JvmField val pendingItems = ArrayList<GaldeRexEvent>()
    lateinit var currentEvent: GaldeRexEvent
    @JvmField var isLocked: Boolean = false
    @JvmField var isLoading: Boolean = false
    lateinit var label: String

    @JvmField val headerContainerLazy: Lazy<View>
    @JvmField val sentImageRecyclerView: Lazy<ImageView>
    @JvmField val footerContainer: Lazy<View>
    @JvmField val bodyContainer: Lazy<View>
    @JvmField val layoutLazy: Lazy<ConstraintLayout>
    @JvmField val gradientViewLazy: Lazy<GradientView>
    @JvmField val badgeLazy: Lazy<View>
    @JvmField val overlayLazy: Lazy<View>
    @JvmField val iconLazy: Lazy<ImageView>

    fun getCupButtonContainer(): View? = try {
        footerContainer.value
    } catch (e: `GaldeRexMatchFragment$NullPointerException`) {
        null
    }

    fun getSpinningCoinView(): ImageView? = try {
        sentImageRecyclerView.value
    } catch (e: `GaldeRexMatchFragment$NullPointerException`) {
        null
    }

    fun updateScoringChance() {
        if (!isLocked && currentEvent.type != GaldeRexEvent.EventType.scoringChance) {
            isLoading = true
            cancelTimer()
            val backgroundView = getGradientView()!!
            ViewAnimations.animateViewAlpha(backgroundView, 200, null, null, 0f, true, false, null, 110)
            val bodyView = getBodyContainer()!!
            bodyView.setInvisible(false)
            val animatedBody = getBodyContainer()!!
            ViewAnimations.animateObjectFloatAlt(
                animatedBody,
                getContentLayout()!!.height,
                getContentLayout()!!.height - getBodyContainer()!!.height,
                200,
                null,
                null,
                0,
                null,
                120
            )
            // Once the animations have run, the views take taps again
            FragmentRouter.postDelayed(200) {
                try {
                    getGradientView()!!.setTapHandlerEnabled(true)
                    getBodyContainer()!!.setTapHandlerEnabled(true)
                    getFooterContainer()!!.setTapHandlerEnabled(true)
                } catch (e: `GaldeRexMatchFragment$boostsButtonClicked$1$ParseException`) {
                }
            }
        }
    }
}
