package hub.updates

import androidx.work.WorkManager

// Resolves the WorkManager from the container's root scope.
class WorkManagerProvider(
    val container: kd.a_2,
    val qualifier: ud.a_2,
    val parameters: () -> Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {
    /**
     * Every call repeats the lookup; this provider keeps no cached WorkManager.
     */
    override fun invoke(): Any? {
        val resolver = (((container.d()).a).b)
        return resolver.a(WorkManager::class, parameters, qualifier)
    }
}
