/*
 * Zero-argument action that copies a holder's objective group into GlobalState.sessionStore, where
 * every later step reads it. If the group is ready and not pending, it marks the group pending,
 * saves the groups, fills the shared rewards dialog, attaches the dialog if needed, fades it in
 * and rebinds the holder. Otherwise it calls navigateToCodeLogic. Both paths then clear the stored
 * newest group id if it matches this group.
 */
package app.adapters

import app.animation.EncryptedPrefs
import app.animation.animateViewAlpha
import app.animation.setTapHandlerEnabled
import app.animation.setUniformScale
import app.dialogs.DialogHideAction
import app.dialogs.ObjectivesRewardsDialog
import app.animation2.FragmentRouter.showFragmentCode as navigateToCodeLogic
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import kotlin.jvm.internal.Lambda
import java.util.Locale

class RewardRevealAction(
    private val holder: ObjectivesGroupsAdapter.ViewHolder
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = revealRewards()
    private fun revealRewards() {
        GlobalState.sessionStore = holder.objective
        // Setting pending first sends any repeat invoke on this group to the else branch.
        if (GlobalState.sessionStore.isReady() && !GlobalState.sessionStore.pending) { GlobalState.sessionStore.pending = true
            val builder = GlobalState.sessionStore.rewards; androidx.activity.m_2.E(builder, false, 1)
            val objectivesManager = ServiceLocator.objectivesManager(); objectivesManager.saveObjectiveGroups()
            val dialog = ServiceLocator.objectivesRewardsDialog.value; GlobalState.started = false
            dialog.rewards = GlobalState.sessionStore.rewards
            dialog.player = GlobalState.sessionStore.card() ?: app.ranking.Player()
            // Everything starts hidden; the dialog's own animation reveals it
            dialog.mainReward.alpha = 0f
            dialog.continueButton.alpha = 0f
            dialog.continueButton.setTapHandlerEnabled(false)
            // All three side slots start hidden, so each dialog array must hold at least three
            // entries.
            for (i in 0 until 3) {
                dialog.rewardImages[i].alpha = 0f
                dialog.rewardAmounts[i].alpha = 0f
                dialog.rewardNames[i].alpha = 0f
                dialog.rewardShadows[i].alpha = 0f
            }
            dialog.headerLabel.text = GlobalState.sessionStore.name
            // The first reward is the main one, the next three fill the side slots
            dialog.mainReward.bindReward(dialog.rewards[0], false, false, false, true)
            // Reads rewards at indexes 1 to 3, so the rewards must hold at least four entries or
            // this throws.
            for (i in 0 until 3) {
                dialog.rewardImages[i].bindReward(dialog.rewards[i + 1], false, false, true, false, false, false, true)
                dialog.rewardAmounts[i].text = dialog.rewards[i + 1].describeReward(true, "").uppercase(Locale.ROOT)
                dialog.rewardNames[i].text = dialog.rewards[i + 1].describeDefault(false).uppercase(Locale.ROOT)
            }
            dialog.rewardImages[2].justImage?.setUniformScale(1f)
            // The dialog instance is shared, so it is added only when detached, because adding a
            // view that already has a parent throws.
            if (dialog.parent == null) {
                ServiceLocator.mainActivity().rootContainer().addView(dialog)
            }
            dialog.animateViewAlpha(300, show = true, onEnd = DialogHideAction(dialog)); holder.bind(holder.objective)
        }
        else navigateToCodeLogic(6, tb.r_2.h(7, ""), false, false)
        val objectiveGroup = GlobalState.sessionStore.id
        val prefs = EncryptedPrefs.instance
        // Clear the stored newest group id once that group has been opened
        if (objectiveGroup == prefs.getInt(PrefKeys.objectivesGroupNewestId)) {
            prefs.put(0, PrefKeys.objectivesGroupNewestId)
        }
    }
}
