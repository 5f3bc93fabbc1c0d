/*
 * Unchecked, so throwers need no throws clause; its message and cause stay null.
 */
package com.calsato.calsato23.dialogs

open class `DialogGaldeRexPenaltyShootout$startAnimations$1$NullPointerException` : RuntimeException()
