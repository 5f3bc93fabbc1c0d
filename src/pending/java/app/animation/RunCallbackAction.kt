package app.animation

class RunCallbackAction(val callback: sc.a_2<lc.i_2>): tc.i_2(0), sc.a_2<lc.i_2> {
   /**
    * Runs callback on every b() call and drops the value it returns.
    */
   override fun b(): lc.i_2 {
      callback.b()
      return lc.i_2.a
   }
}
