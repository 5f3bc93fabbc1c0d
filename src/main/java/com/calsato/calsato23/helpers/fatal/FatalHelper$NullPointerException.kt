/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.helpers.fatal

open class `FatalHelper$NullPointerException` : RuntimeException()
