/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexOnlineSquadsFragment$viewDidAppear$1$IOException` : RuntimeException()
