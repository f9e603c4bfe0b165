/*
 * Reads SettingsHolder.defaultSettings on each access and casts it to a Koin Module.
 */
package app.settings

import app.settings2.SettingsHolder
import org.koin.core.module.Module

val settingsModule: Module get() = SettingsHolder.defaultSettings as Module
