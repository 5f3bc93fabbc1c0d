/*
 * Declares an open unchecked exception that has no members of its own.
 */
package com.calsato.calsato23

open class `MainActivity$registerDefaults$1$ArrayOutOfBoundsException` : RuntimeException()
