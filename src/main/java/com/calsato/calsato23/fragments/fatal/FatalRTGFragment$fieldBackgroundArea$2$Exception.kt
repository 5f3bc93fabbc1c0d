/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$fieldBackgroundArea$2$Exception` : RuntimeException()
