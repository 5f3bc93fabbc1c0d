/*
 * Open, stateless unchecked exception; callers need no throws clause to propagate it.
 */
package com.calsato.calsato23.extensions

open class `String_UtilKt$Exception` : RuntimeException()
