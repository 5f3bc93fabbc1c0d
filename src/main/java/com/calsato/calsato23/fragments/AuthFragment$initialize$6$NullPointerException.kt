/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.fragments

open class `AuthFragment$initialize$6$NullPointerException` : RuntimeException()
