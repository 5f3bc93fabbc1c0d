/*
 * Zero-argument callback that calls the fragment's updateSaveButton with true.
 */
package app.jalroto

import kotlin.jvm.internal.Lambda

class EnableCardsAction(private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.updateSaveButton(true)
    }
}
