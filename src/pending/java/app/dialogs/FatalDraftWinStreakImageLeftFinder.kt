/*
 * Fetches the fatalDraftWinStreakImageLeft ImageView from the host SkillRatingHost when invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FatalDraftWinStreakImageLeftFinder(val host: SkillRatingHost): Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            val imageLeft = host.findViewById<ImageView>(R.id.fatalDraftWinStreakImageLeft)
            return imageLeft
        } catch (e: `DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`) {
            return null
        }
    }


}
