/*
 * A fun interface over () -> R, implemented by the zero-argument trading tasks.
 */
package app.functions

fun interface ZeroArgFunction<out R>: () -> R {
    override operator fun invoke() : R
}
