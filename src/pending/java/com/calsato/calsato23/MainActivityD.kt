/*
 * Zero-argument callback that dismisses the secondary controller from ServiceLocator, ignoring
 * OnBackPressed2IOException and returning Unit; other exceptions propagate.
 */
package com.calsato.calsato23

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda
object MainActivityD : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            ServiceLocator.secondaryController().dismiss()
        } catch (e: OnBackPressed2IOException) {
        }
        return Unit
    }
}
