/*
 * Shared empty lambda passed where a pop-in callback should do nothing.
 */
package app.animation

val NoOpPopIn: () -> Unit = {}
