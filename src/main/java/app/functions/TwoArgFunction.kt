/*
 * A fun interface over (P1, P2) -> R, so lambdas convert and callers invoke it.
 */
package app.functions

fun interface TwoArgFunction<in P1, in P2, out R>: (P1, P2) -> R {
  override operator fun invoke(first: P1, second: P2): R
}
