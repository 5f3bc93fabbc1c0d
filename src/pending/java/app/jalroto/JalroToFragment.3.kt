package jalroto

import android.view.View
import android.widget.ImageView
import app.animation2.AnimatedFragment
import base.runOnMain
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import effects.RevealEffect
import app.animation.EncryptedPrefs
import helpers.isDisplayed
import helpers.onClick
import helpers.setVisibleOrGone
import helpers.setVisibleOrInvisible
import helpers.whenLaidOut
import app.services.ServiceLocator
import app.state.AccountTier
import app.state.GlobalState
import app.state.PrefKeys

class JalroToFragment : AnimatedFragment() {

	var frontCard: RevealEffect? = null
	lateinit var focusedImage: ImageView
	var animating: Boolean = false
	var alphas: List<Float>

	private val cardImagesLazy: Lazy<List<ImageView>>
	private val frontImageLazy: Lazy<ImageView>
	private val backImageLazy: Lazy<ImageView>
	private val footerViewLazy: Lazy<View>

	val cardImages: List<ImageView>
		get() = cardImagesLazy.value

	val frontImage: ImageView
		get() = frontImageLazy.value

	val backImage: ImageView
		get() = backImageLazy.value

	fun setupViews() {
		runOnMain { x4_2.q(this).text = if (GlobalState.tier == AccountTier.rewardQuery) { GlobalState.currentQuery().title(true) } else { GlobalState.currentPack.mode } }
		onClick(bigCard) { onBigCardClicked() }
		setVisibleOrGone(bigCard, false)
		setVisibleOrGone(statsView, false)
		setVisibleOrGone(ratingView, false)
		setVisibleOrGone(tapToOpenView, true)
		cardImages.forEach { it.alpha = 1.0f }
		titleText.alpha = 0.0f
		statsView.alpha = 0.0f
		ratingView.alpha = 0.0f
		gradientView.alpha = 0.0f
		glowImages.forEach { it.alpha = 0.0f }
		packImage.alpha = 0.0f
		cardsLayout.alpha = 0.0f
		smallCards.forEach { it.alpha = 0.0f }
		smallCards.forEach { setVisibleOrGone(it, false) }
		setVisibleOrInvisible(openButton, true)
		setVisibleOrInvisible(footerViewLazy.value, true)
		animating = false
		resetState()
		ServiceLocator.packSession().reset()
		updateLevels(false)
		GlobalState.isFreePack = GlobalState.tier == AccountTier.free
		GlobalState.packOpened = false
		ServiceLocator.mainActivity().topBar()?.setHomeEnabled(GlobalState.isFreePack)
		updateFreeButton()
		whenLaidOut(contentView) {
			if (frontCard == null && !EncryptedPrefs.getFlag(PrefKeys.fingerJalroToLevelsRewards) && GlobalState.tier == AccountTier.free) {
				frontCard = RevealEffect(ServiceLocator.mainActivity(), levelsLayout, l70.q(3599, ""), 0.19f, 0.76f, false)
			}
			if (GlobalState.tier == AccountTier.free) {
				if (!isDisplayed(levelsLayout)) {
					frontCard?.show()
				}
			}
		}
	}

	fun updateFreeButton() {
		setVisibleOrInvisible(freeButton, !(ServiceLocator.store().isUnlocked() && GlobalState.tier == AccountTier.free))
	}

}
