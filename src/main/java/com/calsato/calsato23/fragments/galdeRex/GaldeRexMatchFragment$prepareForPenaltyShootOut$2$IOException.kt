/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexMatchFragment$prepareForPenaltyShootOut$2$IOException` : RuntimeException()
