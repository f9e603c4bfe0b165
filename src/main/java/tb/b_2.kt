package tb

/** Bridge: the name the decompiled Kotlin callers use for kotlinx.serialization's KSerializer. */
typealias b_2<T> = kotlinx.serialization.KSerializer<T>
