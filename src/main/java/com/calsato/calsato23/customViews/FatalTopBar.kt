package com.calsato.calsato23.customViews

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.CountdownTimer
import app.state.MatchResult
import com.calsato.calsato23.R

/** The bar over a Fatal match: the two sides' scores and the match timer; the result follows from the score. */
class FatalTopBar(context: Context) : ConstraintLayout(context) {
    val scoreLabelLeft: TextView by lazy { findViewById(R.id.scoreLabelLeft) }
    val scoreLabelRight: TextView by lazy { findViewById(R.id.scoreLabelRight) }

    var scoreLeft = 0
        set(value) { field = value; scoreLabelLeft.text = value.toString() }
    var scoreRight = 0
        set(value) { field = value; scoreLabelRight.text = value.toString() }

    /** The running match timer, if one is started. */
    var timer: CountdownTimer? = null

    /** The match's result for the player (left side). */
    val result: MatchResult get() = MatchResult.fromScore(scoreLeft, scoreRight)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fatal_top_bar, this, true)
    }

    fun stopTimer() {
        timer?.stop()
        timer = null
    }

    /** A new match starts from 0 - 0 with no timer running. */
    fun reset() {
        stopTimer()
        scoreLeft = 0
        scoreRight = 0
    }
}
