/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException` : RuntimeException()
