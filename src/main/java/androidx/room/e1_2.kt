/*
 * Dispatches a one-argument call on kind: 0 calls database.a(), 1 returns createOpenHelper for an
 * f_2 argument, and any other kind calls internalEndTransaction; those two return null.
 */
package androidx.room

import kotlin.jvm.internal.Lambda

/** Single-argument lambda on a [RoomDatabase]; the action is selected by [kind]. */
class e1_2(database: RoomDatabase, kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {

    val kind = kind
    val database = database

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when p1 is not a u5.d_2, even though the
                // value is not used afterwards.
                val d = p1 as u5.d_2
                database.a()
                return null
            }
            1 -> {
                val f = p1 as f_2
                return database.createOpenHelper(f)
            }
            else -> {
                val d = p1 as u5.d_2
                database.internalEndTransaction()
                return null
            }
        }
    }
}
