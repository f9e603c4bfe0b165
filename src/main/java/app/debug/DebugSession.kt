package app.debug

import java.util.UUID

import keys.MappingKeys

import util.lazy.LogEntry
import util.lazy.SynchronizedLazyFactory

class DebugSession(
    val enabled: Boolean = false
) {

    private val sessionId = UUID.randomUUID().toString()

    private val observers = hashSetOf<SynchronizedLazyFactory>()

    private val entries = hashMapOf<String, LogEntry>()

    private val pendingKeys = hashSetOf<Any>()

    private val history = mutableListOf<Any>()

    fun register(entry: LogEntry) {
        // Entries with the same type, qualifier and scope key replace the earlier one.
        val key = MappingKeys.indexKey(entry.definition.primaryType, entry.definition.qualifier, entry.definition.scopeQualifier)
        entries[key] = entry
    }

    fun addObserver(observer: SynchronizedLazyFactory) {
        observers.add(observer)
    }

    /**
     * Equality uses only sessionId, a random UUID drawn once per instance, so a session is equal
     * only to itself.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DebugSession) {
            sessionId == other.sessionId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }
}
