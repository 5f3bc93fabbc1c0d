package app.ui2

import android.view.View
import kotlin.jvm.internal.Lambda

// The delete button takes the picked player out of the squad
class DeleteButtonAction(private val fragment: SquadBuilderFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        SquadBuilderFragment.removePlayerFromSquad(fragment)
    }
}
