package settings

import app.services.ServiceLocator

/** The device's display settings as the SBC cells read them: active when the system text size is above normal. */
object DisplaySettings {
    /** Larger system text: the cells shorten the long names so that they still fit. */
    fun isActive(): Boolean = ServiceLocator.context.resources.configuration.fontScale > 1f
}
