/*
 * Static holder for shared maps and an IdRegistry, set up by the companion's initializer. Init
 * blocks and fields run top to bottom. The first block builds a ProbeFrames and a date format and
 * calls a helper with ProbeTag's simple name and a new Exception. Then come coroutineCache, the
 * flag, an optional reflective load, probes and idRegistry.
 */
package app.weakcache

import app.probes.ProbeFrames
import app.probes.ProbeTag
import java.text.SimpleDateFormat

internal class DebugProbesConfig {
    companion object {
        init {
            ProbeFrames()
            val e = Exception()
            com.arkivanov.decompose.router.pages.i.u(ProbeTag::class.java.simpleName, e)
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        }

        /**
         * Keys are held strongly, since the constructor's weakKeys defaults to false.
         */
        @JvmField
        val coroutineCache = ConcurrentWeakMap<Any, String>()

        @JvmField
        val weakRefCoroutineInfo: Boolean = true

        /**
         * Any failure, such as a missing class or a failed cast, is swallowed, and the created
         * object is not kept.
         */
        init {
            // Optional dynamic attach; yields null when the class cannot be loaded or created
            runCatching {
                @Suppress("UNCHECKED_CAST")
                Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach").constructors[0]
                    .newInstance() as (Any?) -> Any?
            }.getOrNull()
        }

        /**
         * Built with weakKeys true, so this map gets its own ReferenceQueue.
         */
        @JvmField
        val probes = ConcurrentWeakMap<Any, String>(true)

        @JvmField
        val idRegistry = IdRegistry()
    }
}
