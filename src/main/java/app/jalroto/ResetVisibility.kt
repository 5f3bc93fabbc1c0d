/*
 * Zero-argument callback that only sets the fragment's text label color to white and changes no
 * visibility; invoke returns Unit, or null if the caught IOException is thrown.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentWalkoutKtAnimateName7IOException
import kotlin.jvm.internal.Lambda
import app.text.TextViewUtils

class ResetVisibility(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0),
    () -> Unit? {
    override fun invoke(): Unit? = try {
        // -1 is 0xFFFFFFFF, opaque white
        TextViewUtils.setTextColor(fragment.textLabel(), -1)
        Unit
    } catch (e: JalroToFragmentWalkoutKtAnimateName7IOException) {
        null
    }
}
