/*
 * Holds two volatile counters, an installation count and a sequence number, reached through
 * reflective field updaters.
 */
package app.weakcache

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicLongFieldUpdater

internal class IdRegistry {

        /**
         * The name must match the updater string exactly, or companion initialization throws.
         */
        @Volatile
        private var `installations$volatile`: Int = 0

        @Volatile
        private var `sequenceNumber$volatile`: Long = 0

        companion object {
            @JvmField
            val INSTALLATIONS_UPDATER =
                AtomicIntegerFieldUpdater.newUpdater(
                    IdRegistry::class.java,
                    "installations\$volatile"
                )

            /**
             * Builds an updater for the sequence field, which checks that the field exists and is
             * a volatile long; the updater is not stored.
             */
            init {
                AtomicLongFieldUpdater.newUpdater(
                    IdRegistry::class.java,
                    "sequenceNumber\$volatile"
                )
            }
        }
    }
