/*
 * An unchecked exception type, open for subclassing, whose instances carry a null message and
 * cause.
 */
package com.calsato.calsato23.adapters

open class `SBCAdapter$ViewHolder$descriptionLabel$2$Exception` : RuntimeException()
