/*
 * An open unchecked exception built with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.adapters

open class `ObjectivesGroupsAdapter$ViewHolder$progressBar$2$ParseException` : RuntimeException()
