/*
 * Open, empty unchecked exception; subclasses may extend it, it adds nothing.
 */
package androidx.fragment.app

open class `Fragment$NullPointerException` : RuntimeException()
