/*
 * Open, stateless unchecked exception; callers need no throws clause to propagate it.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `GaldeRexOnlineSquadsFragment$playClicked$2$ArrayOutOfBoundsException` : RuntimeException()
