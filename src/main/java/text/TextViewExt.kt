package text

import android.widget.TextView

/** Empties the label. */
fun TextView.clearText() {
    text = ""
}
