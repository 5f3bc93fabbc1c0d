/*
 * Zero-argument action that calls the wrapped callback and then returns Unit.
 */
package app.animation

import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class RunCallbackAction(val callback: ZeroArgFunction<Unit>): Lambda<Unit>(0), ZeroArgFunction<Unit> {
   override fun invoke(): Unit {
      // An exception from the callback propagates out of invoke unchanged.
      callback.invoke()
      return Unit
   }
}
