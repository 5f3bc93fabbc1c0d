package com.calsato.calsato23

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import util.checks.Lambda

object MainActivityC : Lambda(0), ZeroArgFunction {
    override fun invoke(): Any? {
        try {
            ServiceLocator.primaryController().navigateBack()
        } catch (e: OnBackPressed1IOException) {
        }
        return Unit
    }
}
