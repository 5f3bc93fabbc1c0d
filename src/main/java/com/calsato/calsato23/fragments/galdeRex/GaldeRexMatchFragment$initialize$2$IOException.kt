/*
 * Open exception extending RuntimeException, constructed without arguments and without a message.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexMatchFragment$initialize$2$IOException` : RuntimeException()
