/*
 * Refreshes the chat controller only while the chat host is active and returns Unit either way; an
 * OnDataChangeNullPointerException yields null.
 */
package app.config

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.helpers.online.OnDataChangeNullPointerException

object MessagesRefresher:ZeroArgFunction<Unit?> {
    override fun invoke(): Unit? {
        return  try {
            if (ServiceLocator.chatHost().isActive) ServiceLocator.chatController().refresh()
            Unit
        }catch (e: OnDataChangeNullPointerException){null}
    }
}
