/*
 * Unchecked exception type with no members; subclasses may add messages or fields.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexMatchFragment$prepareForExtraTime$1$ParseException` : RuntimeException()
