package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import app.functions.ZeroArgFunction

/** Finds the reward cover inside a DotdScreen. */
internal class RewardCoverFinder(private val screen: DotdScreen) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = screen.findViewById<RewardCover>(R.id.rewardCover)
}
