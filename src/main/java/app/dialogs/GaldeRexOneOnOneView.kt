package app.dialogs

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

/** The Galde Rex one-on-one dialog. Its full content is a later job; it holds its layout. */
class GaldeRexOneOnOneView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_one_on_one, this)
    }
}
