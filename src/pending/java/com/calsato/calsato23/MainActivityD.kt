package com.calsato.calsato23

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import util.checks.Lambda

object MainActivityD : Lambda(0), ZeroArgFunction {
    override fun invoke(): Any? {
        try {
            ServiceLocator.secondaryController().dismiss()
        } catch (e: OnBackPressed2IOException) {
        }
        return Unit
    }
}
