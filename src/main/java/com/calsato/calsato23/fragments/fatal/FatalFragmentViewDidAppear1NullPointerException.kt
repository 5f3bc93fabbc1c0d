/*
 * Unchecked exception type with no members; subclasses may add messages or fields.
 */
package com.calsato.calsato23.fragments.fatal

open class FatalFragmentViewDidAppear1NullPointerException : RuntimeException()
