/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.jaredrummler.android.device

open class `DeviceName$ParseException` : RuntimeException()
