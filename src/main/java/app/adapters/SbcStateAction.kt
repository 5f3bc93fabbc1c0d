package app.adapters

import app.animation2.FragmentRouter
import app.state.GlobalState
import com.google.android.gms.internal.ads.l70

/** Tap on an SBC cell: an SBC that can still be done becomes the current one and its screen opens (SBCFragment's tag). */
class SbcStateAction(private val holder: SbcCellAdapter.CellViewHolder) : () -> Unit {
    override fun invoke() {
        val item = holder.item ?: return
        if (item.isExhausted()) return
        GlobalState.config = item
        FragmentRouter.showFragment(l70.q(-2, ""), false, true)
    }
}
