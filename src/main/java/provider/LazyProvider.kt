/*
 * Builds a Koin module by passing its definition receiver, untyped, to body.
 */
package provider

import org.koin.core.module.Module
import org.koin.dsl.module

object LazyProvider {
    @JvmStatic
    fun lazyOf(body: (Any?) -> Any?): Module = module { body(this) }
}
