/*
 * Empty open exception class; a catch of RuntimeException also catches every instance.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexMatchFragment$continueButtonClicked$1$Exception` : RuntimeException()
