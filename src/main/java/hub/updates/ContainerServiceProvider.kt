package hub.updates

import app.settings2.SettingsStore

// Resolves a SettingsStore from the container's root scope.
class ContainerServiceProvider(
    val container: kd.a_2,
    val qualifier: ud.a_2,
    val parameters: () -> Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {
    /**
     * Every call repeats the lookup; this provider keeps no cached SettingsStore.
     */
    override fun invoke(): Any? {
        val resolver = (((container.d()).a).b)
        return resolver.a(SettingsStore::class, parameters, qualifier)
    }
}
