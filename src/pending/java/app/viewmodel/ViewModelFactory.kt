/*
 * Creates objects of a requested d0_2 class from a fixed list of ViewModelInitializer entries,
 * matching each entry's viewModelClass to the requested Class by equality. Only b creates
 * anything, and it runs every matching initializer with the given extras.
 */
package app.viewmodel

import androidx.lifecycle.d0_2
import androidx.lifecycle.g0_2
import com.google.android.gms.internal.ads.l70
import strings.StringDecoder

public class ViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>
) : g0_2.b_2 {

    /**
     * Never returns normally: without extras it attempts no creation and throws
     * UnsupportedOperationException.
     */
    override fun <T : d0_2> a(c: Class<T>): T {
        val key = l70.p()
        throw UnsupportedOperationException(l70.q(3, if (key * 2 % key == 0) "" else StringDecoder.decode(116, "")))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : d0_2> b(c: Class<T>, extras: MutableExtras): T {
        var viewModel : T? = null
        // the last matching initializer wins; a result that is no view model clears it
        for (initializer in initializers) {
            if (initializer.viewModelClass == c) {
                val newViewModel: Any? = initializer.initializer(extras)
                viewModel = (newViewModel as? d0_2) as T?
            }
        }
        // With no match, or a last match whose result is not a d0_2, the call ends here with
        // c.name appended to the message.
        return viewModel ?: throw IllegalArgumentException(
            l70.q(527, l70.p().let { key -> if (key * 2 % key == 0) "" else StringDecoder.decode(84, "") }) + c.name
        )
    }
}
