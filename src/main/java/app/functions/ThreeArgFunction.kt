/*
 * Names a three-input function type that adds nothing beyond Function<R>.
 */
package app.functions

interface ThreeArgFunction<in P1, in P2, in P3, out R>: Function<R> {

}
