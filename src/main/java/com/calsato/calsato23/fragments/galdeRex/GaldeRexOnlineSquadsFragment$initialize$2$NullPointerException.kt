/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexOnlineSquadsFragment$initialize$2$NullPointerException` : RuntimeException()
