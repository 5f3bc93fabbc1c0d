package app.animation

import a8.b_2
import a8.c_2
import a8.r_2

class ForwardingListener(private val handler: sc.l_2<in b_2, lc.i_2>) : r_2 {
   override fun b(snapshot: b_2) {
      handler.invoke(snapshot)
   }

   /**
    * Payloads sent through a() are dropped; only b() reaches handler.
    */
   override fun a(payload: c_2) {
   }
}
