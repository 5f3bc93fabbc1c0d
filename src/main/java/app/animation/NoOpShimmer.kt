/*
 * Shared empty lambda passed where a shimmer callback should do nothing.
 */
package app.animation

val NoOpShimmer: () -> Unit = {}
