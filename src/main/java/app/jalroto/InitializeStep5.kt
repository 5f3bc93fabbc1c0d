/*
 * Zero-argument wrapper that runs fragment.initializeStep5(); the caught parse exception is
 * swallowed, so invoke still returns Unit and callers cannot tell the step failed.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentInitialize5ParseException
import kotlin.jvm.internal.Lambda

class InitializeStep5(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0), () -> Unit?{
    override fun invoke(): Unit? {
        try {
            fragment.initializeStep5()
        } catch (e: JalroToFragmentInitialize5ParseException){
        }
        return try {
            Unit
        }catch (e: JalroToFragmentInitialize5ParseException){
            null
        }
    }
}
