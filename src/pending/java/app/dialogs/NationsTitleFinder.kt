package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class NationsTitleFinder(private val owner: FaceOffSummaryView) : Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke2() = owner.findViewById<ImageView?>(com.calsato.calsato23.R.id.nationsTitle)
}
