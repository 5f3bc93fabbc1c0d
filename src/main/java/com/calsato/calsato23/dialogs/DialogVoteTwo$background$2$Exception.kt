/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.dialogs

open class `DialogVoteTwo$background$2$Exception` : RuntimeException()
