/*
 * Zero-argument wrapper that runs fragment.initializeStep2(); the caught parse exception is
 * swallowed, so invoke still returns Unit and callers cannot tell the step failed.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentInitialize2ParseException
import kotlin.jvm.internal.Lambda

class InitializeStep2(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0), () -> Unit?{
    override fun invoke(): Unit? {
        try {
            fragment.initializeStep2()
        } catch (e: JalroToFragmentInitialize2ParseException){
        }
        return try {
            Unit
        }catch (e: JalroToFragmentInitialize2ParseException){
            null
        }
    }
}
