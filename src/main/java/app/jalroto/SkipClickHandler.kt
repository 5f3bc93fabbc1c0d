/*
 * Acts as a click callback that ignores the clicked View and forwards to the fragment's
 * onSkipClicked. It returns Unit, or null when the caught exception type is thrown.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$skipClicked$3$IOException`
import kotlin.jvm.internal.Lambda

class SkipClickHandler(val fragment: JalroToFragment) : Lambda<Any?>(1), (View) -> Any? {

    override fun invoke(arg: View): Any? {
        return try {
            fragment.onSkipClicked()
            Unit
        } catch (e: `JalroToFragment$skipClicked$3$IOException`) {
            null
        }
    }
}
