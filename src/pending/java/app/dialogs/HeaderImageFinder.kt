package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$headerFatalDraftWinStreak$2$Exception`
import util.checks.Lambda

class HeaderImageFinder(val owner: RewardsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        var headerFatalDraftWinStreak: ImageView? = null
        try {
            headerFatalDraftWinStreak = owner.findViewById(R.id.headerFatalDraftWinStreak)
        } catch (e: `DialogRewards$headerFatalDraftWinStreak$2$Exception`) {}
        return headerFatalDraftWinStreak
    }
}
