/*
 * Declares an open unchecked exception that has no members of its own.
 */
package com.calsato.calsato23.adapters

open class `DraftCupsMenuOfflineAdapter$ViewHolder$bind$2$Exception` : RuntimeException()
