/*
 * Unchecked exception type with no members; subclasses may add messages or fields.
 */
package com.calsato.calsato23.fragments

open class `DraftFragment$IOException` : RuntimeException()
