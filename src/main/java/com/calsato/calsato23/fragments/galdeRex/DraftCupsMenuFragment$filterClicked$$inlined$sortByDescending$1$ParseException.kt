/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.fragments.galdeRex

open class `DraftCupsMenuFragment$filterClicked$$inlined$sortByDescending$1$ParseException` : RuntimeException()
