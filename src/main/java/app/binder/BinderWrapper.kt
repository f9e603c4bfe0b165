/*
 * Wraps a binder in ShizukuBinderWrapper so its calls go through Shizuku.
 */
package app.binder

import android.os.IBinder
import rikka.shizuku.ShizukuBinderWrapper

object BinderWrapper {
    fun wrap(binder: IBinder): IBinder = ShizukuBinderWrapper(binder)
}
