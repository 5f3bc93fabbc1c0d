package app.draft

import com.calsato.calsato23.helpers.galdeRex.`GaldeRexMatchHelper$pickPlayers$16$ArrayOutOfBoundsException`
import app.ranking.Player

class SameNameFilterAlt(val target:tc.n<Player>):
        tc.i_2(1), sc.l_2 {
    fun matches(elem: Player): Boolean {
        return elem.key() == target.c.key()
    }

    override fun invoke(o: Any?): Any? {
        try {
            return matches(o as Player)
        } catch (e: `GaldeRexMatchHelper$pickPlayers$16$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
