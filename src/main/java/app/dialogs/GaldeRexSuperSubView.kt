package app.dialogs

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

/** The Galde Rex super sub dialog. Its full content is a later job; it holds its layout. */
class GaldeRexSuperSubView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_super_sub, this)
    }
}
