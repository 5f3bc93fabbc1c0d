/*
 * Shared empty lambda for callers that need a () -> Unit doing nothing.
 */
package app.animation

val noOpAction: () -> Unit = {}
