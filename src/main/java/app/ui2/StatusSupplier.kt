/*
 * Sends command 6 to FragmentRouter with a string from StringDecoder and both flags false. It
 * returns Unit once the command is sent, or null if OnFinishedNullException is thrown.
 */
package app.ui2

import com.calsato.calsato23.fragments.OnFinishedNullException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.animation2.FragmentRouter
import strings.StringDecoder

object StatusSupplier : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return try {
            val s = StringDecoder.f().takeIf { it * 2 % it != 0 }?.let { StringDecoder.h(121, "") } ?: ""
            FragmentRouter.sendCommand(6, if (0 == 0) StringDecoder.h(3, s) else s, false, false)
            Unit
        } catch (e: OnFinishedNullException) { null }

    }

}
