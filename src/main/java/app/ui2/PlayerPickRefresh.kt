/*
 * Callback that makes the fragment refresh when invoked.
 */
package app.ui2

class PlayerPickRefresh(val fragment: PlayerPickFragment): () -> Unit {
    override operator fun invoke() {
        fragment.refresh()
    }
}
