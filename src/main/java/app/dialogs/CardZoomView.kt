package app.dialogs

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

/** The dialog that shows one card zoomed in. Its full content is a later job; it holds its layout. */
class CardZoomView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_card_zoomed, this)
    }
}
