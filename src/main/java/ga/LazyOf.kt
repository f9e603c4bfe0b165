package ga

/** Bridge: the name the decompiled Kotlin callers use for kotlin's lazyOf. */
fun <T> i(value: T): Lazy<T> = lazyOf(value)
