/*
 * Hides the chat host's view when invoked and returns Unit; an OnDataChange2NullPointerException
 * yields null instead.
 */
package app.config

import android.view.View
import app.animation.setInvisible
import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.helpers.online.OnDataChange2NullPointerException

object ChatViewUpdater:ZeroArgFunction<Unit?> {
    override fun invoke(): Unit? {
        return  try {
            val view: View = ServiceLocator.chatHost().chatView()
            view.setInvisible(true)
            Unit
        }catch (e: OnDataChange2NullPointerException){null}
    }
}
