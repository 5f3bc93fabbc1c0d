package app.helpers

/**
 * A value made by the initializer on first use and kept, as Kotlin's lazy. The view lookups hand their
 * view back typed View? or Any?; the property the value is delegated to names its type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> lazyValue(initializer: () -> Any?): Lazy<T> = lazy { initializer() as T }

/** Kotlin's lazy without synchronisation, for values only the main thread reads. */
fun <T> lazyNone(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
