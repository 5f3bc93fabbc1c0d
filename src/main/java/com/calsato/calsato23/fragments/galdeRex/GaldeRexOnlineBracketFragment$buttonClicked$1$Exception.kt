/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexOnlineBracketFragment$buttonClicked$1$Exception` : RuntimeException()
