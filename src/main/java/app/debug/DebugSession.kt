/*
 * Keeps a per-instance registry of Koin instance factories keyed by their definition index, plus a
 * set of single-instance observers. Equality rests only on a random session id.
 */
package app.debug

import java.util.UUID

import org.koin.core.definition.indexKey

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory

class DebugSession(
    val enabled: Boolean = false
) {

    private val sessionId = UUID.randomUUID().toString()

    private val observers = hashSetOf<SingleInstanceFactory<*>>()

    private val entries = hashMapOf<String, InstanceFactory<*>>()

    private val pendingKeys = hashSetOf<Any>()

    private val history = mutableListOf<Any>()

    fun register(entry: InstanceFactory<*>) {
        // The key combines primary type, qualifier and scope qualifier, so a later factory with
        // the same three replaces the earlier entry.
        val key = indexKey(entry.beanDefinition.primaryType, entry.beanDefinition.qualifier, entry.beanDefinition.scopeQualifier)
        entries[key] = entry
    }

    fun addObserver(observer: SingleInstanceFactory<*>) {
        observers.add(observer)
    }

    /**
     * Only the random id is compared, so two separately built sessions differ even when their
     * enabled flags match.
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
