/*
 * Runs the staged reveal animations that follow opening a pack. animateTopCard fades in the big
 * card's parts in steps 700 ms apart and attaches the tap handler that hides the card. The later
 * steps get the player position captured at the start. revealNineCards first switches every slot
 * off with setShown(false), then fades the nine slots in 100 ms apart. The first slot may hold a
 * surprise offer instead of a card. At 1200 ms it plays the sound, records objectives and turns
 * the slots and interaction back on. Both functions read GlobalState, and revealNineCards also
 * reads and updates counters in Preferences.
 */
package app.jalroto

import app.animation.ViewAnimations
import app.animation.animateViewAlpha
import app.animation.setViewClickAction
import app.state.AccountTier
import app.state.GlobalState
import strings.StringDecoder
import app.animation2.postDelayed
import android.view.View
import androidx.activity.m_2
import androidx.lifecycle.e0_2
import com.google.android.gms.internal.ads.l70
import app.animation.EncryptedPrefs as Preferences
import app.animation.ViewUtils as ViewVisibility
import app.image.ImageHelper as ImageLoader
import app.objectives.Objective
import app.animation2.FragmentRouter as Scheduler
import app.services.ServiceLocator
import sound.Sounds
import state.PackOrigin
import app.state.PrefKeys as PrefKey

// Animates the top card of the pack opener: fades in the card's views and then
// schedules the staged fade-ins and click handlers.
fun JalroToFragment.animateTopCard() {
    // The position is captured once and passed to every delayed step, so a step can tell whether
    // the card it was scheduled for is still the one on screen.
    val playerPosition = currentPlayer().position()

    // TOP CARD ANIMATION
    this.titleLabel().animateViewAlpha(
        duration = 200,
        delay = 700,
        show = true,
        onEnd = {
            this.cardBig().setViewClickAction {
                animateHideCardAndDisableActions()
            }
        })

    cardBig().newSign.animateViewAlpha(
        duration = 700,
        reverse = false
    )

    cardBig().nation.animateViewAlpha(
        duration = 700
    )

    // Each step starts 700 ms after the previous one, which is the length of each fade. Position
    // starts at 700 ms, club at 1400, face at 2100, and name and rating at 2800, so each step
    // begins as the one before it ends.
    postDelayed(700, PositionFadeIn(this, playerPosition))

    postDelayed(1400, ClubFadeIn(this, playerPosition))

    postDelayed(2100, FaceFadeSequence(this, playerPosition))

    // RATING AND PLAYER'S NAME
    postDelayed(2800) label@{
        // If the animations have been stopped, this check leaves the last step without doing
        // anything.
        if (animationsStopped) return@label
        // Only continue while the same card is still being shown
        if (playerPosition == currentPlayer().position()) {
            // The name, rating and attributes are revealed only when userId matches this decoded
            // value. If it does not match, none of them are faded in here.
            if (GlobalState.userId == StringDecoder.decode(697, "")) {
                cardBig().name.animateViewAlpha(
                    duration = 700
                )

                cardBig().rating.animateViewAlpha(
                    duration = 700
                )

                // ATTRIBUTES
                cardBig().attributesLabels.forEach { label ->
                    label.animateViewAlpha(
                        duration = 700
                    )
                }

                // The title fades out but stays in the layout, because hideAtEnd is false.
                ViewAnimations.fadeOut(
                    this.titleLabel(), 200,
                    hideAtEnd = false
                )

                // For the rewardQuery tier, EnableCardsAction runs 200 ms later, once the title
                // fade is done. Every other tier gets the tap-to-hide handler at once.
                if (GlobalState.purchaseState == AccountTier.rewardQuery) {
                    postDelayed(200, EnableCardsAction(this))
                }

                else {
                    cardBig().setViewClickAction {
                        animateHideCardAndDisableActions()
                    }
                }
            }
        }
    }
}

/**
 * The page parameter defaults to the receiver. Slot index i fades in at i*100 ms and shows
 * cardViews()[8 - i]. So the last card view appears first at 0 ms and the first appears at 800 ms.
 */
fun JalroToFragment.revealNineCards(page: JalroToFragment = this) {
    for (card in page.cardViews()) {
        ViewVisibility.setShown(card, false)
    }
    ViewVisibility.setShown(page.rewardedAdImage(), false)
    ViewVisibility.setShown(page.surpriseLayout(), false)
    for (index in 0 until 9) {
        // The first slot may show a surprise offer instead of the last card.
        var surpriseView: View? = null
        // Only slot 0 works out whether to show a surprise offer.
        if (index == 0) {
            val packsSinceLevel = Preferences.getInt(PrefKey.numPacksSinceCompletedLevelOrPOTD)
            val packsSinceOffer = Preferences.getInt(PrefKey.numPacksSinceLastOfferedSurpriseRewarded)
            // Math.abs makes a stored time later than the current time still count as a positive
            // gap.
            val secondsSinceAd = Math.abs(GlobalState.currentTime() - Preferences.getInt(PrefKey.timeLastRewardedAd))
            val secondsSinceOffer = Math.abs(GlobalState.currentTime() - Preferences.getInt(PrefKey.timeLastOfferedSurpriseRewarded))
            val roll = m_2.C(1, 1000)
            // Chance out of 1000 of offering a surprise reward.
            val chance = if (ServiceLocator.adConfig().areAdsEnabled()
                && !page.packCards.last().isSpecial()
                && page.packCards.last().rating() <= 86
                && packsSinceLevel >= 5
            ) {
                if (packsSinceOffer > 15 && secondsSinceAd > 240 && secondsSinceOffer > 1000) {
                    350
                } else if (packsSinceOffer > 70 && secondsSinceAd > 240) {
                    40
                } else if (packsSinceOffer > 10) {
                    10
                } else {
                    0
                }
            } else {
                0
            }
            // On success the pack counter is reset and the time is stored. The next offer then
            // waits until packsSinceOffer grows past 10 again.
            if (roll <= chance) {
                Preferences.put(0, PrefKey.numPacksSinceLastOfferedSurpriseRewarded)
                Preferences.put(GlobalState.currentTime(), PrefKey.timeLastOfferedSurpriseRewarded)
                val rewardConfig = ServiceLocator.jalroToState()
                val rewardIds = rewardConfig.surpriseRewarded
                // The ids are used in turn by taking the count modulo the list size, so with 3 ids
                // and a count of 7 the id at index 1 is chosen. The list must not be empty.
                val rewardId = rewardIds[Preferences.getInt(PrefKey.jalroToSurpriseRewardedCount) % rewardIds.size]
                Preferences.increment(1, PrefKey.jalroToSurpriseRewardedCount)
                val seed = l70.p()
                // One id selects the rewarded-ad image. Every other id is looked up in the
                // surprise rewards.
                if (rewardId == l70.q(5, if (seed * 2 % seed == 0) "" else StringDecoder.decode(102, ""))) {
                    val adImage = page.rewardedAdImage()
                    val messageSeed = l70.p()
                    e0_2.f(l70.q(14, if (messageSeed * 5 % messageSeed == 0) "" else StringDecoder.decode(33, "")), adImage)
                    surpriseView = page.rewardedAdImage()
                } else {
                    var reward = ServiceLocator.surpriseRewards().rewards[rewardId]
                    // An id with no entry falls back to a fixed entry, and the !! throws if that
                    // entry is also missing.
                    if (reward == null) {
                        val fallbackSeed = l70.p()
                        reward = ServiceLocator.surpriseRewards().rewards[l70.q(88, if (fallbackSeed * 2 % fallbackSeed == 0) "" else StringDecoder.decode(106, ""))]!!
                    }
                    // The reward is stored on the page, and the image call below reads it back.
                    page.surpriseReward = reward
                    val frameImage = page.surpriseFrameImage.value
                    val messageSeed = l70.p()
                    e0_2.f(l70.q(6, if (messageSeed * 5 % messageSeed == 0) "" else StringDecoder.decode(22, "")), frameImage)
                    val rewardImage = page.surpriseRewardImage.value
                    ImageLoader.setImage(rewardImage, page.surpriseReward!!.resolveImage())
                    surpriseView = page.surpriseLayout()
                }
            }
        }
        // With no surprise, slot 0 shows cardViews()[8]. With a surprise, that card view gets no
        // fade-in here.
        val view: View = surpriseView ?: page.cardViews()[8 - index]
        // At most one of the ad image and the surprise layout is unhidden. Both are hidden when
        // slot 0 shows a plain card.
        if (index == 0) {
            if (view == page.rewardedAdImage()) {
                ViewVisibility.setHidden(page.rewardedAdImage(), false)
                ViewVisibility.setHidden(page.surpriseLayout(), true)
            } else if (view != page.surpriseLayout()) {
                ViewVisibility.setHidden(page.rewardedAdImage(), true)
                ViewVisibility.setHidden(page.surpriseLayout(), true)
            } else {
                ViewVisibility.setHidden(page.rewardedAdImage(), true)
                ViewVisibility.setHidden(page.surpriseLayout(), false)
            }
        }
        Scheduler.runDelayed(index * 100) { ViewAnimations.fadeIn(view, 300, show = true) }
    }
    // This callback fires at 400 ms, while the slot fade-ins are still running.
    if (GlobalState.packOrigin == PackOrigin.free) {
        val packId = GlobalState.currentPack.id
        val seed = l70.p()
        if (packId == l70.q(945, if (4 * seed % seed != 0) StringDecoder.decode(71, "") else "")) {
            Scheduler.runDelayed(400) {
                page.onSpecialFreePackRevealed()
            }
        }
    }
    // At 1200 ms the last fade, which starts at 800 ms and lasts 300 ms, has finished. Store packs
    // play buyPack and every other origin plays openPack.
    Scheduler.runDelayed(1200) {
        ServiceLocator.soundPlayer().stopAll()
        ServiceLocator.soundPlayer().play(if (GlobalState.packOrigin == PackOrigin.store) Sounds.Effect.buyPack else Sounds.Effect.openPack)
        if (GlobalState.packOrigin == PackOrigin.free) {
            val packId = GlobalState.currentPack.id
            val seed = StringDecoder.seed()
            // the objectives' pack, named by the expression the pack objective's cell opens it with (ObjectiveClaimAction)
            if (packId == l70.q(38, if (seed * 2 % seed != 0) l70.q(15, "") else "")) {
                ServiceLocator.objectiveTracker().track(Objective.Trigger.pack)
            }
        }
        // packAny is recorded for every pack, whatever its origin.
        ServiceLocator.objectiveTracker().track(Objective.Trigger.packAny)
        // The setShown(false) calls made at the start are only undone here, 1200 ms later.
        page.setInteractionEnabled(true)
        for (card in page.cardViews()) {
            ViewVisibility.setShown(card, true)
        }
        ViewVisibility.setShown(page.rewardedAdImage(), true)
        ViewVisibility.setShown(page.surpriseLayout(), true)
        // a free pack counts for today's levels: its points panel, then today's points and the level's progress
        if (GlobalState.purchaseState == AccountTier.free && GlobalState.enabled) {
            page.showPoints()
            page.updateCounts()
        }
    }
}
