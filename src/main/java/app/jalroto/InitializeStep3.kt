/*
 * Zero-argument wrapper that passes the fragment to the static JalroToFragment.initializeStep3;
 * the caught parse exception is swallowed, so invoke still returns Unit and callers cannot tell it
 * failed.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentInitialize3ParseException
import kotlin.jvm.internal.Lambda

class InitializeStep3(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0), () -> Unit?{
    override fun invoke(): Unit? {
        try {
            JalroToFragment.initializeStep3(fragment)
        } catch (e: JalroToFragmentInitialize3ParseException){
        }
        return try {
            Unit
        }catch (e: JalroToFragmentInitialize3ParseException){
            null
        }
    }
}
