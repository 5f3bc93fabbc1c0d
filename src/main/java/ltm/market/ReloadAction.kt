/*
 * Scroll callback that clears the fragment's adapterCallback, if one is set.
 */
package ltm.market

class ReloadAction(private val fragment: LTMCardsFragment) : () -> Unit {
    override fun invoke() {
        fragment.adapterCallback?.clear()
    }
}
