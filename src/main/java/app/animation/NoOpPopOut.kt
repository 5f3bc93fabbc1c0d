/*
 * Shared empty lambda passed where a pop-out callback should do nothing.
 */
package app.animation

val NoOpPopOut: () -> Unit = {}
