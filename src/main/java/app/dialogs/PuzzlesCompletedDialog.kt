package app.dialogs

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

/** The dialog shown when the puzzles are completed, with their rewards. Its full content is a later job; it holds its layout. */
class PuzzlesCompletedDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_puzzles_completed, this)
    }
}
