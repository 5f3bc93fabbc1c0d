/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.extensions

open class StringUtilException : RuntimeException()
