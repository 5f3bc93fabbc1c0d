package app.dialogs

import kotlin.jvm.internal.Lambda

/**
 * Like [EditTextResetAction], for the trading username dialog: run as the dialog finishes showing,
 * it clears the name field.
 */
class EditTextResetAction2(val owner: TradingUsernameDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        owner.editText?.setText("")
        return Unit
    }
}
