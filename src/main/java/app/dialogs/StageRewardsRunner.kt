/*
 * Forwards the call to the owner's onButtonClicked, dropping only the named exception type.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$Exception`

class StageRewardsRunner(
    private val owner: FatalRtgStageRewardsDialog
): () -> Unit {
    override fun invoke() =  try {
        owner.onButtonClicked()
    } catch (e: `DialogFatalRTGStageRewards$Exception`) { }
}
