package app.adapters

import app.state.FeatureFlags
import managers.SettingsManager

/** The league filter's highlight of its first leagues (the puzzle leagues): on while the puzzles are active. */
class LeagueHighlight {
    fun isOn(): Boolean = FeatureFlags.isPuzzleActive
}

/** The league filter's highlight switch (FiltersLeaguesAdapter2). */
fun SettingsManager.leagueHighlight(): LeagueHighlight = LeagueHighlight()
