package app.ui2

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

// The formation button opens the formation list (SquadBuilderFormationFragment's router tag)
object FormationButtonAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        FragmentRouter.navigate(l70.q(-76, ""))
    }
}
