/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.helpers.galdeRex

open class `GaldeRexDescriptions$subInjury$2$Exception` : RuntimeException()
