package app.animation

/**
 * b() has no side effect here; it only returns lc.i_2.a.
 */
object AnimateWidthAction: tc.i_2(0), sc.a_2<lc.i_2> {
   override fun b(): lc.i_2 {
      return lc.i_2.a
   }
}
