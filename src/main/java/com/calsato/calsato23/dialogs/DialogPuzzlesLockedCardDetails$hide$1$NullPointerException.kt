/*
 * Defines an unchecked exception that carries only its type and stack trace.
 */
package com.calsato.calsato23.dialogs

open class `DialogPuzzlesLockedCardDetails$hide$1$NullPointerException` : RuntimeException()
