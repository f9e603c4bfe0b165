/*
 * Makes a new empty mutable map on each call. Failure passes the shared companion instance to
 * lazy.
 */
package compose.locals

class MutableMapFactory() : Function0<MutableMap<Any?, Any?>> {
    override fun invoke() = mutableMapOf<Any?, Any?>()
    companion object {
        val mutableMapFactory = MutableMapFactory()
    }
}
