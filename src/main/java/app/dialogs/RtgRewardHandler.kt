package app.dialogs

import app.animation.EncryptedPrefs
import app.draft2.FatalRtgState
import app.services.ServiceLocator
import app.state.AdType
import app.state.PrefKeys
import app.state.GlobalState

/** Grants a closed rewards dialog's rewards (FatalRtgRewardsView calls it as it closes). */
class RtgRewardHandler {
    /** The Fatal RTG match rewards: tokens and LTM points, twice when the rewarded ad doubled them. */
    fun onRewardsDialogClosed(type: AdType, doubled: Boolean) {
        if (type != AdType.fatalRTG) return
        val times = if (doubled) 2 else 1
        EncryptedPrefs.increment(FatalRtgState.MATCH_TOKENS * times, PrefKeys.fatalRTGUpgrades)
        EncryptedPrefs.increment(FatalRtgState.MATCH_LTM_POINTS * times, PrefKeys.ltmPoints)
        // the match is over: the next play asks offline or online again
        GlobalState.ready = false
        // the RTG screen's top area shows the tokens
        ServiceLocator.fatalFragment().takeIf { it.view != null }?.getTopArea()?.updateStats()
    }
}
