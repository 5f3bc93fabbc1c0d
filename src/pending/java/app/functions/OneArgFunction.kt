package app.functions

fun interface OneArgFunction<in P1, out R>: Function<R> {
    operator fun invoke(value: P1) : R
}
