/*
 * Reports whether a view is a TextView, including any TextView subclass.
 */
package app.filters

import android.view.View
import android.widget.TextView

internal object TextViewPredicate : (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view is TextView
    }
}
