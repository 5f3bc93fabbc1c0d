/*
 * Unchecked exception with no message, which MainActivityD catches and ignores when dismissal
 * fails.
 */
package com.calsato.calsato23

open class OnBackPressed2IOException : RuntimeException()
