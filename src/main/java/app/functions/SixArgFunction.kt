/*
 * Names a six-input function type: contravariant inputs, covariant result, no members.
 */
package app.functions

interface SixArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R>: Function<R> {

}
