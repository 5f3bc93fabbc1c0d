/*
 * Shows a knockout bracket of fourteen cells plus a final panel, filled from
 * ServiceLocator.boardState. The constructor inflates the layout into this view, and each child
 * view is looked up lazily on first use, so lookups see the inflated tree. refresh() first blanks
 * the final panel. Before phase 6 it clears every cell. From phase 6 it sets up the cells of each
 * round up to the current one, highlights owned matches in a played current round, and clears the
 * cells of rounds not yet reached. When a final exists, it fills both sides from the last round's
 * first match and places the names after layout.
 */
package com.calsato.calsato23.customViews

import app.image.ImageHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.mt

import com.calsato.calsato23.R

import app.services.ServiceLocator

import app.animation.TextUtils2
import app.animation.ViewUtils

class GaldeRexKnockoutScreen(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs, 0) {
    /**
     * Resolved once on first access. Position i holds bracket cell i, so indices 0 to 13 line up
     * with the round ranges used in refresh.
     */
    val cells: List<GaldeRexKnockoutCell> by lazy {
        // Id names of the 14 bracket cells, built from their index.
        val ids = Array(14) { index ->
            val builder = StringBuilder()
            // The call fills the builder from the index, and the builder's text becomes the id
            // name looked up for that cell.
            f_2.b(-54, "", builder, index, 1)
            builder.toString()
        }
        // a name of hidden text finds no id (README): the cell is then the knockout cell of that index, in layout order
        ids.mapIndexed { i, it -> findViewById<GaldeRexKnockoutCell>(TextUtils2.viewId(it)) ?: cellsInLayoutOrder(this)[i] }
    }

    /** The knockout cells inside a group, in layout order. */
    private fun cellsInLayoutOrder(group: android.view.ViewGroup): List<GaldeRexKnockoutCell> = (0 until group.childCount)
        .map { group.getChildAt(it) }
        .flatMap { if (it is GaldeRexKnockoutCell) listOf(it) else if (it is android.view.ViewGroup) cellsInLayoutOrder(it) else emptyList() }
    /**
     * Views of the final panel, each found by id the first time it is read.
     */
    val finalCornerLeft: ImageView by lazy { findViewById(R.id.finalCornerLeft) }
    val finalCornerRight: ImageView by lazy { findViewById(R.id.finalCornerRight) }
    val finalBadgeLeft: ImageView by lazy { findViewById(R.id.finalBadgeLeft) }
    val finalBadgeRight: ImageView by lazy { findViewById(R.id.finalBadgeRight) }
    val finalNameLeft: TextView by lazy { findViewById(R.id.finalNameLeft) }
    val finalNameRight: TextView by lazy { findViewById(R.id.finalNameRight) }
    val finalScoreLeft: TextView by lazy { findViewById(R.id.finalScoreLeft) }
    val finalScoreRight: TextView by lazy { findViewById(R.id.finalScoreRight) }
    val championBannerRight: ImageView by lazy { findViewById(R.id.championBannerRight) }
    val championBannerLeft: ImageView by lazy { findViewById(R.id.championBannerLeft) }
    val vs: TextView by lazy { findViewById(R.id.vs) }

    init {
        // The layout is inflated with this view as parent, so its children become children here
        // and the lazy findViewById lookups can find them.
        LayoutInflater.from(context).inflate(R.layout.draft_cup_knockout_screen, this)
    }

    fun refresh() {
        // Tags run from 1 to 14, one past each cell's index.
        cells.forEachIndexed { index, cell ->
            cell.tag = index + 1
        }
        // The final panel is reset before the phase check, so a board without a final shows it
        // empty.
        ImageHelper.setImage(finalCornerLeft, 0)
        ImageHelper.setImage(finalCornerRight, 0)
        ImageHelper.setImage(finalBadgeLeft, 0)
        ImageHelper.setImage(finalBadgeRight, 0)
        finalNameLeft.text = null
        finalNameRight.text = null
        finalScoreLeft.text = null
        finalScoreRight.text = null
        ViewUtils.setHidden(championBannerRight, true)
        ViewUtils.setHidden(championBannerLeft, true)
        vs.text = null
        // Before phase 6 no bracket data is drawn and every cell is cleared.
        if (ServiceLocator.boardState.phase < 6) {
            cells.forEach {
                it.clear()
            }
        } else {
            // Cell index range of each knockout round.
            val rounds = listOf(0 to 8, 8 to 12, 12 to 14)
            val currentRound = ServiceLocator.boardState.currentRound()
            // The break stops any round past the third, because only three ranges exist.
            for (round in 0..currentRound) {
                if (round == 3) {
                    break
                }
                for (position in rounds[round].first until rounds[round].second) {
                    // The offset turns a bracket index into a match index within its round.
                    // Position 9 in round 1 has offset 8 and reads boardState[1][1].
                    val offset = if (round == 0) 0 else rounds[round - 1].second
                    cells[position].setup(ServiceLocator.boardState.boardState[round][position - offset])
                    // Only an owned match in the current round, once that round is played, keeps
                    // the highlight set by mt.f. The continue skips the reset below, and every
                    // other set-up cell has its highlight cleared.
                    if (ServiceLocator.boardState.isRoundPlayed() && round == ServiceLocator.boardState.currentRound()) {
                        if (ServiceLocator.boardState.boardState[round][position - offset].isOwner()) {
                            mt.f(4, "", cells[position].highlight)
                            continue
                        }
                    }
                    ImageHelper.setImage(cells[position].highlight, 0)
                }
            }
            // The loop did not set up cells of rounds not yet reached, so they are cleared here.
            // In round 0 that is indices 8 to 13, and in round 1 it is indices 12 and 13.
            if (ServiceLocator.boardState.currentRound() == 0) {
                cells.takeLast(6).forEach {
                    it.clear()
                }
            }
            if (ServiceLocator.boardState.currentRound() == 1) {
                cells.takeLast(2).forEach {
                    it.clear()
                }
            }
            if (ServiceLocator.boardState.hasFinal()) {
                // The final is the first match of the last round. teams.first goes on the left,
                // paired with homeScore.
                val teams = ServiceLocator.boardState.boardState.last()[0].teams()
                val homeScore = ServiceLocator.boardState.boardState.last()[0].homeScore()
                val awayScore = ServiceLocator.boardState.boardState.last()[0].awayScore()
                val winnerCorner = TextUtils2.drawableId(
                    if (ServiceLocator.boardState.isRoundPlayed()) l70.q(161, "") else l70.q(47, "")
                )
                // The left corner gets winnerCorner only on a home win, and the right corner only
                // on an away win. A tie gives winnerCorner to neither.
                ImageHelper.setImage(
                    finalCornerLeft,
                    if (homeScore > awayScore) winnerCorner else TextUtils2.drawableId(l70.q(1431, ""))
                )
                ImageHelper.setImage(
                    finalCornerRight,
                    if (homeScore >= awayScore) TextUtils2.drawableId(l70.q(767, "")) else winnerCorner
                )
                // Mirroring follows the same split. At 2 to 1 both corners are 1.0, at 1 to 2 both
                // are -1.0, and at a tie the left is -1.0 and the right 1.0.
                finalCornerLeft.scaleX = if (homeScore > awayScore) 1.0f else -1.0f
                finalCornerRight.scaleX = if (homeScore >= awayScore) 1.0f else -1.0f
                ImageHelper.setImage(finalBadgeLeft, teams.first.numericId)
                ImageHelper.setImage(finalBadgeRight, teams.second.numericId)
                finalNameLeft.text = teams.first.displayName
                finalNameRight.text = teams.second.displayName
                // A losing side fades to 0.3, and at a tie both sides stay at full alpha.
                finalNameLeft.alpha = if (homeScore >= awayScore) 1.0f else 0.3f
                finalNameRight.alpha = if (homeScore > awayScore) 0.3f else 1.0f
                finalScoreLeft.alpha = if (homeScore >= awayScore) 1.0f else 0.3f
                finalScoreRight.alpha = if (homeScore > awayScore) 0.3f else 1.0f
                // The banner shows only on the winner's side. At 3 to 1 the left shows and the
                // right is hidden, and a tie hides both.
                ViewUtils.setHidden(championBannerRight, homeScore >= awayScore)
                ViewUtils.setHidden(championBannerLeft, awayScore >= homeScore)
                vs.text = l70.q(21, "")
                // Placement uses measured y and height, which are known only after layout, so this
                // step is deferred.
                ViewUtils.runAfterLayout(this) {
                    // With a played final the names sit above the scores, otherwise they line up with the badges.
                    if (ServiceLocator.boardState.isRoundPlayed() && homeScore != -1 && awayScore != -1) {
                        finalScoreLeft.text = homeScore.toString()
                        finalScoreRight.text = awayScore.toString()
                        // The name's bottom edge is placed at the score's top edge, and the right
                        // name copies that y.
                        finalNameLeft.y = finalScoreLeft.y - finalNameLeft.height
                        finalNameRight.y = finalNameLeft.y
                    } else {
                        // Both names are centred on the left badge's centre, which keeps them on
                        // one line.
                        ViewUtils.setCenterY(finalNameLeft, ViewUtils.getCenterY(finalBadgeLeft))
                        ViewUtils.setCenterY(finalNameRight, ViewUtils.getCenterY(finalBadgeLeft))
                    }
                }
            }
        }
    }
}
