/*
 * Returns a fresh random UUID string when kind is 0 and null for any other kind; the two shared
 * instances cover both cases.
 */
package app.core

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        @JvmField
        val UUID_SUPPLIER = UuidSupplier(0, 0)

        @JvmField
        val NULL_SUPPLIER = UuidSupplier(0, 1)
    }
}
