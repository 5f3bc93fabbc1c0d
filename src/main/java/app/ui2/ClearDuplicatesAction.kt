package app.ui2

/** The duplicates prompt's confirm: sells the list's duplicate cards (CardListFragment2.clearDuplicates). */
class ClearDuplicatesAction(private val fragment: CardListFragment2) : () -> Unit {
    override fun invoke() = CardListFragment2.clearDuplicates(fragment)
}
