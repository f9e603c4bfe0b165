/*
 * Runs one of two actions chosen by kind: kind 0 calls b on holder.g when it is non-null and then
 * hands a y_2 to y1.f_2.V, while any other kind hands an a0_2 to y1.f_2.V.
 */
package androidx.room

import android.os.RemoteException
import android.util.Log

/** Runnable whose action is selected by [kind]. */
class d0_2(holder: i0_2, kind: Int) :
    Runnable {

    val kind = kind
    val holder = holder

    override fun run() {
        when (kind) {
            0 -> {
                try {
                    // When holder.g is null nothing runs, and a RemoteException is only logged.
                    holder.g?.let {
                        holder.e = it.b(holder.h, holder.a)
                        y1.f_2.V(y_2(holder.b, holder.f, null))
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            else -> y1.f_2.V(a0_2(holder.b, holder.f, null))
        }
    }
}
