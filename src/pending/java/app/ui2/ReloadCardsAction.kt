/*
 * A no-argument callback that reloads the given fragment's card list.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class ReloadCardsAction(val fragment: CardListFragment2) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() = fragment.refreshCardList()
}
