/*
 * A zero-argument callback that applies the holder's color name to the shared filter state as a
 * color-type filter, then navigates to screen 7. invoke returns Unit, or null if
 * ColorFilterException is thrown.
 */
package app.adapters

import app.services.ServiceLocator
import app.state.ColorFilterType
import app.animation2.FragmentRouter
import com.calsato.calsato23.adapters.ColorFilterException
import kotlin.jvm.internal.Lambda

class ApplyColorFilter(
    private val holder: ColorViewHolder
) : Lambda<Any?>(0), () -> Any? {
    private fun applyFilter()  {
        ServiceLocator.filterState().applyState(
            holder.colorName,
            type = ColorFilterType.color
        )
        FragmentRouter.showScreen(7, null, false, false)
    }

    override fun invoke() : Any? {
        return try {
            applyFilter()
            Unit
        }catch (e :  ColorFilterException){
            null
        }
    }
}
