/*
 * Lets one target object act as a value callback, helper factory, cancel listener or shared-list
 * entry; each method casts target to the type it needs.
 */
package app.dispatch

import android.content.Context
import androidx.work.impl.WorkDatabase
import app.contract.ListRegistry
import callback.ValueCallback
import layout.DensityHolder
import runtime.ValueHolder
import signal.CancelListener
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory

class CallbackAdapter(@JvmField val target: Any, @JvmField val kind: Int) : ValueCallback, OpenHelperFactory, CancelListener {

    constructor(observer: Function2<*, *, *>) : this(observer, 4)

    override fun create(i: OpenHelperConfig): OpenHelper = WorkDatabase.Companion.a(target as Context, i)

    /**
     * Runs the function stored in the holder with the delivered value.
     */
    override fun accept(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = (target as ValueHolder<*>).value as (Any?) -> Unit
        block.invoke(o)
    }

    fun removeFromSharedList() {
        // Under the registry lock, the shared list is replaced by a copy without the first element
        // equal to target.
        val o = target
        synchronized(ListRegistry.lock) {
            @Suppress("UNCHECKED_CAST")
            ListRegistry.list = (ListRegistry.list as List<Any?>) - o
        }
    }

    fun scale(f: Float): Float = (target as DensityHolder).densitySource.scale() * f

    override fun onCancel() {
        (target as CancellableOperation).cancel()
    }
}
