package app.draft

import com.calsato.calsato23.helpers.galdeRex.`GaldeRexMatchHelper$setActionIfNeeded$4$ArrayOutOfBoundsException`

class ActionIdentityPredicateChecked(val target:MatchEventState.Value):
        tc.i_2(1), sc.l_2 {
    override operator fun invoke(o: Any?): Any? {
        try {
            val elem = o as MatchEventState.Value
            return elem === target
        } catch (e: `GaldeRexMatchHelper$setActionIfNeeded$4$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
