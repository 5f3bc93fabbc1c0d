/*
 * Open, empty unchecked exception; subclasses may extend it, it adds nothing.
 */
package androidx.core.content

open class `FileProvider$Exception` : RuntimeException()
