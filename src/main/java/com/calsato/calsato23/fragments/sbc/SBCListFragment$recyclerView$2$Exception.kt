/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.fragments.sbc

open class `SBCListFragment$recyclerView$2$Exception` : RuntimeException()
