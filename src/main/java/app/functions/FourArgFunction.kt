/*
 * Names a four-input function type that declares no invoke of its own.
 */
package app.functions

interface FourArgFunction<in P1, in P2, in P3, in P4, out R>: Function<R> {

}
