package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AchievementsAdapter
import app.animation.EncryptedPrefs
import app.animation2.AnimatedFragment
import app.model.Analytics
import app.model.ItemRecord
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.R

/**
 * The achievements screen: every achievement with its badge, progress ring and progress label
 * (AchievementsAdapter, a "coming soon" row at the end). Achievements whose mode counter reached
 * its goal are unlocked when the screen opens, and the menu's "new achievements" mark is cleared.
 */
class AchievementsFragment : AnimatedFragment() {

    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val adapter by lazy { AchievementsAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_achievements, container, false)
            recyclerView.layoutManager = LinearLayoutManager(rootView.context)
            recyclerView.adapter = adapter
        }
        ServiceLocator.analytics().unlockReached()
        EncryptedPrefs.put(false, PrefKeys.isNewAchievements1)
        adapter.items = records()
        adapter.notifyDataSetChanged()
        return rootView
    }

    /**
     * One record per achievement, in their order. The catalog's names and texts are not in the tree:
     * a record is named by its kind and described by its goal.
     */
    fun records(): List<ItemRecord> = Analytics.AnalyticsEvent.values().map {
        ItemRecord(it, it.ordinal + 1, it.name, m_2.y(ServiceLocator.analytics().goal(it)), emptyList())
    }
}
