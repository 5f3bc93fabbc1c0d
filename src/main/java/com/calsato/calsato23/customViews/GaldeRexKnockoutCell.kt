/*
 * Renders one knockout fixture as a bracket cell, showing two teams with names and badges, two
 * score rows, a corner marker and dimming for the side that did not win. The layout is inflated at
 * construction, and each child view is looked up lazily on first use. fixtureId holds the
 * serialized score last drawn, so setup skips a score it already shows and clear skips a cell it
 * already emptied.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2

import com.calsato.calsato23.R

import app.services.ServiceLocator
import app.image.ImageHelper
import app.animation.getResourceId
import app.ui.BackgroundFinder
import app.ui.BadgeLeftFinder
import app.ui.CellCornerViewLoader
import app.ui.CellHighlightViewLoader
import app.ui.GaldeRexKnockoutCellScoreBottomLeft
import app.ui.GaldeRexKnockoutCellScoreFinder
import app.ui.DraftKnockoutDashLookup
import app.ui.NameLeftFinder
import app.ui.NameRightLookup
import app.ui.ScoreBottomRightFinder
import app.ui.ScoreTopLeftLookup

import strings.StringDecoder
import app.draft.GaldeRexScore

class GaldeRexKnockoutCell(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet, 0) {

    /**
     * Inflating in init attaches the layout's children to this view before any lazy lookup below
     * can run.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.draft_cup_knockout_cell, this)
    }

    /**
     * Each view is resolved and cast once, on first access; if a lookup returns another view type,
     * that first access throws ClassCastException.
     */
    val backgroundView: ImageView by lazy { BackgroundFinder(this)() as ImageView }
    val highlight: ImageView by lazy { CellHighlightViewLoader(this)() as ImageView }
    val corner: ImageView by lazy { CellCornerViewLoader(this)() as ImageView }
    val badgeLeft: ImageView by lazy { BadgeLeftFinder(this)() as ImageView }
    val badgeRight: ImageView by lazy { findViewById<ImageView>(R.id.badgeRight) }
    val nameLeft: TextView by lazy { NameLeftFinder(this)() as TextView }
    val nameRight: TextView by lazy { NameRightLookup(this)() as TextView }
    val scoreTopLeft: TextView by lazy { ScoreTopLeftLookup(this)() as TextView }
    val scoreTopRight: TextView by lazy { GaldeRexKnockoutCellScoreFinder(this)() as TextView }
    val scoreTopDash: TextView by lazy { findViewById<TextView>(R.id.scoreTopDash) }
    val scoreBottomLeft: TextView by lazy { GaldeRexKnockoutCellScoreBottomLeft(this)() as TextView }
    val scoreBottomRight: TextView by lazy { ScoreBottomRightFinder(this)() as TextView }
    val scoreBottomDash: TextView by lazy { DraftKnockoutDashLookup(this)() as TextView }

    /**
     * Holds the serialized score last shown, or "" after clear, and is compared by both setup and
     * clear to skip redundant work.
     */
    var fixtureId: String? = null
        set(value) {
            field = value
        }

    // Resets the cell to its empty state
    fun clear() {
        // A second clear in a row returns here because the marker written at the end is already
        // set.
        if (fixtureId == "") { return }
        val imageViews = listOf(corner, highlight, badgeLeft, badgeRight)
        for (imageView in imageViews) {
            // Passes resource id 0 to each image, the same value setup uses to leave the corner
            // unset.
            ImageHelper.setResourceId(imageView, 0)
        }
        val textViews = listOf(nameLeft, nameRight,
            scoreTopLeft, scoreTopRight, scoreTopDash,
            scoreBottomLeft, scoreBottomRight, scoreBottomDash)
        for (view in textViews) {
            view.text = null
        }
        e0_2.f(StringDecoder.decode(-40, ""), backgroundView)
        // Marks the cell as cleared, so the next clear returns early and the next setup compares
        // its serialized score against this marker.
        fixtureId = ""
    }

    fun setup(score: GaldeRexScore) {
        // The same serialized score means the views already show it, so nothing is redrawn.
        if (fixtureId == score.serialize()) { return }
        fixtureId = score.serialize()
        ImageHelper.setResourceId(backgroundView, StringDecoder.decode(34, "").getResourceId())
        // The corner drawable depends on the global alternate-style flag, but it is applied only
        // when the score says the corner is visible.
        val cornerDrawable = if (ServiceLocator.instance.isAlternateStyle()) StringDecoder.decode(575, "") else StringDecoder.decode(153, "")
        val cornerId = cornerDrawable.getResourceId()
        ImageHelper.setResourceId(corner, if (score.isCornerVisible()) cornerId else 0)
        val teams = score.teams()
        nameLeft.text = teams.first.displayName
        ImageHelper.setResourceId(badgeLeft, teams.first.numericId)
        nameRight.text = teams.second.displayName
        ImageHelper.setResourceId(badgeRight, teams.second.numericId)
        // A left score of -1 means the row has no result, so all three views in that row get null
        // text and show nothing.
        scoreTopLeft.text = if (score.topLeftScore == -1) null else score.topLeftScore.toString()
        scoreTopRight.text = if (score.topLeftScore == -1) null else score.topRightScore.toString()
        scoreTopDash.text = if (score.topLeftScore == -1) null else ""
        scoreBottomLeft.text = if (score.bottomLeftScore == -1) null else score.bottomLeftScore.toString()
        scoreBottomRight.text = if (score.bottomLeftScore == -1) null else score.bottomRightScore.toString()
        scoreBottomDash.text = if (score.bottomLeftScore == -1) null else ""
        // Without a bottom result every name and score stays fully opaque. Otherwise the side
        // whose id equals winnerId stays at 1.0 and the other dims to 0.3. If winnerId matches
        // neither id, both sides dim.
        if (score.bottomLeftScore == -1) {
            nameLeft.alpha = 1.0F
            nameRight.alpha = 1.0F

            scoreTopLeft.alpha = 1.0F
            scoreTopRight.alpha = 1.0F
            scoreBottomLeft.alpha = 1.0F
            scoreBottomRight.alpha = 1.0F
        } else {
            nameLeft.alpha = if (score.winnerId() == score.leftTeamId) 1.0F else 0.3F
            scoreTopLeft.alpha = if (score.winnerId() == score.leftTeamId) 1.0F else 0.3F
            scoreBottomLeft.alpha = if (score.winnerId() == score.leftTeamId) 1.0F else 0.3F
            nameRight.alpha = if (score.winnerId() == score.rightTeamId) 1.0F else 0.3F
            scoreTopRight.alpha = if (score.winnerId() == score.rightTeamId) 1.0F else 0.3F
            scoreBottomRight.alpha = if (score.winnerId() == score.rightTeamId) 1.0F else 0.3F
        }
    }
}
