/*
 * Turns a Ref.ObjectRef<Player> into a one-argument function that reports whether a given Player's
 * key() equals the referenced player's.
 */
package app.draft

import com.calsato.calsato23.helpers.galdeRex.`GaldeRexMatchHelper$pickPlayers$16$ArrayOutOfBoundsException`
import app.ranking.Player
import app.functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SameNameFilterAlt(val target:Ref.ObjectRef<Player>):
        Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
    fun matches(elem: Player): Boolean {
        // The reference is read at each call, so a later change to target.element changes the
        // outcome.
        return elem.key() == target.element.key()
    }

    override fun invoke(o: Any?): Any? {
        try {
            return matches(o as Player)
        } catch (e: `GaldeRexMatchHelper$pickPlayers$16$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
