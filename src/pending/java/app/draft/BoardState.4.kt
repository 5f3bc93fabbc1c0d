package app.draft

import app.threads.StringAppender
import android.util.Log
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.`Stats$IOException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRex$NullPointerException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRex$startMatch$1$IOException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRex$startMatch$2$IOException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexTeam$Exception`
import app.services.ServiceLocator
import app.animation.ViewState
import app.reward.RewardPack
import m7.CrashReporter
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.animation2.Alerts
import app.animation2.Dispatcher
import app.state.Constants
import app.state.Positions
import tb.StringDecoder
import app.crashlytics.CustomKeyBuilder

class BoardState {
  @JvmField var active = false
  @JvmField var complete = false
  @JvmField var locked = false
  @JvmField var boostRating = false
  @JvmField var boostWinner = false
  @JvmField var round = 0
  @JvmField var phase = 0
  @JvmField var groups: List<List<Squad>>? = null
  @JvmField var groups2: ArrayList<List<Fixture>>? = null
  @JvmField var pick: Fixture? = null
  @JvmField var pair: Pair<Squad, Squad>? = null
  @JvmField var current: Squad? = null
  @JvmField var entries: ArrayList<Squad>? = null
  @JvmField var label: String? = null
  @JvmField var label2: String? = null
  @JvmField var label3: String? = null
  @JvmField var attempts = 0
  @JvmField var level = 0
  @JvmField var depth = 0
  @JvmField var offset = 0
  @JvmField var allDone = false
  @JvmField var count = 0

  @JvmField var endpoint: String? = null
  @JvmField var badge: String? = null
  @JvmField var items: List<RewardPack>? = null

  fun simulateMatch() {
    selectPick()
    val startTask: () -> Unit? = {
      try {
        var seed: Int
        var factor: Int
        var index: Int
        val loadingText = if (Integer.parseInt("") != 0) {
          l70.q(1, "")
        } else {
          seed = l70.p()
          l70.q(3717, if (seed * 4 % seed != 0) l70.q(97, "") else "")
        }
        if (Integer.parseInt("") == 0) {
          Alerts.showLoading(loadingText)
          val board = ServiceLocator.boardState()
          val played = try {
            ServiceLocator.stats().cupsPlayed.get()
          } catch (e: `Stats$IOException`) {
            0
          }
          board.boostRating = played < 10 && ServiceLocator.draftScreen().rating >= 90
          val won = try {
            ServiceLocator.stats().cupsWon.get()
          } catch (e: `Stats$IOException`) {
            0
          }
          board.boostWinner = won < 3 && ServiceLocator.draftScreen().rating >= 90

          val logTag = if (Integer.parseInt("") != 0) {
            l70.q(1, "")
          } else {
            seed = l70.p()
            l70.q(46, if (seed * 2 % seed == 0) "" else l70.q(1, ""))
          }
          val builder = StringBuilder()
          index = if (Integer.parseInt("") != 0) 1 else 4
          seed = l70.p()
          if (StringAppender.appendDecoded(index, if (5 * seed % seed != 0) l70.q(76, "") else "", builder, "") == 0) {
            builder.append(board.boostRating)
          }
          factor = 3
          if (Integer.parseInt("") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(144, if (factor * seed % seed != 0) StringDecoder.decode(62, "") else "", builder, "") == 0) {
            val playedCount = try {
              ServiceLocator.stats().cupsPlayed.get()
            } catch (e: `Stats$IOException`) {
              0
            }
            builder.append(playedCount)
          }
          factor = 2
          if (Integer.parseInt("") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(12, if (factor * seed % seed == 0) "" else StringDecoder.decode(108, ""), builder, "") == 0) {
            builder.append(ServiceLocator.draftScreen().rating)
          }
          factor = 2
          if (Integer.parseInt("") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(341, if (factor * seed % seed != 0) l70.q(94, "") else "", builder, "") == 0) {
            builder.append(board.boostWinner)
          }
          factor = 2
          if (Integer.parseInt("") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(6, if (factor * seed % seed == 0) "" else StringDecoder.decode(25, ""), builder, "") == 0) {
            val wonCount = try {
              ServiceLocator.stats().cupsWon.get()
            } catch (e: `Stats$IOException`) {
              0
            }
            builder.append(wonCount)
          }
          Log.i(logTag, builder.toString())

          val screen = if (Integer.parseInt("") != 0) null else ServiceLocator.draftScreen()
          val league = screen!!.league
          val leagueSquad = board.current!!
          try {
            leagueSquad.league = league
          } catch (e: `GaldeRexTeam$Exception`) {
          }

          // Starters are the first eleven players, substitutes the next seven.
          val firstEleven = (if (Integer.parseInt("") != 0) null else ServiceLocator.draftScreen().getPlayers())!!.take(11)
          if (Integer.parseInt("") == 0) {
            board.current!!.starters = firstEleven
          }
          board.current!!.substitutes = ServiceLocator.draftScreen().getPlayers().subList(11, 18)

          val baseRating = if (board.boostRating) {
            100.0F
          } else {
            val squad = board.current!!
            val ratingScreen = if (Integer.parseInt("") != 0) null else ServiceLocator.draftScreen()
            PlayerListUtils.squadRating(squad.starters, ratingScreen!!.league, true)
          }
          val benchRating = if (board.boostWinner) {
            95.0F
          } else {
            val squad = board.current!!
            var lineup: List<Player>? = null
            try {
              lineup = squad.starters + squad.substitutes
            } catch (e: `GaldeRexTeam$Exception`) {
            }
            PlayerListUtils.averageRating(lineup)
          }

          val adjusted: Float
          if (baseRating == 95F) {
            adjusted = 98f
          } else if (baseRating == 96f) {
            adjusted = 98f
          } else if (baseRating == 97F || baseRating == 98F) {
            adjusted = 99f
          } else if (baseRating == 99F) {
            adjusted = 100f
          } else {
            adjusted = baseRating
          }

          val total = if (Integer.parseInt("") != 0) 1.0F else adjusted + benchRating
          val ratedSquad = board.current!!
          try {
            ratedSquad.rating = total
          } catch (e: `GaldeRexTeam$Exception`) {
          }

          var squadPlayers: List<Player>? = null
          if (Integer.parseInt("") == 0) {
            val squad = board.current!!
            try {
              squadPlayers = squad.starters + squad.substitutes
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }
          val attackers = if (Integer.parseInt("") != 0) null else ArrayList<Player>()
          for (player in squadPlayers!!) {
            val candidate = if (Integer.parseInt("") != 0) null else player
            if (Positions.attackPositions.contains(candidate!!.getPosition())) {
              attackers!!.add(candidate)
            }
          }
          if (Integer.parseInt("") == 0) {
            val attackRating = PlayerListUtils.averageRating(attackers)
            val squad = board.current!!
            try {
              squad.attackRating = attackRating
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }

          var squadPlayers2: List<Player>? = null
          if (Integer.parseInt("") == 0) {
            val squad = board.current!!
            try {
              squadPlayers2 = squad.starters + squad.substitutes
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }
          val defenders = if (Integer.parseInt("") != 0) null else ArrayList<Player>()
          for (player in squadPlayers2!!) {
            val candidate = if (Integer.parseInt("") != 0) null else player
            if (Positions.defensePositions.contains(candidate!!.getPosition())) {
              defenders!!.add(candidate)
            }
          }
          if (Integer.parseInt("") == 0) {
            val defenseRating = PlayerListUtils.averageRating(defenders)
            val squad = board.current!!
            try {
              squad.defenseRating = defenseRating
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }

          var summaryTag = if (Integer.parseInt("") != 0) {
            l70.q(6, "")
          } else {
            seed = l70.p()
            l70.q(6, if (4 * seed % seed == 0) "" else l70.q(124, ""))
          }
          val summary = StringBuilder()
          index = if (Integer.parseInt("") != 0) 1 else 3
          seed = l70.p()
          val squadName = if (StringAppender.appendDecoded(index, if (5 * seed % seed != 0) StringDecoder.decode(84, "") else "", summary, "") != 0) {
            null
          } else {
            board.current!!.getName()
          }
          summary.append(squadName)
          if (Integer.parseInt("") != 0) {
            index = 1
            seed = 1
          } else {
            index = 287
            seed = l70.p()
          }
          var shownRating = 1.0F
          if (StringAppender.appendDecoded(index, if (seed * 3 % seed != 0) StringDecoder.decode(48, "") else "", summary, "") == 0) {
            shownRating = board.current!!.rating
          }
          summary.append(shownRating)
          if (Integer.parseInt("") != 0) {
            index = 1
            seed = 1
          } else {
            index = 68
            seed = l70.p()
          }
          val starterList = if (StringAppender.appendDecoded(index, if (seed * 2 % seed == 0) "" else l70.q(46, ""), summary, "") != 0) {
            null
          } else {
            board.current!!.starters
          }
          if (Integer.parseInt("") != 0) {
            summaryTag = null
          }
          val starterNames = ArrayList<String?>()
          for (player in starterList!!) {
            starterNames.add(if (Integer.parseInt("") != 0) null else player.getName())
          }
          val withStarters = summary.append(starterNames)
          seed = l70.p()
          val withSeparator = withStarters.append(l70.q(6, if (seed * 4 % seed != 0) StringDecoder.decode(66, "") else ""))
          val bench = board.current!!.substitutes
          val benchNames = if (Integer.parseInt("") != 0) null else ArrayList<String?>()
          for (player in bench) {
            benchNames!!.add(if (Integer.parseInt("") != 0) null else player.getName())
          }
          if (Integer.parseInt("") == 0) {
            Log.i(summaryTag, withSeparator.append(benchNames).toString())
          }

          board.finishMatches()
          if (board.boostWinner) {
            val winner = board.getWinner()
            try {
              winner.rating = 180.0F
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }
          board.rankCandidates()
        }

        val activeBoard = ServiceLocator.boardState()
        try {
          activeBoard.locked = false
        } catch (e: `GaldeRex$NullPointerException`) {
        }
        val screen = if (Integer.parseInt("") != 0) {
          null
        } else {
          ServiceLocator.draftScreen().clearSelection()
          ServiceLocator.draftScreen()
        }
        screen!!.refreshViews()
        val binding = ServiceLocator.draftScreen().binding
        if (binding != null) {
          ViewState.update(binding, true)
        }
        ServiceLocator.stats().commit()
        if (isFinished()) {
          val textIndex: Int
          if (Integer.parseInt("") != 0) {
            textIndex = 256
          } else {
            endpoint = Constants.matchEndpoint
            textIndex = 1282
          }
          seed = l70.p()
          Alerts.showMessage(6, l70.q(textIndex / 202, if (seed * 4 % seed != 0) l70.q(98, "") else ""), false, false)
        } else {
          var textIndex = 1
          seed = 1
          if (Integer.parseInt("") == 0) {
            seed = l70.p()
            textIndex = 5
          }
          Alerts.showMessage(6, l70.q(textIndex, if (seed * 3 % seed == 0) "" else l70.q(93, "")), false, false)
        }
        Unit
      } catch (e: `GaldeRex$startMatch$2$IOException`) {
        null
      }
    }

    val logKeys: (CustomKeyBuilder) -> Unit? = { builder ->
      try {
        var seed = StringDecoder.key()
        val labelKey = StringDecoder.decode(120, if (seed * 4 % seed != 0) l70.q(118, "") else "")
        builder.put(labelKey, label)
        seed = StringDecoder.key()
        val levelKey = StringDecoder.decode(4, if (seed * 4 % seed == 0) "" else StringDecoder.decode(48, ""))
        val levelValue = level
        builder.reporter.core.setCustomKey(levelKey, Integer.toString(levelValue))
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(325, if (seed * 4 % seed != 0) StringDecoder.decode(11, "") else ""), getWinner().getName())
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(-28, if (seed * 3 % seed == 0) "" else StringDecoder.decode(23, "")), getWinner().lineup.joinToString())
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(67, if (seed * 5 % seed == 0) "" else l70.q(2, "")), getWinner().formation)
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(5, if (seed * 3 % seed == 0) "" else StringDecoder.decode(83, "")), getWinner().league)
        Unit
      } catch (e: `GaldeRex$startMatch$1$IOException`) {
        null
      }
    }

    val reporter = if (Integer.parseInt("") != 0) null else CrashReporter.getInstance()
    logKeys(CustomKeyBuilder(reporter!!))
    Dispatcher.launch(Dispatcher.INSTANCE, if (Integer.parseInt("") == 0) startTask else null, 1)
  }
}
