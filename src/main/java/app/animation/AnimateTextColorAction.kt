package app.animation

import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

/**
 * b() has no side effect here; it only returns Unit.
 */
object AnimateTextColorAction: Lambda<Unit>(0), ZeroArgFunction<Unit> {
   override fun invoke(): Unit {
      return Unit
   }
}
