package app.draft

import app.ads.StatsTracker
import app.animation2.MaskedInt
import app.objectives.ChallengeInfo.ObjectiveType
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.MatchResult
import app.state.PrefKeys
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.Stats.IOException
import com.calsato.calsato23.helpers.galdeRex.GaldeRex.NullPointerException
import com.calsato.calsato23.helpers.galdeRex.GaldeRexFixture.ParseException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class BoardState {
    var active = false
    var complete = false
    var active2 = false
    var round = 0
    var closed = false
    lateinit var pick: GaldeRexScore
    lateinit var note: String
    var level = 0
    var count = 0
    var phase = 0
    var limit = 0
    var offset = 0
    var allDone = false
    lateinit var entries: ArrayList<Squad>
    lateinit var player: Squad
    lateinit var groups: List<List<Squad>>
    lateinit var groups2: ArrayList<List<GaldeRexScore>>
    lateinit var pairing: Pair<Squad, Squad>
    lateinit var valueMap: Map<Int, Int>
    val codeNames: MutableMap<Int, String> = mutableMapOf()
    var depth = 0
    lateinit var label: String
    lateinit var label2: String
    lateinit var detailText: String
    lateinit var indexMap: HashMap<Int, Int>

    fun playRound(
        homeGoals: Int,
        awayGoals: Int,
        isRematch: Boolean,
    ) {
        val original: MatchResult = MatchResult.fromScore(homeGoals, awayGoals)

        // Aplicar resultado al jugador principal
        player.recordMatch(homeGoals, awayGoals)
        opponent().recordMatch(awayGoals, homeGoals)

        pick.assignScores(
            if (pairing.second.isHome()) homeGoals else awayGoals,
            if (pairing.second.isHome()) awayGoals else homeGoals,
        )

        // Simular enfrentamientos automáticos
        simulateRound()

        // Ordenar y agrupar
        entries.sortWith(
            compareByDescending<Squad> { it.points }
                .thenByDescending { it.goalDifference }
                .thenByDescending { it.goalsFor },
        )
        groups =
            entries
                .sortedWith(compareBy { it.seed })
                .chunked(4)
        try {
            closed =
                if (hasToken() || player.stage() != 6 || player.winCount() < 3) {
                    try {
                        pick.started && pick.rotation != -1 && pick.scale != -1 && pick.resultCode() != -1
                    } catch (e: ParseException) {
                        false
                    }
                } else {
                    true
                }
        } catch (e: NullPointerException) {
        }

        if (isFinished()) {
            if (phase > level) level = phase
            offset++
            if (isFinal()) limit++

            if (!allDone && isFinal() && player.level == 0) {
                allDone =
                    groups2
                        .take(maxOf(groups2.size - 1, 0))
                        .flatten()
                        .filter { obj: GaldeRexScore -> obj.isUnset }
                        .all { pic: GaldeRexScore ->
                            try {
                                if (pic.side == -1) {
                                    pic.rotation >= pic.progressMax && pic.scale >= pic.scalePivot
                                } else {
                                    pic.progressMax >= pic.rotation && pic.scalePivot >= pic.scale
                                }
                            } catch (e: ParseException) {
                                false
                            }
                        }
            }
        }

        // Generar nota en el último partido
        if (hasToken() && isFinal()) {
            val dateFormat: DateFormat =
                SimpleDateFormat(l70.q(99, ""))
            val date: Date? =
                Date()
            note = dateFormat.format(date!!)
        }

        val statsTracker: StatsTracker = ServiceLocator.statsTracker()
        val freeKicksCheck: MaskedInt = statsTracker.freeKicks
        val cleanSheetsCheck: MaskedInt = statsTracker.cleanSheets
        try {
            var streak = 0
            try {
                streak = cleanSheetsCheck.value
            } catch (e: IOException) {
            }
            if (streak < 10) {
                if (original ==
                    MatchResult.win
                ) {
                    var current = 0
                    try {
                        current = cleanSheetsCheck.value
                    } catch (e: IOException) {
                    }
                    try {
                        cleanSheetsCheck.value = current + 1
                    } catch (e: IOException) {
                    }
                } else {
                    try {
                        cleanSheetsCheck.value = 0
                    } catch (e: IOException) {
                    }
                }
            }
        } catch (e: IOException) {
        }
        var freeKicks = 0
        try {
            freeKicks = freeKicksCheck.value
        } catch (e: IOException) {
        }
        if (freeKicks < 15 && awayGoals == 0) {
            var current = 0
            try {
                current = freeKicksCheck.value
            } catch (e: IOException) {
            }
            try {
                freeKicksCheck.value = current + 1
            } catch (e: IOException) {
            }
        }
        statsTracker.challenges.let { checker ->
            var currentChallenges = 0
            try {
                currentChallenges = checker.value
            } catch (e: IOException) {
            }

            try {
                checker.value = currentChallenges + 1
            } catch (e: IOException) {
            }

            try {
                StatsTracker.reportStats()
            } catch (e: IOException) {
            }
        }
        if (awayGoals == 0) {
            ServiceLocator.objectivesManager().track(ObjectiveType.draftCleanSheets)
        }
        if (homeGoals > 0) {
            val objectiveTracker = ServiceLocator.objectivesManager()
            objectiveTracker.track(ObjectiveType.draftBraces)
            ServiceLocator.objectivesManager().track(ObjectiveType.draftHatTricks)
            ServiceLocator.objectivesManager().track(ObjectiveType.draftPokers)
        }
        if (hasToken() && !isRematch && player.rating >= 187f && isFinished() && !isFinal()) {
            indexMap[indexKey()] = (indexMap[indexKey()] ?: 0) + 1
        }

        if (hasToken() && !isRematch) {
            EncryptedPrefs.instance.let {
                it.increment_BACKUP(1, PrefKeys.draftCupsOnlineMatchesPlayed)
                it.increment_BACKUP(1, PrefKeys.draftCupsOnlineMatchesPlayedWithNewOdds)
            }
        }

        if (!hasToken() && !isRematch) {
            EncryptedPrefs.instance.let {
                it.increment_BACKUP(1, PrefKeys.draftCupsOfflineMatchesPlayedWithNewOdds)
            }
        }

        phase++
        buildFixture()
        complete = true

        if (closed) {
            // Fase de finalización automática: simular las fases restantes
            finishMatches()
            for (i in 0 until 13 - phase) {
                simulateRound()
                phase++
                buildFixture()
            }
        }

        syncView()
    }
}
