/*
 * Zero-argument callback that tells the primary controller from ServiceLocator to navigate back,
 * ignoring OnBackPressed1IOException and returning Unit; other exceptions propagate.
 */
package com.calsato.calsato23

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda
object MainActivityC : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            ServiceLocator.primaryController().navigateBack()
        } catch (e: OnBackPressed1IOException) {
        }
        return Unit
    }
}
