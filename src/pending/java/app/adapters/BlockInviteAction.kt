/*
 * Adds the captured invite to the block list, then refreshes the trading invites fragment's
 * adapter and clears its selection if that fragment exists. It returns Unit on success, or null
 * when the caught exception type is thrown.
 */
package app.adapters

import app.services.ServiceLocator
import app.trading.Invite
import com.calsato.calsato23.adapters.`TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`

class BlockInviteAction(val invite: Invite) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val blockList = ServiceLocator.blockList()
            blockList.add(invite)

            val ex = ServiceLocator.tradingInvitesFragment
            if (ex != null) {
                ex.adapter?.notifyDataSetChanged()
            }

            val im = ServiceLocator.tradingInvitesFragment
            if (im != null) {
                im.clearSelection(true)
            }

            return Unit
        } catch (ex2: `TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
