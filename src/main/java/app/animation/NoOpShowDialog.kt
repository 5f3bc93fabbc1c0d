/*
 * Shared empty lambda passed where a dialog callback should do nothing.
 */
package app.animation

val NoOpShowDialog: () -> Unit = {}
