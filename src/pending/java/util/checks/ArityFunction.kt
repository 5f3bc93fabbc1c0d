/*
 * Adds an arity count to the ReturningFunction contract.
 */
package util.checks

import functional.ReturningFunction

interface ArityFunction<out R> : ReturningFunction<R> {
    val arity: Int
}
