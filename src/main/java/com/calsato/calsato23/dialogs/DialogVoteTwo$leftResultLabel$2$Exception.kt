/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.dialogs

open class `DialogVoteTwo$leftResultLabel$2$Exception` : RuntimeException()
