/*
 * Zero-argument callback that reverses AnimateNameFirst's swap: the outline label is shown and the
 * text label hidden; returns Unit, or null if the caught IOException is thrown.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentWalkoutKtAnimateName9IOException
import kotlin.jvm.internal.Lambda

class ShowLabel(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? = try {
        fragment.outlineLabel().setInvisible(false)

        fragment.textLabel().setInvisible(true)
        Unit
    } catch (e: JalroToFragmentWalkoutKtAnimateName9IOException) {
        null
    }
}
