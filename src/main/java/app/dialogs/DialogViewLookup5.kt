package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class DialogViewLookup5(val host: RateUsDialog): ZeroArgFunction<Any?> {

    /**
     * Nullable lookup: null when the host's layout has no dialog id.
     */
    override fun invoke() = safe<View?> {
        host.findViewById<View?>(R.id.dialog)
    }
}

/** Runs the lookup; a lookup that throws (a view of another type under the id) gives null. */
private inline fun <T> safe(lookup: () -> T): T? = try { lookup() } catch (e: RuntimeException) { null }
