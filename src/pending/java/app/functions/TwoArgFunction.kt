package app.functions

fun interface TwoArgFunction<in P1, in P2, out R>: Function<R> {
  operator fun invoke(first: P1, second: P2): R
}
