/*
 * Empty open subclass of RuntimeException, so other classes may extend it.
 */
package com.calsato.calsato23.customViews

open class `TopBar$levelThumb$2$ArrayOutOfBoundsException` : RuntimeException()
