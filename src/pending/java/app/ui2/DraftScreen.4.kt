package app.ui2

import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.lifecycle.e0_2
import app.ads.StatsTracker
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.GameMode
import app.state.PrefKeys
import app.state.ScreenDimens
import app.ui.Analytics.AnalyticsEvent
import app.ui.DropDownView
import app.util.TaskUtils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.DraftFragment
import com.calsato.calsato23.helpers.Stats
import com.calsato.calsato23.helpers.daily.Dotd

class DraftScreen : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay
{
    val contentView: Lazy<View>
    val scrollView: Lazy<HorizontalScrollView>
    val logoView: Lazy<ImageView>

    val selectedIds = HashSet<Int>()
    var pendingIds = ArrayList<String>()
    var apiLevel: Int = 0
    var isCompact: Boolean = false

    // Slides the scroll view and the content view down towards the lower part of the screen
    fun slideViewsDown()
    {
        isCompact = true
        val scroll = requireScrollView()
        ViewAnimations.animateY(scroll, requireScrollView().y, ScreenDimens.height() * 0.83f, 200, null, null, 0, null, 120)
        val content = requireContentView()
        ViewAnimations.animateY(content, requireContentView().y, ScreenDimens.height() * 0.83f - requireContentView().height, 200, null, null, 0, null, 120)
    }

    override fun N(savedInstanceState: Bundle?)
    {
        try
        {
            super.N(savedInstanceState)
            p0(true)
        } catch (ignored: DraftFragment.IOException) {}
    }

    fun completeDotdAchievements()
    {
        if (apiLevel == 23 && !ServiceLocator.dailyHelper().dotd.isCompleted && TaskUtils.allCompleted(ServiceLocator.dailyHelper().dotd.tasks)) {
            val dotd = ServiceLocator.dailyHelper().dotd
            try {
                dotd.isCompleted = true
            } catch (ignored: Dotd.IOException) {}
            ServiceLocator.dailyHelper().save()
            e0_2.f(l70.q(4, ""), requireLogoView())
            ServiceLocator.modeStats().recordPlayed(GameMode.dotd)
            ServiceLocator.analytics().logEvent(AnalyticsEvent.completeDOTD)
            val stats = ServiceLocator.stats()
            val tries = stats.dotdStreak
            val redeemed = stats.dotdCompleted
            val completedCount = (try { redeemed.value } catch (ignored: Stats.IOException) { 0 }) + 1
            try {
                redeemed.value = completedCount
            } catch (ignored: Stats.IOException) {}
            if ((try { tries.value } catch (ignored: Stats.IOException) { 0 }) < 10) {
                val lastCompletedId = PrefKeys.dotdAchievementLastCompletedId
                // A streak only continues when the previous completion was the directly preceding id
                if (EncryptedPrefs.getInt(lastCompletedId) != 0
                    && ServiceLocator.dailyHelper().dotd.id - EncryptedPrefs.getInt(lastCompletedId) != 1) {
                    try {
                        tries.value = 1
                    } catch (ignored: Stats.IOException) {}
                } else {
                    val streak = (try { tries.value } catch (ignored: Stats.IOException) { 0 }) + 1
                    try {
                        tries.value = streak
                    } catch (ignored: Stats.IOException) {}
                }
                EncryptedPrefs.put(ServiceLocator.dailyHelper().dotd.id, lastCompletedId)
            }
            StatsTracker.reportStats()
            FragmentRouter.logAnalyticsEvent(l70.q(29, ""))
        }
        if (apiLevel == 23) {
            val stats = ServiceLocator.stats()
            val trophies = stats.draftScore189
            val tournamentTrophies = stats.draftScore190
            try {
                if (ServiceLocator.currentDraft().team().getTotal() >= 194) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft194)
                } else if (ServiceLocator.currentDraft().team().getTotal() >= 193) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft193New)
                } else if (ServiceLocator.currentDraft().team().getTotal() >= 192) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft192)
                } else if (ServiceLocator.currentDraft().team().getTotal() >= 191) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft191)
                } else if ((try { tournamentTrophies.value } catch (ignored: Stats.IOException) { 0 }) == 0 && ServiceLocator.currentDraft().team().getTotal() >= 190) {
                    val count = 1 + (try { tournamentTrophies.value } catch (ignored: Stats.IOException) { 0 })
                    try {
                        tournamentTrophies.value = count
                    } catch (ignored: Stats.IOException) {}
                    StatsTracker.reportStats()
                    ServiceLocator.achievements().refresh()
                } else if ((try { trophies.value } catch (ignored: Stats.IOException) { 0 }) == 0 && ServiceLocator.currentDraft().team().getTotal() >= 189) {
                    val count = 1 + (try { trophies.value } catch (ignored: Stats.IOException) { 0 })
                    try {
                        trophies.value = count
                    } catch (ignored: Stats.IOException) {}
                    StatsTracker.reportStats()
                    ServiceLocator.achievements().refresh()
                }
            } catch (ignored: Stats.IOException) {}
        }
    }
}
