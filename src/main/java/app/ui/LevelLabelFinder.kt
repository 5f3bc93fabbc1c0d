/*
 * Finds the levelLabel text view inside a TopBar on each invoke, returning null when the lookup
 * throws the caught exception type.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`TopBar$levelLabel$2$ArrayOutOfBoundsException`

class LevelLabelFinder(private val owner: TopBar): ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.levelLabel)
        } catch (e: `TopBar$levelLabel$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
