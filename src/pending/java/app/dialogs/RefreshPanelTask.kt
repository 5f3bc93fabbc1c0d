/*
 * Zero-argument task that calls refreshPanel on its RefreshHost owner.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class RefreshPanelTask(val owner: RefreshHost) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.refreshPanel()
    }
}
