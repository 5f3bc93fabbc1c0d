package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The GaldeRex (draft cups) button; its child views are found by the app.ui lookups. */
class GaldeRexButton(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    /** What the button does when tapped: play the next match, build the draft squad, or start a new cup. */
    enum class GaldeRexButtonType { play, buildDraft, startNewTournament }
}
