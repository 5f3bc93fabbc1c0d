/*
 * Closes the given RTGPlayerPickFragment; invoke returns Unit even when close throws
 * FatalRTGPlayerPickFragmentInitialize2NullPointerException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.FatalRTGPlayerPickFragmentInitialize2NullPointerException

class PlayerPickCloser(
    val fragment: RTGPlayerPickFragment
) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.close()
        } catch (e: FatalRTGPlayerPickFragmentInitialize2NullPointerException) {
        }
        return Unit
    }
}
