/*
 * Open exception extending RuntimeException, constructed without arguments and without a message.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexOnlineBracketFragment$animateNewCup$1$Exception` : RuntimeException()
