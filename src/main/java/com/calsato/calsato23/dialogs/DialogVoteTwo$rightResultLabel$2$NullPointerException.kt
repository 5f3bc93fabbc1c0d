/*
 * Unchecked exception type with no members; subclasses may add messages or fields.
 */
package com.calsato.calsato23.dialogs

open class `DialogVoteTwo$rightResultLabel$2$NullPointerException` : RuntimeException()
