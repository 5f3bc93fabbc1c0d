/*
 * Subclassable unchecked exception, built only through the inherited no-argument constructor.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexMatchFragment$boostsButtonClicked$1$ParseException` : RuntimeException()
