package app.fatal

import android.view.View
import app.animation.drawableResourceId
import app.animation.fadeIn
import app.animation.rawResourceId
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.FragmentRouter
import app.collections.ListUtils
import app.dialogs.DeferredInitLambda
import app.services.ServiceLocator
import app.state.GameStage
import app.state.GlobalState
import app.tabs.TabHost
import app.ui.FingerView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.fragments.fatal.FatalRTGFragment.ClaimRewardsClickedException
import com.calsato.calsato23.fragments.fatal.FatalRTGFragment.ParseException

class FatalFragment : AnimatedFragment(), CardOverlay {

    var isLoading = false
    var loadingTask: FingerView? = null

    private val cardViews: Lazy<List<CardWithPosition>>
    private val playButtonLazy: Lazy<View>
    private val playExtraButtonLazy: Lazy<View>
    private val startSeasonButtonLazy: Lazy<View>
    private val bannerLazy: Lazy<View>
    private val cardAnchor: Lazy<View>

    var selected: HashSet<Int>? = null
    var tabHost: TabHost? = null

    override fun getCardList(): List<CardWithPosition>? {
        return try {
            cardViews.value
        } catch (exception: ParseException) {
            null
        }
    }

    fun populateRewards() {
        setTapHandlerEnabled(getRewardView(), false)

        loadingTask?.wait_for_next_activity()

        FragmentRouter.postDelayed(300) {
            try {
                setInvisible(getRewardView(), true)
                setTapHandlerEnabled(getRewardView(), true)
            } catch (e: ClaimRewardsClickedException) {
            }
        }

        val rewardDialog = ServiceLocator.fatalRewardsDialog()
        GlobalState.started = false
        val rating = ServiceLocator.fatalRtgState().previousStage.rating

        setInvisible(rewardDialog.lottie, true)
        rewardDialog.lottie.c()
        rewardDialog.lottie.progress = 0f
        rewardDialog.lottie.setAnimation(rawResourceId(l70.q(133, "") + rating))
        rewardDialog.lottie.setImageAssetsFolder(l70.q(15, "") + rating)

        setInvisible(rewardDialog.completedTitle, true)
        setInvisible(rewardDialog.button, true)
        setInvisible(rewardDialog.rewarded, true)
        setBackgroundResourceSafe(rewardDialog.rewarded, drawableResourceId(l70.q(114, "") + rating))

        rewardDialog.buttonSuperRound.text = 1.toString()
        rewardDialog.buttonLtmPoints.text = 1500.toString()

        // Fewer super rounds are rewarded on the higher stages.
        val state = ServiceLocator.fatalRtgState()
        var superRounds = 5
        if (state.previousStage == GameStage.stage99) {
            superRounds = 3
        } else if (state.previousStage == GameStage.stage89) {
            superRounds = 4
        }
        rewardDialog.rewardedSuperRound.text = superRounds.toString()
        rewardDialog.rewardedLtmPoints.text = 3000.toString()

        if (rewardDialog.parent == null) {
            ServiceLocator.mainActivity().rootLayout().addView(rewardDialog)
        }

        rewardDialog.fadeIn(300, null, null, 0f, true, false, DeferredInitLambda(rewardDialog))
    }

    fun getAllViews(): List<View> {
        return ListUtils.listOf(
            getPlayButton(),
            getRewardView(),
            getStartSeasonButton(),
            getPlayExtraButton(),
        )
    }

    fun getRewardView(): View? = try {
        bannerLazy.value
    } catch (e: ParseException) {
        null
    }

    fun getClaimView(): View? = try {
        cardAnchor.value
    } catch (e: ParseException) {
        null
    }
}
