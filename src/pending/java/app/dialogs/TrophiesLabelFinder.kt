package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`
import util.checks.Lambda

class TrophiesLabelFinder(val owner: PreMatchView) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        var trophiesLabelRight: TextView? = null
        try {
            trophiesLabelRight = owner.findViewById(R.id.fatalMyClubTrophiesLabelRight)
        } catch (e: `DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`) {}

        return trophiesLabelRight
    }
}
