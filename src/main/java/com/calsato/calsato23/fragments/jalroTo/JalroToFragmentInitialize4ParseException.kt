/*
 * Unchecked exception type with no members; subclasses may add messages or fields.
 */
package com.calsato.calsato23.fragments.jalroTo

open class JalroToFragmentInitialize4ParseException : RuntimeException()
