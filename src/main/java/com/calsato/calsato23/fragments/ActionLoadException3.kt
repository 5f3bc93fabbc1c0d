/*
 * Subclassable unchecked exception, built only through the inherited no-argument constructor.
 */
package com.calsato.calsato23.fragments

open class ActionLoadException3 : RuntimeException()
