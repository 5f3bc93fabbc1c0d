package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.state.StatType

/** A stat button of the Fatal pick screen: the stat type a card plays in a duel (FatalPickScreen sets it). */
class FatalPickScreenButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var type: StatType = StatType.attack
}
