/*
 * Casts LocalHolders.localValue to the features Koin module on each read.
 */
package app.features

import compose.locals.LocalHolders
import org.koin.core.module.Module

val featuresModule: Module get() = LocalHolders.localValue as Module
