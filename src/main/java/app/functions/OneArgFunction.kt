/*
 * A fun interface over (P1) -> R, so lambdas convert to it directly.
 */
package app.functions

fun interface OneArgFunction<in P1, out R>: (P1) -> R {
    override operator fun invoke(value: P1) : R
}
