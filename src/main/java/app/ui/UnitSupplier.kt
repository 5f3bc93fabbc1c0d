/*
 * Stateless singleton function that does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object UnitSupplier : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? = Unit
}
