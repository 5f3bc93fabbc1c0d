/*
 * An open unchecked exception built with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.customViews

open class `FaceOffTopBar$leaguesLabel$2$NullPointerException` : RuntimeException()
