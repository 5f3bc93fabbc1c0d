package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`

class FatalDraftWinStreakImageLeftFinder(val host: SkillRatingHost): tc.i_2(0), sc.a_2 {
    override fun b(): Any? {
        try {
            val imageLeft = host.findViewById<ImageView>(R.id.fatalDraftWinStreakImageLeft)
            return imageLeft
        } catch (e: `DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`) {
            return null
        }
    }


}
