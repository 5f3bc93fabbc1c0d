/*
 * Zero-argument wrapper that runs fragment.initializeStep6(); the caught parse exception is
 * swallowed, so invoke still returns Unit and callers cannot tell the step failed.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentInitialize6ParseException
import kotlin.jvm.internal.Lambda

class InitializeStep6(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0), () -> Unit?{
    override fun invoke(): Unit? {
        try {
            fragment.initializeStep6()
        } catch (e: JalroToFragmentInitialize6ParseException){
        }
        return try {
            Unit
        }catch (e: JalroToFragmentInitialize6ParseException){
            null
        }
    }
}
