/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexMatchFragment$initialize$6$IOException` : RuntimeException()
