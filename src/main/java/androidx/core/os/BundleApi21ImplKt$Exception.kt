/*
 * Open, empty unchecked exception; subclasses may extend it, it adds nothing.
 */
package androidx.core.os

open class `BundleApi21ImplKt$Exception` : RuntimeException()
