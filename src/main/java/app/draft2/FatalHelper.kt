/*
 * Manages the Fatal game modes' transition overlay and their point rating. showOverlay builds a
 * black full-screen FrameLayout that holds a background image the first time it is called,
 * attaches it to the activity's root layout and animates both views, handing the caller's callback
 * to the image animation; showOverlayThen routes that callback through GoToFatalAction.
 * applyResult in the companion picks the mode from GlobalState: RTG results go to fatalRtg, while
 * draft and MyClub results first pass through applyMatchResult. applyMatchResult turns the current
 * points, the top bar's score difference and, when GlobalState.dirty is set, the opponent's level
 * into new points and writes them back to the mode's state. getLevel and getTierName split points
 * into five bands of 12.
 */
package app.draft2

import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.m_2
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.google.android.gms.internal.ads.k1_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.`MainActivityKt$Exception`
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.dialogs.`DialogPreMatch$ParseException`
import com.calsato.calsato23.helpers.fatal.`FatalDraftSeason$NullPointerException`
import com.calsato.calsato23.helpers.fatal.`FatalHelper$NullPointerException`
import com.calsato.calsato23.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException`
import app.config.AdConfig
import app.dialogs.PreMatchView
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.state.MatchResult
import app.state.ScreenDimens
import app.state.Side
import strings.StringDecoder
import kotlin.math.max
import kotlin.math.min

class FatalHelper {

  /**
   * Created on the first showOverlay call and kept afterwards, so later calls reuse the same view
   * and only re-attach it when it has no parent.
   */
  var container: FrameLayout? = null
  /**
   * Child of container, sized in showOverlay to the screen width and a fraction of the usable
   * height.
   */
  var backgroundImage: ImageView? = null

  /**
   * Reset at the end of onEnter, only when the right-side user check passes.
   */
  val overlayLock = SquadPicker()

  fun onEnter() {
    // The flag is set just below, so while it stays set every later call returns here without
    // releasing the player or touching the match.
    if (GlobalState.ready) return
    var key = 1
    GlobalState.ready = true

    // The match player is released on every first entry, whether or not a match is active.
    ServiceLocator.matchPlayer().release()

    if (ServiceLocator.matchState().active) {
      when (GlobalState.mode) {
        // In RTG mode the matchmaker is started instead of the pre-match countdown.
        GameMode.fatalRTG -> ServiceLocator.matchmaker().start()
        // Start the pre-match countdown if it isn't running.
        else -> {
          var view: PreMatchView? = null
          try {
            view = ServiceLocator.preMatchView
          } catch (e: `MainActivityKt$Exception`) {
          }
          view!!
          try {
            // The countingDown flag keeps animateTimer from being started a second time on the
            // same pre-match view.
            if (!view.countingDown) {
              view.countingDown = true
              view.animateTimer()
            }
          } catch (e: `DialogPreMatch$ParseException`) {
          }
        }
      }
    }

    val tagKey: Int
    val tagSeed: Int
    if (0 != 0) {
      tagKey = 1
      tagSeed = 1
    } else {
      tagKey = l70.p()
      tagSeed = 4
    }
    val tag = l70.q(tagSeed, if (tagKey * 3 % tagKey != 0) StringDecoder.decode(6, "") else "")
    val step: Int
    val messageSeed: Int
    if (0 != 0) {
      step = 14
      messageSeed = 1
    } else {
      messageSeed = 4
      step = 5
    }
    val messageKey: Int
    val factor: Int
    if (step != 0) {
      messageKey = l70.p()
      factor = 3
    } else {
      messageKey = 1
      factor = 1
    }
    // The tag and the message for this informational log line are both built by l70.q.
    Log.i(tag, l70.q(messageSeed, if (factor * messageKey % messageKey == 0) "" else l70.q(7, "")))

    // The lock is reset only when all three conditions hold: the left side is Side.right, the user
    // id equals the value built by l70.q, and the fatal match panel is not locked.
    if (GlobalState.sideLeft == Side.right) {
      val currentUser = GlobalState.userId
      val userSeed: Int
      if (0 != 0) {
        userSeed = 1
      } else {
        key = l70.p()
        userSeed = 31
      }
      if (currentUser == l70.q(userSeed, if (key * 5 % key == 0) "" else l70.q(60, "")) &&
        !ServiceLocator.fatalFragment().matchPanel().locked
      ) {
        overlayLock.reset()
      }
    }
  }


  /** Shows the game mode background, then runs the action through [GoToFatalAction]. */
  fun showOverlayThen(action: () -> Unit) {
    showOverlay(GoToFatalAction(action))
  }

  /** Shows the game mode background and hands the callback to its animation. */
  fun showOverlay(callback: () -> Unit) {
    val fadeDuration = 300
    val key = l70.p()
    l70.q(5, if (key * 2 % key != 0) l70.q(23, "") else "")

    // Lazy initialize the full-screen drawable.
    if (container == null) {
      // Both views take the main activity as their context, so this branch needs that activity to
      // exist when showOverlay is first called.
      container = FrameLayout(ServiceLocator.mainActivity())
      container!!.layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
      )
      container?.let { ViewUtils.setBackgroundColor(Color.BLACK, it) }
      // A clickable full-screen view takes the touches itself, so taps do not reach the views
      // beneath while the overlay is shown.
      container?.isClickable = true

      backgroundImage = ImageView(ServiceLocator.mainActivity())
      backgroundImage?.let { ViewUtils.setImageResource(it, R.drawable.fatal_background_red) }
      backgroundImage?.let {
        // Worked example: if the height left after the subtractions is 1000, the image is 1000 *
        // 0.4663 = 466.3, truncated to 466 pixels tall, and as wide as the screen.
        val width = ScreenDimens.screenWidth
        val height = ScreenDimens.screenHeight
            .minus(ScreenDimens.bannerHeight)
            .minus(ScreenDimens.actionBarHeight)
            .minus(m_2.q(20))
        val ratio = 0.4663
        it.layoutParams = ViewGroup.LayoutParams(width, (height * ratio).toInt())
      }

      container?.addView(backgroundImage)
    }

    // Add the full-screen drawable to the root view group.
    if (container?.parent == null) {
      // Android throws when addView gets a view that already has a parent, so this check lets
      // repeated calls reuse the cached container.
      ServiceLocator.mainActivity().rootLayout.addView(container)
    }

    // step, s1 and delay are read and changed by the branches of the image animation below.
    var step = 9
    var s1 = ""
    var delay = 300
    // Animate the black background.
    container?.let {
      val duration: Int?
      val fadeStep: Int
      if (0 != 0) {
        duration = null
        fadeStep = 9
      } else {
        duration = fadeDuration
        fadeStep = 14
      }
      val alpha: Float
      val visible: Boolean
      if (fadeStep != 0) {
        alpha = 0.0f
        visible = true
      } else {
        alpha = 1.0f
        visible = false
      }
      // As the branches resolve, the container is animated with duration 300, alpha 0.0 and
      // visible true, and gets no callback.
      ViewAnimations.animate(it, duration, null, null, alpha, visible, false, null, 110)
    }
    // Animate the background drawable, passing on the callback.
    backgroundImage?.let {
      val duration: Int?
      val s2: String
      if (0 != 0) {
        delay = 256
        duration = null
        s2 = ""
      } else {
        duration = fadeDuration
        step = 2
        s2 = ""
      }
      val delayDuration: Int?
      if (step != 0) {
        delayDuration = delay
        step = 0
      } else {
        step += 10
        delayDuration = null
        s1 = s2
      }
      val alpha: Float
      if (0 != 0) {
        step += 8
        alpha = 1.0f
      } else {
        step += 6
        alpha = 0.0f
      }
      val doAfter: BlackScreenAction?
      val reversed: Boolean
      if (step != 0) {
        doAfter = BlackScreenAction(callback)
        reversed = false
      } else {
        reversed = true
        doAfter = null
      }
      // Tracing the branches: step becomes 2, so the delay is 300 and step resets to 0, then
      // becomes 6, so doAfter wraps the callback in BlackScreenAction and reversed is false. Only
      // this image animation receives the callback.
      ViewAnimations.animate(it, duration, delayDuration, null, alpha, true, reversed, doAfter, 44)
    }
  }

  /** Updates the fatal record based on a match result. */
  fun applyMatchResult(points: Int, result: MatchResult) {
    var updatedPoints = points

    // If players DNF, they forfeit 2 points. This does not penalize them if they're at 0 points.
    if (result == MatchResult.dnf) {
      if (0 == 0) {
        // Worked example: 1 point becomes max(-1, 0) = 0, and 10 points become 8.
        updatedPoints = max(updatedPoints - 2, 0)
      }
      when {
        // In any mode other than draft or MyClub, the reduced value is computed but not stored.
        GlobalState.mode == GameMode.fatalDraft -> {
          val draftState = ServiceLocator.fatalDraft().draftState
          try {
            draftState.week.value = updatedPoints
          } catch (e: `FatalDraftSeason$NullPointerException`) {
          }
        }
        GlobalState.mode == GameMode.fatalMyClub -> {
          val myClub = GlobalState.settings
          try {
            myClub.setDivision(updatedPoints)
          } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
          }
        }
      }
      // The DNF path returns before the level tables and before the 0 to 60 clamp, so its value is
      // only floored at 0.
      return
    }

    // Calculate the effective difference between the two sides.
    val topBar = ServiceLocator.fatalFragment().topBar()
    val parseInt = 0
    var holder: app.services.OpponentHolder? = null
    var s = ""
    val s1: String
    var step: Int
    val leftScore: Int
    val rightBar: FatalTopBar?
    if (parseInt != 0) {
      s1 = ""
      step = 5
      leftScore = 1
      rightBar = null
    } else {
      leftScore = topBar.scoreLeft
      rightBar = ServiceLocator.fatalFragment().topBar()
      step = 14
      s1 = ""
    }
    val scoreDifference: Int
    if (step != 0) {
      // The difference is positive when the left score is higher: 7 to 3 gives 4, and 2 to 3 gives
      // -1.
      scoreDifference = leftScore - rightBar!!.scoreRight
      step = 0
    } else {
      step += 7
      scoreDifference = 1
      s = s1
    }

    var level: Int
    if (0 != 0) {
      step += 6
      level = 1
    } else {
      // level is the player's band from the points held before this match, always 1 to 5 unless
      // getLevel hits its catch path.
      level = getLevel(updatedPoints)
      step += 8
    }
    val helper: FatalHelper?
    if (step != 0) {
      // The opponent's config (its level in timeout), which the opponent's snapshot listener keeps
      holder = ServiceLocator.opponentHolder()
      helper = this
    } else {
      level = 1
      helper = null
    }
    // (an offline match has no opponent snapshot: no config, and its level counts only online)
    val config = holder!!.b as? AdConfig
    // onlineLevel is computed on both paths but read only when GlobalState.dirty is set. When the
    // cast finds no AdConfig, the timeout falls back to 0, which gives level 1.
    val onlineLevel = helper!!.getLevel(config?.timeout ?: 0)

    // Without the dirty flag only the own level counts; with it the opponent's level also
    // changes the result.
    if (!GlobalState.dirty) {
      // Each table adds a base amount for the result plus a bonus or penalty by score margin. The
      // win base drops from 4 to 2 and the loss base grows from 1 to 3 as the level rises.
      // Example: level 2 winning by 5 gets +4 and +1 = +5, so 15 points become 20.
      when (level) {
        1 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 4
            if (scoreDifference >= 5) {
              updatedPoints += 2
            } else if (scoreDifference >= 4) {
              updatedPoints++
            }
          }
          MatchResult.loss -> {
            updatedPoints--
            if (scoreDifference == -1) {
              updatedPoints++
            } else if (scoreDifference <= -4) {
              updatedPoints--
            }
          }
          MatchResult.draw -> {
            updatedPoints++
          }
          else -> {}
        }
        2 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 4
            if (scoreDifference >= 6) {
              updatedPoints += 2
            } else if (scoreDifference >= 4) {
              updatedPoints++
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 2
            if (scoreDifference == -1) {
              updatedPoints++
            } else if (scoreDifference <= -4) {
              updatedPoints--
            }
          }
          MatchResult.draw -> {
            updatedPoints++
          }
          else -> {}
        }
        3 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 3
            if (scoreDifference >= 7) {
              updatedPoints += 2
            } else if (scoreDifference >= 4) {
              updatedPoints++
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 2
            if (scoreDifference <= -6) {
              updatedPoints -= 2
            } else if (scoreDifference <= -4) {
              updatedPoints--
            }
          }
          MatchResult.draw -> {
            updatedPoints++
          }
          else -> {}
        }
        4 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 3
            if (scoreDifference >= 8) {
              updatedPoints += 2
            } else if (scoreDifference >= 5) {
              updatedPoints++
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 3
            if (scoreDifference <= -6) {
              updatedPoints -= 3
            } else if (scoreDifference <= -4) {
              updatedPoints -= 2
            }
          }
          MatchResult.draw -> {
            // At levels 4 and 5, draws leave the points unchanged.
            updatedPoints += 0
          }
          else -> {}
        }
        5 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 2
            if (scoreDifference >= 8) {
              updatedPoints += 2
            } else if (scoreDifference >= 6) {
              updatedPoints++
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 3
            if (scoreDifference <= -6) {
              updatedPoints -= 3
            } else if (scoreDifference <= -4) {
              updatedPoints -= 2
            } else if (scoreDifference <= -3) {
              updatedPoints--
            }
          }
          MatchResult.draw -> {
            updatedPoints += 0
          }
          else -> {}
        }
      }
    } else {
      // Here the opponent's onlineLevel adds a win bonus that grows with that level. From level 3
      // up, a loss or draw against a low onlineLevel costs extra. Example: level 3 losing by 1 to
      // onlineLevel 1 gets -2 + 1 - 1 = -2.
      when (level) {
        1 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 5
            if (scoreDifference >= 5) {
              updatedPoints += 2
            } else if (scoreDifference >= 3) {
              updatedPoints++
            }
            // Example: level 1 winning by 3 against onlineLevel 4 gets 5 + 1 + 3 = +9.
            when (onlineLevel) {
              2 -> { updatedPoints += 1 }
              3 -> { updatedPoints += 2 }
              4 -> { updatedPoints += 3 }
              5 -> { updatedPoints += 4 }
            }
          }
          MatchResult.loss -> {
            updatedPoints--
            if (scoreDifference == -1) {
              updatedPoints++
            } else if (scoreDifference <= -5) {
              updatedPoints--
            }
          }
          MatchResult.draw -> when (onlineLevel) {
            1, 2 -> { updatedPoints += 1 }
            3, 4 -> { updatedPoints += 2 }
            else -> { updatedPoints += 3 }
          }
          else -> {}
        }
        2 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 5
            if (scoreDifference >= 5) {
              updatedPoints += 2
            } else if (scoreDifference >= 3) {
              updatedPoints++
            }
            when (onlineLevel) {
              3 -> { updatedPoints += 1 }
              4 -> { updatedPoints += 2 }
              5 -> { updatedPoints += 3 }
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 2
            if (scoreDifference == -1) {
              updatedPoints++
            } else if (scoreDifference <= -5) {
              updatedPoints--
            }
          }
          MatchResult.draw -> when (onlineLevel) {
            1, 2, 3 -> { updatedPoints += 1 }
            4 -> { updatedPoints += 2 }
            else -> { updatedPoints += 3 }
          }
          else -> {}
        }
        3 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 4
            if (scoreDifference >= 5) {
              updatedPoints += 2
            } else if (scoreDifference >= 3) {
              updatedPoints++
            }
            when (onlineLevel) {
              4 -> { updatedPoints += 1 }
              5 -> { updatedPoints += 2 }
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 2
            if (scoreDifference == -1) {
              updatedPoints++
            } else if (scoreDifference <= -5) {
              updatedPoints--
            }
            if (onlineLevel == 1) {
              updatedPoints--
            }
          }
          MatchResult.draw -> when (onlineLevel) {
            1, 2, 3, 4 -> { updatedPoints += 1 }
            else -> { updatedPoints += 2 }
          }
          else -> {}
        }
        4 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 3
            if (scoreDifference >= 6) {
              updatedPoints += 2
            } else if (scoreDifference >= 4) {
              updatedPoints++
            }
            if (onlineLevel == 5) {
              updatedPoints++
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 2
            if (scoreDifference == -1) {
              updatedPoints++
            } else if (scoreDifference <= -4) {
              updatedPoints--
            }
            if (onlineLevel == 1 || onlineLevel == 2) {
              updatedPoints--
            }
          }
          MatchResult.draw -> when (onlineLevel) {
            2, 3, 4, 5 -> { updatedPoints += 1 }
            else -> { updatedPoints -= 1 }
          }
          else -> {}
        }
        5 -> when (result) {
          MatchResult.win -> {
            updatedPoints += 2
            if (scoreDifference >= 7) {
              updatedPoints += 2
            } else if (scoreDifference >= 5) {
              updatedPoints++
            }
            if (onlineLevel == 5) {
              updatedPoints++
            }
          }
          MatchResult.loss -> {
            updatedPoints -= 2
            // Example: level 5 losing by 3 to onlineLevel 2 gets -2 - 1 - 2 = -5.
            if (scoreDifference <= -3) {
              updatedPoints--
            }
            when (onlineLevel) {
              1 -> { updatedPoints -= 3 }
              2 -> { updatedPoints -= 2 }
              3 -> { updatedPoints -= 1 }
            }
          }
          MatchResult.draw -> when (onlineLevel) {
            // At level 5 draws gain nothing, and they cost points against onlineLevel 1 or 2.
            1 -> { updatedPoints -= 2 }
            2 -> { updatedPoints -= 1 }
          }
          else -> {}
        }
      }
    }

    // Keep the points between 0 and 60.
    val newPoints = m_2.h(updatedPoints, 0, 60)

    // Store the new points in the active game mode.
    when {
      // As on the DNF path, modes other than draft and MyClub compute the points but store
      // nothing.
      GlobalState.mode == GameMode.fatalDraft -> {
        val draftState = ServiceLocator.fatalDraft().draftState
        try {
          draftState.week.value = newPoints
        } catch (e: `FatalDraftSeason$NullPointerException`) {
        }
      }
      GlobalState.mode == GameMode.fatalMyClub -> {
        val myClub = GlobalState.settings
        try {
          myClub.setDivision(newPoints)
        } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
        }
      }
    }
  }

  // The skill-rating names used by the pre-match view: the tier label and the tier number of a rating.
  fun label(points: Int): String? = getTierName(points)
  fun tier(points: Int): Int = getLevel(points)

  /**
   * Worked example: 30 points give 30 / 12 = 2, so level 3. Negative points count as 0 and give 1,
   * and anything from 48 up is capped at index 4, level 5. The bands are 0-11, 12-23, 24-35, 36-47
   * and 48 and above.
   */
  fun getLevel(points: Int): Int {
    val divisor = 12
    val levels = 4
    val index = try {
      min(if (0 == 0) max(points, 0) / divisor else points, levels)
    } catch (e: `FatalHelper$NullPointerException`) {
      // The 0 returned here matches no branch of the applyMatchResult tables, so such a match only
      // passes through the clamp.
      return 0
    }
    // Levels start at 1.
    return index + 1
  }

  /**
   * Uses the same banding as getLevel, so it returns the name at index getLevel(points) - 1. For
   * example, 30 points select the third of the five decoded names.
   */
  fun getTierName(points: Int): String? {
    val divisor = 12
    val tiers = 4
    var index = points
    try {
      val key1 = StringDecoder.key()
      val name1 = StringDecoder.decode(-69, if (key1 * 5 % key1 != 0) l70.q(48, "") else "")
      val key2 = StringDecoder.key()
      val name2 = StringDecoder.decode(114, if (key2 * 4 % key2 == 0) "" else l70.q(92, ""))
      val key3 = StringDecoder.key()
      val name3 = StringDecoder.decode(54, if (key3 * 4 % key3 == 0) "" else l70.q(22, ""))
      val key4 = StringDecoder.key()
      val name4 = StringDecoder.decode(441, if (key4 * 2 % key4 != 0) StringDecoder.decode(51, "") else "")
      val key5 = StringDecoder.key()
      val name5 = StringDecoder.decode(27, if (key5 * 2 % key5 != 0) StringDecoder.decode(29, "") else "")
      val tierNames: List<String>?
      if (0 != 0) {
        tierNames = null
        index = 1
      } else {
        tierNames = listOf(name1, name2, name3, name4, name5)
      }
      return tierNames!![min(max(index, 0) / divisor, tiers)]
    } catch (e: `FatalHelper$NullPointerException`) {
      return null
    }
  }

  companion object {
    /**
     * The top bar's own timer is stopped only in single-player builds; the timer manager's timers
     * are stopped in every case.
     */
    fun stopFatalTimers() {
      if (FeatureFlags.SINGLE_PLAYER) {
        ServiceLocator.fatalFragment().topBar().stopTimer()
      }

      ServiceLocator.timerManager().stopAll()
    }

    fun applyResult(helper: FatalHelper, result: MatchResult, value: Int) {
      if (GlobalState.mode == GameMode.fatalRTG) {
        // RTG results skip the point tables entirely.
        ServiceLocator.fatalRtg().recordResult(result)
      } else if (GlobalState.mode == GameMode.fatalDraft) {
        val draft = ServiceLocator.fatalDraft()
        if (0 == 0) {
          // Draft and MyClub pass their stored points to applyMatchResult before recordResult
          // runs, so the point update reads them as they were before the result was recorded.
          helper.applyMatchResult(draft.draftState.weekNumber, result)
        }
        ServiceLocator.fatalDraft().draftState.recordResult(result)
      } else if (GlobalState.mode == GameMode.fatalMyClub) {
        helper.applyMatchResult(GlobalState.settings.getDivision(), result)
        GlobalState.settings.recordResult(result)
      }
    }
  }
}
