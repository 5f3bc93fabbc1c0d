/*
 * A (View) -> Boolean? predicate that is true only when alpha equals 0.0f exactly, false for any
 * other alpha, and null when the caught exception is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$timeIsUp$4$NullPointerException`
import kotlin.jvm.internal.Lambda

class TransparentViewCheck : Lambda<Boolean?>(1), (View) -> Boolean? {
    override fun invoke(view: View): Boolean? = try {
        view.alpha == 0.0f
    } catch (e: `DialogGaldeRexChooseAction$timeIsUp$4$NullPointerException`) {
        null
    }

    companion object {
        @JvmField
        val INSTANCE: TransparentViewCheck? = try {
            TransparentViewCheck()
        } catch (e: `DialogGaldeRexChooseAction$timeIsUp$4$NullPointerException`) {
            null
        }
    }
}
