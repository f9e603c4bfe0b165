/*
 * Builds a Koin module whose definitions come from body, which receives the untyped receiver.
 */
package provider

import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleProvider {
    @JvmStatic
    fun moduleOf(body: (Any?) -> Any?): Module = module { body(this) }
}
