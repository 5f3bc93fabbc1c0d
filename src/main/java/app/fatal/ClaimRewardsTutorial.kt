/*
 * Fades in the fragment's claim button and shows a finger pointer on it only once. The pointer
 * appears only if no tutorial is already attached and the saved flag is unset.
 */
package app.fatal

import app.animation.EncryptedPrefs
import app.animation.animateViewAlpha
import app.services.ServiceLocator.mainActivity
import app.state.PrefKeys
import app.ui.FingerView
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ParseException`

/**
 * Shows claim tutorial
 *
 */
class ClaimRewardsTutorial(private val fragment: FatalFragment) : (()->Unit) {
  override fun invoke() {
    val claim = fragment.claimButton()!!
    claim.animateViewAlpha(300, 100, show = true)

    if (fragment.tutorial == null && !EncryptedPrefs.getBool(PrefKeys.fingerFatalRTGClaimRewards))
    {
      // The flag is saved before the pointer is built, so later calls skip the tutorial even if
      // showing it fails.
      EncryptedPrefs.save(true, PrefKeys.fingerFatalRTGClaimRewards)
      val tutorial = FingerView(
        mainActivity(),
        claim,
        "",
        0.4f,
        0.5f,
        true
      )
      try {
        fragment.tutorial = tutorial
      } catch(e: `FatalRTGFragment$ParseException`) {}

      fragment.tutorial?.show()
    }
  }
}
