/*
 * Stateless unchecked exception; getMessage and getCause return null on its instances.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexMatchFragment_FieldKt$IOException` : RuntimeException()
