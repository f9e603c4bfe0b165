/*
 * Builds a Koin module by handing the module itself to body, untyped.
 */
@file:JvmName("x_2")

package w0

import org.koin.core.module.Module
import org.koin.dsl.module

fun j(body: (Any?) -> Any?): Module = module { body(this) }
