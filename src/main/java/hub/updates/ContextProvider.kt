package hub.updates

import android.content.Context

// Resolves the Context from the container's root scope.
class ContextProvider(
    val container: kd.a_2,
    val qualifier: ud.a_2,
    val parameters: () -> Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {
    /**
     * Every call repeats the lookup; this provider keeps no cached Context.
     */
    override fun invoke(): Any? {
        val resolver = (((container.d()).a).b)
        return resolver.a(Context::class, parameters, qualifier)
    }
}
