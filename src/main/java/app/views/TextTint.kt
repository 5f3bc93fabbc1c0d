package app.views

import android.widget.TextView
import app.text.TextViewUtils

/** Colours the label's text (the chemistry colour of a position label). */
fun TextView.tintText(color: Int) = TextViewUtils.setTextColor(this, color)
