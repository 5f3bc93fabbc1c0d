package jalroto

import android.widget.ImageView
import android.widget.TextView
import com.calsato.calsato23.customViews.GradientView
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import common.setVisible
import levels.LevelsManager
import app.state.PrefKeys
import text.StringDecoder
import time.Days
import app.animation2.AnimatedFragment
import ui.Delays

class JalroToFragment : AnimatedFragment() {

   val gradientViewLazy: Lazy<GradientView>
   val levelsHeaderLazy: Lazy<*>
   val levelsProgressLazy: Lazy<*>
   val levelsTargetImageLazy: Lazy<ImageView>
   val levelsRewardsLazy: Lazy<*>
   val levelsRewardIconLazy: Lazy<*>
   val levelsTodayTextLazy: Lazy<TextView>
   val levelsFooterLazy: Lazy<*>

   fun showLevelsRewards() {

      // Move on to the next level and reset today's progress
      EncryptedPrefs.increment(1, PrefKeys.jalroToLevelsTodaysLevel)
      EncryptedPrefs.put(0, PrefKeys.jalroToLevelsTodaysPoints)
      EncryptedPrefs.put(0, PrefKeys.numPacksSinceCompletedLevelOrPOTD)

      if (LevelsManager.shared().isActive()) {
         LevelsManager.shared().completedDayIndexes.add(Days.todayIndex())
         EncryptedPrefs.put(LevelsManager.shared().completedDayIndexes, PrefKeys.jalroToLevelsCompletedDayIndexes)
      }

      levelsTodayTextLazy.value.text =
         StringDecoder.decode(5, "") + (EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel) - 1) + StringDecoder.decode(176, "")

      levelsRewardsView().setVisible(false)

      val rewardsView = levelsRewardsView()
      ViewAnimations.slideX(rewardsView, levelsRewardsView().width, 0, 300, null, null, 0, {
         levelsRewardImageView().x = levelsTargetImageLazy.value.x
         Delays.after(200, OnLevelsRewardsShown)
      }, 56)
   }

   fun gradientView(): GradientView = gradientViewLazy.value
}
