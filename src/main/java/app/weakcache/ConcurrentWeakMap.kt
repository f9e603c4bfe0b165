/*
 * Concurrent map whose entries live in a replaceable WeakTable, with keys held weakly when asked.
 * Reads and first write attempts use the current table without locking. When a table put returns
 * SENTINEL, the synchronized putSlow resizes the table and publishes the new one. A separate
 * atomic counter, adjusted only from put and remove results, tracks the size, and removal stores a
 * null value rather than freeing the slot.
 */
package app.weakcache

import di.ModuleDispatcher
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public class ConcurrentWeakMap<K, V>(weakKeys: Boolean = false) : AbstractMutableMap<K, V>() {

    /**
     * Each access builds a new view object; entries and keys differ only in the ModuleDispatcher
     * argument.
     */
    public override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = WeakMapView(this, ModuleDispatcher(17))

    public override val keys: MutableSet<K>
        get() = WeakMapView(this, ModuleDispatcher(16))
    /**
     * Reads the atomic counter that put and remove adjust; no table scan happens.
     */
    public override val size: Int
        get() = SIZE_UPDATER.get(this)

    @Volatile
    @Suppress("unused")
    private var `_size$volatile`: Int = 0

    // This field points to the core of the hash table requiring synchronization on writing
    @Volatile
    private var `core$volatile`: Any = WeakTable<K, V>(this, 16)
    private val queue: ReferenceQueue<K>? = if (weakKeys) ReferenceQueue() else null

    /**
     * Removes key by key through remove, so the size counter drops once for each mapping removed.
     */
    public override fun clear() {
        for (k in keys) {
            @Suppress("UNCHECKED_CAST")
            remove(k as K)
        }
    }

    /**
     * Holding the monitor lets only one thread resize at a time. It loops because a resized table
     * may still return SENTINEL, and it publishes each new table before retrying.
     */
    @Synchronized
    private fun putSlow(key: K, value: V?): V? {
        @Suppress("UNCHECKED_CAST")
        var table = CORE_UPDATER.get(this) as WeakTable<K, V>
        while (true) {
            val result = table.put(key, value, null)
            if (result === SENTINEL) {
                table = table.resize()
                CORE_UPDATER.set(this, table)
            } else {
                @Suppress("UNCHECKED_CAST")
                return result as V?
            }
        }
    }

    override fun get(key: K): V? {
        // A null key returns null at once, without touching the table.
        if (key == null) return null
        @Suppress("UNCHECKED_CAST")
        val table = CORE_UPDATER.get(this) as WeakTable<K, V>
        // The index is the key hash times a fixed multiplier, shifted right unsigned by
        // table.shift. Probing walks downward, and from 0 it wraps to table.size - 1, for example
        // 15 when table.size is 16, until an empty key slot ends the search.
        var index = (key.hashCode() * -0x61C88647) ushr table.shift
        while (true) {
            val existingKey = table.keys[index] ?: break
            val k = existingKey.get()
            // On a match, a WeakValueHolder is unwrapped and its held value returned; plain values
            // are returned as stored.
            if (key == k) {
                @Suppress("UNCHECKED_CAST")
                val value = table.values[index] as V?
                return if (value is WeakValueHolder) value.value as V? else value
            } else if (k == null) {
                // A slot whose weak key was cleared is expunged during the probe, and the probe
                // goes on.
                table.expungeAt(index)
            }
            if (index == 0) index = table.size
            index -= 1
        }

        return null
    }

    override fun put(key: K, value: V): V? {
        @Suppress("UNCHECKED_CAST")
        val table = CORE_UPDATER.get(this) as WeakTable<K, V>
        // Lock-free first attempt; SENTINEL sends the write to the locked path, which resizes.
        var result = table.put(key, value, null)
        if (result === SENTINEL) {
            result = putSlow(key, value)
        }
        // A null previous value means a new mapping, so size grows by one; replacing a value
        // leaves it as is.
        if (result == null) {
            SIZE_UPDATER.incrementAndGet(this)
        }
        @Suppress("UNCHECKED_CAST")
        return result as V?
    }

    /**
     * Writes a null value into the key's slot. A non-null previous value means a mapping existed,
     * so size drops by one.
     */
    override fun remove(key: K): V? {
        if (key == null) return null
        @Suppress("UNCHECKED_CAST")
        val table = CORE_UPDATER.get(this) as WeakTable<K, V>
        var result = table.put(key, null, null) as Any?
        if (result === SENTINEL) {
            result = putSlow(key, null)
        }
        if (result != null) {
            SIZE_UPDATER.decrementAndGet(this)
            @Suppress("UNCHECKED_CAST")
            return result as V
        }
        return null
    }

    private companion object {
        /**
         * Reflective updaters bound by name to the backtick-named volatile fields; renaming either
         * field breaks their creation.
         */
        val SIZE_UPDATER: AtomicIntegerFieldUpdater<ConcurrentWeakMap<*, *>> =
            AtomicIntegerFieldUpdater.newUpdater(ConcurrentWeakMap::class.java, "_size\$volatile")

        val CORE_UPDATER: AtomicReferenceFieldUpdater<ConcurrentWeakMap<*, *>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(ConcurrentWeakMap::class.java, Any::class.java, "core\$volatile")
    }
}
