/*
 * Shared empty lambda used wherever a no-op () -> Unit is required.
 */
package app.animation

val NoOpAnimateMe: () -> Unit = {}
